package onboarding;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.Purpose;
import app.notifications.ui.NotificationRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lazy.LazyListScope;

/**
 * The onboarding's app list, by kind: 0 fills the list (`LazyListScope.() -> Unit`) with a selectable row per
 * app, 1 tells whether an app is a favourite, 2 adds or removes a tapped app from the favourites, 3 is the key
 * of the row at an index.
 */
public final class AppListContent extends Lambda<Object> implements Function1<Object, Object> {
    public final List results;
    public final AppsViewModel viewModel;
    public final int kind;

    public AppListContent(List results, AppsViewModel viewModel, int kind) {
        super(1);
        this.results = results;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) arg;
                List results = this.results;
                // Kind 3 gives each row its app key, so rows keep their state when the results
                // change.
                scope.items(results.size(), new AppListContent(results, this.viewModel, 3), null,
                        new composable.ComposableLambda(-1003471226, new NotificationRow(results, new AppListContent(results, this.viewModel, 1), new AppListContent(results, this.viewModel, 2), true), true));
                return Unit.INSTANCE;
            }
            case 1:
                // Returned boxed as a Boolean.
                return ((AppEntry) arg).isFavorite;
            case 2:
                this.viewModel.handleEntryAction(Purpose.FAVORITES, (AppEntry) arg);
                return Unit.INSTANCE;
            default:
                // Kind 3 and any other unknown kind land here. The argument is a row index and
                // must be below results.size().
                return ((AppEntry) this.results.get(((Number) arg).intValue())).app.key;
        }
    }
}
