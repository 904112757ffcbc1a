/*
 * Builds the content of two lazy list pages, chosen by which constructor ran: kind 0 lists pages
 * along with permission prompts, and kind 1 shows per-day usage with a chart and an app ranking.
 * Both kinds read PermissionState from stateHolder when invoked, so the prompts follow the current
 * permissions. The untyped pages and selectedPage fields hold different types per kind, and invoke
 * casts them to match, so a builder only works through the branch its constructor set.
 */
package app.settings;

import common.KeyLambda;

import app.accessibility.actions.IndexLookup;
import app.accessibility.actions.ItemRowContent;

import app.launcher.AppUsage;
import app.launcher.DayUsage;
import app.launcher.LauncherSettings;

import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;
import app.lockscreen.ValueExtractor;

import app.overlay.ComposableDialogContent;
import app.overlay.PreferenceContent;

import app.notifications.ui.SectionHeaderItem;

import runtime.MutableState;
import runtime.PagerState;

import app.usage.AppRowList;
import app.usage.ChartContent;
import app.usage.Placeholders;

import composable.ComposableLambda;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageContentBuilder implements Function1<Object, Object> {
    public final MutableState stateHolder;
    public final AppsViewModel callbacks;
    public final MutableState pagesState;
    /**
     * Holds a List for kind 0 and a PagerState for kind 1.
     */
    public final Object pages;
    /**
     * Holds a LauncherSettings for kind 0 and a MutableState for kind 1.
     */
    public final Object selectedPage;
    public final int kind;

    public PageContentBuilder(List pages, MutableState stateHolder, AppsViewModel callbacks, LauncherSettings selection, MutableState pagesState) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.pagesState = pagesState;
        this.pages = pages;
        this.selectedPage = selection;
    }

    public PageContentBuilder(MutableState stateHolder, AppsViewModel callbacks, MutableState homeState, PagerState pager, MutableState selection) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.pagesState = homeState;
        this.pages = pager;
        this.selectedPage = selection;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch(this.kind) {
            case 0: {
                LazyListScope page = (LazyListScope)scopeArg;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                LazyListScope.item$default(page, null, HeaderSlots.fourth, 3);
                // Each missing permission adds its own prompt item, so zero, one or two prompts
                // appear between the header and the section header.
                if(!((PermissionState)this.stateHolder.getValue()).usageAccess) {
                    LazyListScope.item$default(page, null, new ComposableLambda(-1010876331, new PreferenceContent(4, this.callbacks), true), 3);
                }
                if(!((PermissionState)this.stateHolder.getValue()).accessibility) {
                    LazyListScope.item$default(page, null, new ComposableLambda(-736364546, new PreferenceContent(5, this.callbacks), true), 3);
                }
                LazyListScope.item$default(page, null, new ComposableLambda(-1425044743, new SectionHeaderItem(1, this.callbacks, ((LauncherSettings)this.selectedPage)), true), 3);
                List pages = (List)this.pages;
                // Adds one row per page; the keys, the lookups and the row content all read the
                // same list instance.
                page.items(pages.size(), new KeyLambda(new ValueExtractor(8), 18, pages), new IndexLookup(3, pages), new ComposableLambda(-632812321, new ItemRowContent(pages, this.callbacks, this.pagesState, 2), true));
                LazyListScope.item$default(page, null, new ComposableLambda(-1769960488, new PreferenceContent(6, this.callbacks), true), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListScope page = (LazyListScope)scopeArg;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                // Without usage access, only the placeholder and the prompt are shown, and the day
                // list is never read.
                if(!((PermissionState)this.stateHolder.getValue()).usageAccess) {
                    LazyListScope.item$default(page, null, Placeholders.noUsageAccess, 3);
                    LazyListScope.item$default(page, null, new ComposableLambda(-840147582, new PreferenceContent(9, this.callbacks), true), 3);
                }
                else {
                    List days = (List)this.pagesState.getValue();
                    // A null or empty day list shows only the empty placeholder and returns early,
                    // so the code below can index days safely.
                    if(days == null || days.isEmpty()) {
                        LazyListScope.item$default(page, null, Placeholders.empty, 3);
                        return kotlin.Unit.INSTANCE;
                    }
                    PagerState pager = (PagerState)this.pages;
                    int currentPage = pager.getCurrentPage();
                    // An out-of-range pager page falls back to the last day; for example, page 7
                    // with 5 days selects index 4.
                    int pageIndex = currentPage >= 0 && currentPage < days.size() ? pager.getCurrentPage() : CollectionsKt.getLastIndex(days);
                    DayUsage day = (DayUsage)days.get(pageIndex);
                    int lastIndex = days.size() - 1;
                    // The last day is left out of the average, and days with no usage are skipped;
                    // for example, totals 0, 3000, 5000 and 9000 average the middle two to 4000.
                    Iterable otherDays = CollectionsKt.take(days, (lastIndex < 0 ? 0 : lastIndex));
                    Collection activeDays = new ArrayList();
                    for(Object item: otherDays) {
                        if(((DayUsage)item).totalMs > 0L) {
                            activeDays.add(item);
                        }
                    }
                    long total = 0L;
                    Iterator iterator = activeDays.iterator();
                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        total += ((DayUsage)element).totalMs;
                    }
                    // Integer division truncates the result, and with no active day the average is
                    // null rather than zero.
                    Long average = activeDays.isEmpty() ? null : total / activeDays.size();
                    LazyListScope.item$default(page, null, new ComposableLambda(-1932899408, new ComposableDialogContent(day, 3, average), true), 3);
                    LazyListScope.item$default(page, null, new ComposableLambda(-737148441, new ChartContent(days, pageIndex, pager), true), 3);
                    LazyListScope.item$default(page, null, Placeholders.header, 3);
                    // After the no-apps placeholder, the items call below adds nothing because the
                    // list is empty.
                    if(day.apps.isEmpty()) {
                        LazyListScope.item$default(page, null, Placeholders.noApps, 3);
                    }
                    AppUsage top = (AppUsage)CollectionsKt.firstOrNull(day.apps);
                    // At most 40 apps are listed; the first app's time, or 1 when there is no app,
                    // is passed to every row.
                    List apps = CollectionsKt.take(day.apps, 40);
                    page.items(apps.size(), new KeyLambda(new ValueExtractor(14), 20, apps), new IndexLookup(5, apps), new ComposableLambda(-632812321, new AppRowList(apps, (top == null ? 1L : top.timeMs), ((MutableState)this.selectedPage), this.callbacks), true));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
