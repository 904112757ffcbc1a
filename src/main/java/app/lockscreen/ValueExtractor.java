package app.lockscreen;

import androidx.datastore.preferences.core.MutablePreferences;

import app.launcher.FilteredNotification;
import app.launcher.PrefKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions chosen by kind: list keys (3, 4, 8, 9, 14 and others), the search
 * label of an app entry (2, 7), a hex byte (15), a slider value's text (12, 13), onboarding stored as done (18), no special
 * transition (6), and the lock screen's back press, which does nothing (20).
 */
public final class ValueExtractor implements Function1<Object, Object> {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 7:
                return ((AppEntry) value).label;
            case 6:
                // Pages change at once, with no animation.
                return null;
            case 12:
            case 13:
                // Rounds half up: 2.5f gives "3", and -2.5f gives "-2".
                return String.valueOf(Math.round(((Number) value).floatValue()));
            case 15:
                // Masks to the low byte first, so -1 gives "ff" and 256 gives "00".
                return String.format("%02x", Integer.valueOf(((Number) value).intValue() & 0xFF));
            case 18:
                // The onboarding's last step: stored as done, so home shows from now on.
                ((MutablePreferences) value).set(PrefKeys.onboardingDone, Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // Back does nothing over the keyguard.
                return Unit.INSTANCE;
            // Every kind not named above, including 3, 4, 8, 9 and 14, yields the list key.
            default:
                return keyOf(value);
        }
    }

    /** A stable list key: an app's key, a notification's key, a row's first value, or the value. */
    public static Object keyOf(Object value) {
        // A value that matches no type, including null, is its own key.
        if (value instanceof AppEntry) {
            return ((AppEntry) value).app.key;
        }
        if (value instanceof FilteredNotification) {
            return ((FilteredNotification) value).key;
        }
        if (value instanceof kotlin.Triple) {
            return ((kotlin.Triple) value).getFirst();
        }
        if (value instanceof kotlin.Pair) {
            return ((kotlin.Pair) value).getFirst();
        }
        return value;
    }
}
