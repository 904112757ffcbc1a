// Stand-in for kotlin.jvm.internal.Lambda (readable name): is the real Lambda (arity, toString).
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
