/*
 * A singleton dialog with no state: the private constructor leaves INSTANCE as the only value.
 */
package app.lockscreen;

/** Dialog choosing the mindful pause length. */
public final class DistractingCount implements Dialog {
    public static final DistractingCount INSTANCE = new DistractingCount();

    private DistractingCount() {
    }

    @Override
    public final String toString() {
        return "DistractingCount";
    }
}
