/*
 * Stores either a choice list or a notification, along with text, two callbacks and an index, and
 * draws it when invoked with a NodeComposer and an Integer. Mode 0 draws through Forms.choiceList
 * and mode 1 through UiSupport.notificationRow. items and target are typed loosely so one class
 * can hold both shapes, and invoke casts them back according to the mode the constructor set.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;

import forms.Forms;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.launcher.FilteredNotification;

import runtime.ChangeFlags;
import runtime.NodeComposer;

import support.UiSupport;

public final class ListAction implements Function2 {
    public final Object action;
    public final Function target;
    public final int index;
    public final Object items;
    public final String text;
    public final int mode;

    /**
     * Builds the choice-list form, where items is a List and target a Function1, matching the
     * casts that mode 0 makes.
     */
    public ListAction(String text, List items, Object action, Function1 target, int index) {
        mode = 0;
        this.text = text;
        this.items = items;
        this.action = action;
        this.target = target;
        this.index = index;
    }

    /**
     * Builds the notification form, where items holds the FilteredNotification and both callbacks
     * are Function0.
     */
    public ListAction(FilteredNotification notification, String text, Function0 action, Function0 target, int index) {
        mode = 1;
        this.items = notification;
        this.text = text;
        this.action = action;
        this.target = target;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from index with bit 0 set; the Integer argument is unboxed but
                // otherwise ignored.
                int updatedFlags = ChangeFlags.normalize(this.index | 1);
                Forms.choiceList(this.text, (List) this.items, this.action, (Function1) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = ChangeFlags.normalize(this.index | 1);
                UiSupport.notificationRow((FilteredNotification) this.items, this.text, (Function0) this.action, (Function0) this.target, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
