package app.ui;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that runs what a state holds now. Kind 3 is a tap handler (`(Offset) -> Unit`): the state holds
 * the latest onTap (`(Offset) -> Unit`), which it hands the offset.
 */
public final class StateCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The state is read at call time, not at construction, so a newer onTap in the state takes
        // effect without a new callback.
        Object current = this.state.getValue();
        // Anything that is not a Function1, null included, is ignored, and kind is never
        // consulted.
        if (current instanceof Function1) {
            ((Function1) current).invoke(offset);
        }
        return Unit.INSTANCE;
    }
}
