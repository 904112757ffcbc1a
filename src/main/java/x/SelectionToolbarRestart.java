/*
 * Keeps the controller, flag and changed bits from one SelectionToolbarAndHandles call, so the
 * same call can be made again with the composer passed as the first argument.
 */
package x;

import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that calls CoreTextFieldKt.SelectionToolbarAndHandles again with the same controller and flag.
 */
public final class SelectionToolbarRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final K0_2 manager;
    public final boolean show;
    public final int changed;

    public SelectionToolbarRestart(K0_2 manager, boolean show, int changed) {
        super(2);
        this.manager = manager;
        this.show = show;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Number) o2).intValue();

        // Bit 0 of the stored changed value is forced on before I.d_2.T; e.g. changed 4 becomes 5.
        int i = I.d_2.T(changed | 1);
        CoreTextFieldKt.SelectionToolbarAndHandles(manager, show, composer, i);

        return Unit.INSTANCE;
    }
}
