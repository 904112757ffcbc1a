/*
 * Fills a lazy column. When invoked with a LazyListScope, it hands the stored item list to
 * Helpers.lazyItems together with an item renderer and an action handler, both built from the same
 * view model and item provider. The builder keeps only references and returns Unit, and each
 * invocation registers the items again.
 */
package app.settings;

import app.animation.ItemContent;

import app.launcher.LauncherSettings;

import app.lockscreen.AppsViewModel;
import app.lockscreen.Purpose;

import app.sync.MultiActionHandler;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import java.util.List;

public final class LazyColumnBuilder implements Function1<Object, Object> {
    public final List items;
    public final boolean reverseLayout;
    public final AppsViewModel state;
    public final Purpose itemProvider;
    public final LauncherSettings selection;

    public LazyColumnBuilder(List items, boolean reverseLayout, AppsViewModel state, Purpose itemProvider, LauncherSettings selection) {
        super();
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.state = state;
        this.itemProvider = itemProvider;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope)scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The flag passed here is the negation of reverseLayout.
        Helpers.lazyItems(scope, this.items, new ItemContent(this.state, this.itemProvider, this.selection, 1), !this.reverseLayout, new MultiActionHandler(this.state, 3, this.itemProvider));
        return kotlin.Unit.INSTANCE;
    }
}
