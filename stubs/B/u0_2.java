// Compose stand-in: a no-argument adapter of a drag callback (short name): invoke() calls the wrapped function.
package B;

public final class u0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public u0_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        composestandin.Callbacks.call(target);
        return kotlin.Unit.INSTANCE;
    }
}
