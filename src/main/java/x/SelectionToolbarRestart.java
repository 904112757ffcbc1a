package x;

import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that calls CoreTextFieldKt.g again with the same controller and flag.
 */
public final class SelectionToolbarRestart extends Lambda<Object> implements c2.e_2 {
    public final K0_2 e;
    public final boolean f;
    public final int g;

    public SelectionToolbarRestart(K0_2 controller, boolean enabled, int changed) {
        super(2);
        this.e = controller;
        this.f = enabled;
        this.g = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Number) o2).intValue();

        // The low bit is set on the stored changed flags before they are passed on.
        int i = I.d_2.T(g | 1);
        CoreTextFieldKt.g(e, f, composer, i);

        return Unit.INSTANCE;
    }
}
