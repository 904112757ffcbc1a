// Compose stand-in: PressInteraction.Press (short name): `a` the packed press position.
package q;

public class m_2 implements o_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
