// Stand-in for Compose's stringResource under a readable name (ui-core): getString and getFormattedString.
package common;

public final class Resources {
    private Resources() {
    }

    // stringResource under this name.
    public static String getString(int id, Object composer) {
        return a0.c_2.N(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return a0.c_2.O(id, formatArgs, composer);
    }
}
