package app.settings.compose;

/** Sizes of the toggle row. */
public final class Dimens {
    /** Room above the field for its leading content (dp). */
    public static final float gap = 8.0f;

    /**
     * Never instantiated. The class only holds the constant.
     */
    private Dimens() {
    }
}
