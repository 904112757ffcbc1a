/*
 * Fills a ListScope when invoked, and mode decides both the layout and what the Object fields
 * hold. Mode 0 adds a single leading item drawn by TimerSettingsLambda, then hands the same scope
 * to items as a Function1, so whatever that adds comes after the item. Any other mode treats items
 * as a List, adds one row per element and may add a trailing item.
 */
package app.actions;

import common.CompositeFunction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentLambda;

import app.launcher.LauncherSettings;

import lists.ListScope;

import app.lockscreen.AppsViewModel;
import app.lockscreen.ValueExtractor;

import app.accessibility.actions.IndexLookup;
import app.accessibility.actions.ItemRowContent;

import kotlin.text.StringsKt;

public final class LazyColumnBuilder implements Function1 {
    public final Object action;
    public final Object items;
    public final String text;
    public final Object target;
    public final int mode;

    public LazyColumnBuilder(Object items, String text, Object action, Object target, int mode) {
        this.mode = mode;
        this.items = items;
        this.text = text;
        this.action = action;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0:
                ListScope scope = (ListScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Function0 onClick = (Function0) this.action;
                Function2 content = (Function2) this.target;
                ListScope.addItem(scope, null, new ContentLambda(2032541685, new TimerSettingsLambda(this.text, onClick, content, 0), true), 3);
                ((Function1) this.items).invoke(scope);
                return Unit.INSTANCE;
            default:
                ListScope listScope = (ListScope) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                int size = ((List) this.items).size();
                // Adds one entry per list element, with keys and content built from the same list.
                // In this mode action must be a LauncherSettings and target an AppsViewModel.
                listScope.addItems(size, new CompositeFunction(new ValueExtractor(3), 5, (List) this.items), new IndexLookup(0, (List) this.items), new ContentLambda(-632812321, new ItemRowContent((List) this.items, (LauncherSettings) this.action, (AppsViewModel) this.target), true));
                // The extra item appears only for an empty list with non-blank text: an empty list
                // with text "abc" gets it, but one with "  " does not. Here action and target go
                // to TimerSettingsLambda in the reverse order from mode 0.
                if (((List) this.items).isEmpty() && !StringsKt.isBlank(this.text)) {
                    ListScope.addItem(listScope, null, new ContentLambda(349770698, new TimerSettingsLambda(this.text, this.target, this.action, 3), true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
