package V0;

import android.content.Intent;

/** The installer's confirmation intent, read with the typed call of API 33 and later. */
public final class InstallIntentCompat {
    private InstallIntentCompat() {
    }

    public static Object getIntentExtra(Intent intent) {
        // This typed form exists only from API 33. It gives null when the extra is absent.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
