// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name, arguments in another order): is the real
// function reference (arity, bound receiver, owner, name, signature), also under its short names d2.h_2 and
// internal.KFunction / internal.FunctionBase.
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements d2.h_2, FunctionBase {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
