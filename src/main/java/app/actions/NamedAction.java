/*
 * Receives a NodeComposer and an Integer, and passes its name, source, label, icon, delay, style
 * options and action to Forms.inputField unchanged, then returns Unit.INSTANCE.
 */
package app.actions;

import kotlin.Unit;

import forms.Forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import styling.StyleOptions;

import visual.VisualSpec;

public final class NamedAction implements Function2 {
    public final VisualSpec icon;
    public final Function0 action;
    public final String name;
    public final Function1 source;
    public final String label;
    public final long delay;
    public final StyleOptions config;
    public final int startIndex;
    public final int endIndex;

    public NamedAction(String name, Function1 source, String label, VisualSpec icon, long delay, StyleOptions config, Function0 action, int startIndex, int endIndex) {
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

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from startIndex with bit 0 forced on, so 8 becomes 9 before
        // ChangeFlags.normalize. endIndex is passed through untouched as the last argument, and
        // the Integer argument is only cast, never read.
        int updatedFlags = ChangeFlags.normalize(this.startIndex | 1);
        Forms.inputField(this.name, this.source, this.label, this.icon, this.delay, this.config, this.action, composer, updatedFlags, this.endIndex);
        return Unit.INSTANCE;
    }
}
