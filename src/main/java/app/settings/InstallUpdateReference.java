package app.settings;

/** A bound method reference (the view model's installUpdate) as a no-argument function; the call is composestandin.BoundReference's. */
public final class InstallUpdateReference extends composestandin.BoundReference {
    /**
     * Every argument is passed through unchanged, and the superclass keeps the receiver and makes
     * the call.
     */
    public InstallUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
