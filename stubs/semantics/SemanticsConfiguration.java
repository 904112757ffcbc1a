// Compose stand-in: SemanticsConfiguration (readable name); `values` is its property map.
package semantics;

public class SemanticsConfiguration extends A0.i_2 {
    public final java.util.Map<Object, Object> values = entries;
}
