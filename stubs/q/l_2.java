// Compose stand-in: PressInteraction.Cancel (short name): `a` the press it ends.
package q;

public class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
