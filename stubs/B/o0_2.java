// Compose stand-in: a bound function reference (receiver::name) (short name).
package B;

public final class o0_2 extends composestandin.BoundReference {
    public o0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
