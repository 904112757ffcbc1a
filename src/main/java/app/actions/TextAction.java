package app.actions;

import kotlin.Unit;

import forms.Forms;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import visual.VisualSpec;

/**
 * mode is set by the chosen constructor: the String-action constructor gives 0 (toggle row), the
 * NullaryFunction-action constructor gives 1 (option button).
 */
public final class TextAction implements BinaryFunction {
    public final boolean flagA;
    public final boolean flagB;
    public final String text;
    public final Object action;
    public final Object target;
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    public TextAction(String text, NullaryFunction action, VisualSpec target, boolean flagA, boolean flagB, int startIndex, int endIndex) {
        mode = 1;
        this.text = text;
        this.action = action;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public TextAction(String text, boolean flagA, UnaryFunction target, String action, boolean flagB, int startIndex, int endIndex) {
        mode = 0;
        this.text = text;
        this.flagA = flagA;
        this.target = target;
        this.action = action;
        this.flagB = flagB;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangeFlags.normalize(this.startIndex | 1);
                boolean secondFlag = this.flagB;
                int end = this.endIndex;
                // action and target were stored as Object, so these casts depend on mode matching
                // the constructor that built the object.
                Forms.toggleRow(this.text, this.flagA, (UnaryFunction) this.target, (String) this.action, secondFlag, composer, updatedFlags, end);
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = ChangeFlags.normalize(this.startIndex | 1);
                boolean secondFlag2 = this.flagB;
                int end2 = this.endIndex;
                // Valid only for objects built by the NullaryFunction/VisualSpec constructor.
                Forms.optionButton(this.text, (NullaryFunction) this.action, (VisualSpec) this.target, this.flagA, secondFlag2, composer2, updatedFlags2, end2);
                return Unit.INSTANCE;
        }
    }
}
