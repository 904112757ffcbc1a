// Compose stand-in: SemanticsPropertyKey (readable name).
package semantics;

public class SemanticsPropertyKey extends A0.u_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
