/*
 * Composable callback that runs LayoutsKt.itemList again with the arguments saved at construction
 * and the composer passed in.
 */
package app.sync;

import composition.ChangeFlags;
import composition.UiComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.LayoutsKt;

import ui.UiElement;
import ui.UiModifier;

import java.util.List;

public final class TransformInvoker implements Function2 {
    public final List items;
    public final int index;
    public final UiElement flags;
    public final int onFirst;
    public final Function1 onSecond;
    public final Function1 onDone;
    public final Function0 scope;
    public final UiModifier count;
    public final int changed;

    public TransformInvoker(List items, int index, UiElement flags, int onFirst, Function1 onSecond, Function1 onDone, Function0 scope, UiModifier count, int changed) {
        this.items = items;
        this.index = index;
        this.flags = flags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
        this.scope = scope;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed value before it passes through ChangeFlags.update; the
        // second invoke argument is not used.
        int changedFlags = ChangeFlags.update(this.changed | 1);
        LayoutsKt.itemList(this.items, this.index, this.flags, this.onFirst, this.onSecond, this.onDone, this.scope, this.count, (UiComposer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
