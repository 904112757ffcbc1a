package app.screens;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sync.PositionUpdater;
import app.sync.SwipeDirectionAction;

import composition.ValueState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.LongBox;

import tracking.SwipeTracker;

/**
 * The home screen's pointerInput blocks (`suspend PointerInputScope.() -> Unit`). Kind 0: a swipe runs the
 * action its direction's state holds (a drag is summed and tracked by PositionUpdater, SwipeDirectionAction
 * picks the direction when it ends). Kind 1: a double tap and a long press run their states' actions.
 */
public final class HomeGestures extends Lambda implements functions.Function2 {
    public final int kind;
    public final ValueState first;
    public final ValueState second;
    public final ValueState third;
    public final ValueState fourth;

    public HomeGestures(int kind, ValueState first, ValueState second, ValueState third, ValueState fourth) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PointerInputScope scope = (PointerInputScope) scopeArg;
        if (this.kind == 0) {
            float density = scope.getDensity();
            LongBox offset = new LongBox();
            SwipeTracker tracker = new SwipeTracker();
            // A side swipe needs 64 dp, or a fling (800 dp/s) of 24 dp.
            SwipeDirectionAction onDragEnd = new SwipeDirectionAction(tracker, offset, density * 800, density * 24, density * 64, this.first, this.second, this.third, this.fourth);
            return TapGestureDetectorKt.detectDragGestures(scope, new DragStart(offset, tracker), onDragEnd, null, new PositionUpdater(offset, tracker), (Continuation) continuation);
        }
        return TapGestureDetectorKt.detectTapGestures(scope, new StateCall(this.first), new StateCall(this.second), null, null, (Continuation) continuation);
    }

    /** What a gesture runs, set anew on each pass (a plain holder: setting it schedules no pass). */
    public static final class ActionHolder implements ValueState {
        public Object value;

        @Override
        public Object getValue() {
            return this.value;
        }
    }

    /** A new drag starts from nothing. */
    static final class DragStart extends Lambda implements functions.Function1 {
        final LongBox offset;
        final SwipeTracker tracker;

        DragStart(LongBox offset, SwipeTracker tracker) {
            super(1);
            this.offset = offset;
            this.tracker = tracker;
        }

        @Override
        public Object invoke(Object position) {
            this.offset.current = 0L;
            this.tracker.reset();
            return Unit.INSTANCE;
        }
    }

    /** A tap callback that runs the action its state holds now (none: nothing). */
    static final class StateCall extends Lambda implements functions.Function1 {
        final ValueState state;

        StateCall(ValueState state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object position) {
            Object action = this.state.getValue();
            if (action instanceof Function0) {
                ((Function0) action).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
