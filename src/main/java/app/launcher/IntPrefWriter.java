/*
 * A DataStore edit callback that stores one int under the preference key picked by keyIndex. It is
 * built with the value and the index, then invoked with the MutablePreferences being edited, and
 * returns Unit.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;

public final class IntPrefWriter implements Function1<Object, Object> {
    // Selects the preference key: 0 onboarding step, 1 pause seconds, 2 home text size, else drawer text size.
    public final int keyIndex;
    public final int value;

    /**
     * The value comes first and the index second, which is the reverse of the field order above.
     */
    public IntPrefWriter(int value, int keyIndex) {
        this.keyIndex = keyIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any index outside 0 to 2, such as 3 or -1, falls through to the drawer text size key.
        switch (this.keyIndex) {
            case 0:
                // The cast lets a null argument through, and the not-null check right after then
                // rejects it. Any other type fails the cast.
                MutablePreferences prefs = (MutablePreferences) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.set(PrefKeys.onboardingStep, Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                MutablePreferences prefs2 = (MutablePreferences) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs2, "it");
                prefs2.set(PrefKeys.pauseSeconds, Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 2:
                MutablePreferences prefs3 = (MutablePreferences) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs3, "it");
                prefs3.set(PrefKeys.homeTextSize, Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                MutablePreferences prefs4 = (MutablePreferences) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs4, "it");
                prefs4.set(PrefKeys.drawerTextSize, Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
