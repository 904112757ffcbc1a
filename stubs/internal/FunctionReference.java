// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name, arguments in another order): a function
// reference (arity, bound receiver, owner, name, signature) under every function name, see composestandin.BoundReference.
package internal;

public abstract class FunctionReference extends composestandin.BoundReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
