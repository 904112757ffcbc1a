// Compose stand-in: the class that holds the default text style's holder.
package defaults;

public final class Defaults {
    public static final holders.DefaultsHolder holder = new holders.DefaultsHolder();

    private Defaults() {
    }
}
