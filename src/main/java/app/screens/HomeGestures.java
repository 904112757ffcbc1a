package app.screens;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sync.OptionalDispatchJob;
import app.sync.SettleAnimationJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's pointerInput blocks (`suspend PointerInputScope.() -> Unit`): each runs its job on the scope.
 * SettleAnimationJob: a swipe runs the action its direction's state holds; OptionalDispatchJob: a double tap (when
 * enabled) and a long press run their states' actions.
 */
public final class HomeGestures extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SettleAnimationJob swipes;
    public final OptionalDispatchJob taps;

    public HomeGestures(SettleAnimationJob swipes) {
        // Arity 2 matches the receiver scope and continuation of the suspend block.
        super(2);
        this.swipes = swipes;
        this.taps = null;
    }

    public HomeGestures(OptionalDispatchJob taps) {
        super(2);
        this.swipes = null;
        this.taps = taps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Exactly one job is set, depending on the constructor. When swipes is null, taps is the
        // one set.
        if (this.swipes != null) {
            return this.swipes.run((PointerInputScope) scope, (Continuation) continuation);
        }
        return this.taps.run((PointerInputScope) scope, (Continuation) continuation);
    }

    /**
     * What a gesture runs, set anew on each pass (rememberUpdatedState's holder, read only when a finger acts:
     * setting it schedules no pass).
     */
    public static final class ActionHolder extends I.d0_2 {
        /**
         * A plain field, not snapshot state. Writes schedule no recomposition, and a gesture reads
         * the latest value when it acts.
         */
        public Object value;

        public ActionHolder() {
            super(null, null);
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public void setValue(Object newValue) {
            this.value = newValue;
        }
    }
}
