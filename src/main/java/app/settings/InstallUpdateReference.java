package app.settings;

import app.callbacks.BoundMethodReference;

/** A bound method reference (the view model's installUpdate) as a no-argument function; the call is BoundMethodReference's. */
public final class InstallUpdateReference implements c2.a_2 {
    public final BoundMethodReference reference;

    public InstallUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.reference = new BoundMethodReference(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object c() {
        return this.reference.c();
    }
}
