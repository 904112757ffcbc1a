package units;

/** Text sizes of the app's rows and tabs. */
public final class Dimens {
    /**
     * Private and never called: only the static helper is used.
     */
    private Dimens() {
    }

    /** value.sp as a packed TextUnit. */
    public static long dp(int value) {
        return l0.c_2.N(value);
    }
}
