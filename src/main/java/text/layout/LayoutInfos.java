package text.layout;

/**
 * The one shared LayoutInfo.
 */
public final class LayoutInfos extends LayoutInfo {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final LayoutInfos INSTANCE = new LayoutInfos();

    private LayoutInfos() {
    }
}
