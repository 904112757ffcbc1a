/*
 * Holds a key, a Function0 and two loosely typed values, and when invoked with a NodeComposer and
 * an Integer hands them to one rendering call chosen by mode. Mode 0 draws Cards.textFieldRow and
 * any other value draws Forms.actionRow. Both calls get index with bit 0 set, passed through
 * ChangeFlags.normalize, as their flags, and position unchanged as their last argument. The
 * Integer argument is only cast and its value is not used.
 */
package app.actions;

import cards.Cards;

import kotlin.Unit;

import forms.Forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.InputOptions;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import text.TextState;

public final class KeyedAction implements Function2 {
    public final Function0 action;
    public final String key;
    public final int mode;
    public final int position;
    public final Object state;
    public final Object payload;
    public final int index;

    /**
     * The arguments come in a different order from the fields, and mode alone decides which casts
     * invoke applies to state and payload.
     */
    public KeyedAction(String key, Function0 action, Object state, Object payload, int index, int position, int mode) {
        this.mode = mode;
        this.key = key;
        this.action = action;
        this.state = state;
        this.payload = payload;
        this.index = index;
        this.position = position;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangeFlags.normalize(this.index | 1);
                // Mode 0 needs state to be a TextState and payload an InputOptions, while the same
                // fields carry functions in the other mode.
                TextState textState = (TextState) this.state;
                InputOptions inputOptions = (InputOptions) this.payload;
                Cards.textFieldRow(this.key, this.action, textState, inputOptions, composer, updatedFlags, this.position);
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = ChangeFlags.normalize(this.index | 1);
                // In the non-zero mode payload must be a Function1 and state a Function2,
                // or the casts fail.
                Function1 callback = (Function1) this.payload;
                Forms.actionRow(this.key, this.action, (Function2) this.state, callback, composer2, updatedFlags2, this.position);
                return Unit.INSTANCE;
        }
    }
}
