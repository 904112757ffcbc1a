/*
 * Receives a NodeComposer and an Integer, and passes its timestamp, two booleans, count, flags and
 * two Function0 actions to Cards.statusRow in constructor order, then returns Unit.INSTANCE.
 */
package app.actions;

import cards.Cards;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.NodeComposer;

public final class ParamsAction implements Function2 {
    public final boolean enabled;
    public final Function0 endAction;
    public final int endIndex;
    /**
     * This field is boxed, so it can be null, and it is passed on as is.
     */
    public final Integer count;
    public final int flags;
    public final boolean visible;
    public final Function0 startAction;
    public final int startIndex;
    public final long timestamp;

    public ParamsAction(long timestamp, boolean enabled, boolean visible, Integer count, int flags, Function0 startAction, Function0 endAction, int startIndex, int endIndex) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.flags = flags;
        this.startAction = startAction;
        this.endAction = endAction;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        ((Integer) changedArg).getClass();
        // These flags are separate from the flags field: they are startIndex with bit 0 set, while
        // endIndex is passed last unchanged.
        int updatedFlags = ChangeFlags.normalize(this.startIndex | 1);
        Cards.statusRow(this.timestamp, this.enabled, this.visible, this.count, this.flags, this.startAction, this.endAction, composer, updatedFlags, this.endIndex);
        return Unit.INSTANCE;
    }
}
