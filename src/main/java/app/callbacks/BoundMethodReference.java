package app.callbacks;

/**
 * A bound method reference (receiver::name) as the compiler writes one: invoking it calls the
 * named method on the receiver. id tells apart the places it was made. The stand-in's
 * composestandin.BoundReference does the work, under every function name the callers cast to.
 */
public final class BoundMethodReference extends composestandin.BoundReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // Every argument is passed through unchanged. id only tells apart the places where the
        // reference was made.
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
