// Compose stand-in: ClipboardManager (short name).
package u0;

public interface e0_2 {
}
