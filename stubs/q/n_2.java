// Compose stand-in: PressInteraction.Release (short name): `a` the press it ends.
package q;

public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
