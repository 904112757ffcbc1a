// Compose stand-in: the type of Composer.Empty (readable name); also holds the default (structural) state policy.
package runtime;

public class EmptyValue extends EmptyMarker {
    public static final StateDefaults defaultPolicy = StateDefaults.STRUCTURAL;

    protected EmptyValue() {
    }
}
