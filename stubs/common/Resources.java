// Stand-in for kotlin.ranges.RangesKt coerceIn/coerceAtMost (readable name): hands on to them.
// The Compose members of this name (getString, getFormattedString) belong to the UI stand-ins and are added beside.
package common;

public final class Resources {
    private Resources() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    // Compose UI members (ui-core): stringResource under this name.
    public static String getString(int id, Object composer) {
        return a0.c_2.N(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return a0.c_2.O(id, formatArgs, composer);
    }
}
