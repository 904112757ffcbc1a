// Compose stand-in: the holder class of the default text style (its class is loaded before the style is read).
package holders;

public final class DefaultsHolder {
}
