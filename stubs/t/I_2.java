// Compose stand-in: a holder of listeners (short name): `c` the registered listeners.
package t;

public class I_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
