// Compose stand-in: SemanticsPropertyReceiver / SemanticsConfiguration (short name): d(key, value) sets a property.
package A0;

public class i_2 extends app.semantics.SemanticsConfiguration {
    public final void d(Object key, Object value) {
        entries.put(key, value);
    }
}
