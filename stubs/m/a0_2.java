// Compose stand-in: a deferred transition animation (short name): `b` the state of its data (m.Z_2 or null).
package m;

public class a0_2 {
    public final I.d0_2 b = I.d_2.I(null, null);
}
