// Compose stand-in: Modifier.Element (readable name).
package ui;

public interface UiElement {
}
