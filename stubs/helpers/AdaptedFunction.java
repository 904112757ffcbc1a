// Compose stand-in: a bound function reference (receiver::name) (readable name).
package helpers;

public final class AdaptedFunction extends composestandin.BoundReference {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
