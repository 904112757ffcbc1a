package app.actions;

import kotlin.Unit;

import forms.Forms;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import styling.StyleOptions;

import visual.VisualSpec;

/**
 * Deferred call to Forms.inputField with stored arguments; startIndex becomes change flags with
 * the low bit set.
 */
public final class NamedAction implements BinaryFunction {
    public final VisualSpec icon;
    public final NullaryFunction action;
    public final String name;
    public final UnaryFunction source;
    public final String label;
    public final long delay;
    public final StyleOptions config;
    public final int startIndex;
    public final int endIndex;

    public NamedAction(String name, UnaryFunction source, String label, VisualSpec icon, long delay, StyleOptions config, NullaryFunction action, int startIndex, int endIndex) {
        this.name = name;
        this.source = source;
        this.label = label;
        this.icon = icon;
        this.delay = delay;
        this.config = config;
        this.action = action;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ChangeFlags.normalize(this.startIndex | 1);
        Forms.inputField(this.name, this.source, this.label, this.icon, this.delay, this.config, this.action, composer, updatedFlags, this.endIndex);
        return Unit.INSTANCE;
    }
}
