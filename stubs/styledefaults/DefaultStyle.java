// Compose stand-in: TextStyle.Companion: the default text style.
package styledefaults;

public final class DefaultStyle {
    public static final styles.StyleType value = new styles.StyleType();

    private DefaultStyle() {
    }
}
