package app.lockscreen;

/** Dialog giving the adb command that grants secure settings. */
public final class ThemedNotice implements Dialog {
    public static final ThemedNotice INSTANCE = new ThemedNotice();

    private ThemedNotice() {
    }

    @Override
    public final String toString() {
        return "ThemedNotice";
    }
}
