// Compose stand-in: a one-argument lambda class (short name); kind 13 maps a local point of the laid out field to the
// window, which without placed coordinates leaves the matrix as it is.
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A0_2 implements Function1 {
    public final int a;
    public final Object b;

    public A0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        if (a != 13) {
            throw new IllegalStateException("A0_2 kind " + a);
        }
        return Unit.INSTANCE;
    }
}
