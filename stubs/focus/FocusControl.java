// Compose stand-in: FocusManager (readable name), the same type as Z.g_2.
package focus;

public interface FocusControl extends Z.g_2 {
}
