/*
 * Drag callback that consumes each pointer change, adds the drag delta to the offset in stateRef,
 * and records the change's time and position in the SwipeTracker.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import geometry.PackedOffset;

import input.PointerChange;

import runtime.LongBox;

import tracking.SwipeTracker;

public final class PositionUpdater implements Function2 {
    public final LongBox stateRef;
    public final SwipeTracker layer;

    public PositionUpdater(LongBox stateRef, SwipeTracker layer) {
        this.stateRef = stateRef;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        PointerChange change = (PointerChange) changeArg;
        PackedOffset dragAmount = (PackedOffset) dragArg;
        change.consume();
        LongBox offsetRef = this.stateRef;
        // The offset is a running total across calls and is only cleared by resetting the box's
        // current value to 0.
        offsetRef.current = PackedOffset.plus(offsetRef.current, dragAmount.packed);
        this.layer.add(change.uptimeMillis, change.position);
        return Unit.INSTANCE;
    }
}
