// Compose stand-in: SemanticsPropertyKey (short name); a(receiver, value) sets it (the property delegate's setValue).
package A0;

public class u_2 extends app.semantics.SemanticsPropertyKey<Object> {
    public u_2(String name) {
        super(name);
    }

    public u_2(String name, boolean joinLists) {
        super(name, joinLists);
    }

    public final void a(i_2 receiver, Object value) {
        receiver.set(this, value);
    }
}
