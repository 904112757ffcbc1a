// Compose stand-in: Transition (short name): `i` its animations, `j` its child transitions.
package m;

public class f0_2 {
    public final java.util.List<d0_2> i = new java.util.ArrayList<>();
    public final java.util.List<f0_2> j = new java.util.ArrayList<>();
}
