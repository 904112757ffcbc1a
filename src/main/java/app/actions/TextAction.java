/*
 * Holds text, two flags, two indices and an action/target pair whose types depend on the
 * constructor used. When invoked with a NodeComposer and an Integer, it draws either
 * Forms.toggleRow or Forms.optionButton. Both draws get startIndex with bit 0 set, through
 * ChangeFlags.normalize, as their flags, and endIndex as their last argument. The Integer is only
 * cast and its value is not used.
 */
package app.actions;

import kotlin.Unit;

import forms.Forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import visual.VisualSpec;

/**
 * mode is set by the chosen constructor: the String-action constructor gives 0 (toggle row), the
 * Function0-action constructor gives 1 (option button).
 */
public final class TextAction implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final String text;
    public final Object action;
    public final Object target;
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    /**
     * The two constructors differ in parameter order as well as in types, so call sites pick the
     * form by argument types; this one takes a Function0 action and a VisualSpec target.
     */
    public TextAction(String text, Function0 action, VisualSpec target, boolean flagA, boolean flagB, int startIndex, int endIndex) {
        mode = 1;
        this.text = text;
        this.action = action;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Here action is a String and target a Function1, the shapes that mode 0 casts back to.
     */
    public TextAction(String text, boolean flagA, Function1 target, String action, boolean flagB, int startIndex, int endIndex) {
        mode = 0;
        this.text = text;
        this.flagA = flagA;
        this.target = target;
        this.action = action;
        this.flagB = flagB;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangeFlags.normalize(this.startIndex | 1);
                // flagA and flagB fill different argument slots in each draw; here flagA comes
                // second and flagB comes after the String.
                Forms.toggleRow(this.text, this.flagA, (Function1) this.target, (String) this.action, this.flagB, composer, updatedFlags, this.endIndex);
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = ChangeFlags.normalize(this.startIndex | 1);
                // Valid only for objects built by the Function0/VisualSpec constructor.
                Forms.optionButton(this.text, (Function0) this.action, (VisualSpec) this.target, this.flagA, this.flagB, composer2, updatedFlags2, this.endIndex);
                return Unit.INSTANCE;
        }
    }
}
