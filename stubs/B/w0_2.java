// Compose stand-in: a one-argument adapter of a drag callback (short name): invoke(x) calls the wrapped function.
package B;

public final class w0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public w0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        composestandin.Callbacks.call(target, arg);
        return kotlin.Unit.INSTANCE;
    }
}
