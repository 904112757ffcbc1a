/*
 * Receives a NodeComposer and an Integer, and hands its stored fields to one rendering call chosen
 * by mode. Mode 0 calls Forms.clickableContainer with first as a Function0 and second as a
 * ContentLambda. Any other value calls Cards.dayUsageItem with first as a DayUsage and second as a
 * Long.
 */
package app.actions;

import cards.Cards;

import kotlin.Unit;

import forms.Forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import app.launcher.DayUsage;

import runtime.ChangeFlags;
import runtime.NodeComposer;

public final class IndexedAction implements Function2 {
    public final Object first;
    public final int index;
    public final int mode;
    public final Object second;

    public IndexedAction(int index, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from index with bit 0 forced on, not from the Integer
                // argument, which is only cast and never read; index 6 becomes 7 before
                // ChangeFlags.normalize.
                int updatedFlags = ChangeFlags.normalize(this.index | 1);
                ContentLambda content = (ContentLambda) this.second;
                Forms.clickableContainer((Function0) this.first, content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) composerArg;
                ((Integer) changedArg).intValue();
                Cards.dayUsageItem((DayUsage) this.first, (Long) this.second, composer2, ChangeFlags.normalize(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
