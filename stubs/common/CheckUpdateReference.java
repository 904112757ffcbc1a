// Compose stand-in: a bound function reference (receiver::name) (readable name).
package common;

public final class CheckUpdateReference extends composestandin.BoundReference {
    public CheckUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
