// Compose stand-in: androidx.compose.runtime.MutableState (short name).
package I;

public interface k0_2 extends V0_2 {
    void setValue(Object value);
}
