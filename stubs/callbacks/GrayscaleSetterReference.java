// Compose stand-in: a bound function reference (receiver::name) (readable name).
package callbacks;

public final class GrayscaleSetterReference extends composestandin.BoundReference {
    public GrayscaleSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
