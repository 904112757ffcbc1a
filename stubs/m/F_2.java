// Compose stand-in: an animation whose value `f` is a state (animations end at once at their target).
package m;

public class F_2 {
    public final I.d0_2 f;

    public F_2(Object value) {
        this.f = I.d_2.I(value, null);
    }
}
