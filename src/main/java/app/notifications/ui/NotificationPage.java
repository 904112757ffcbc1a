package app.notifications.ui;

import B.O_2;

import I.d0_2;

import Q.a_2;

import app.accessibility.actions.IndexLookup;

import app.launcher.FilteredNotification;
import app.launcher.LauncherSettings;

import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;
import app.lockscreen.ValueExtractor;

import app.overlay.ComposableDialogContent;
import app.overlay.PreferenceContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the notification page: an optional access prompt, a header, a placeholder, then one group
 * per package.
 */
public final class NotificationPage implements Function1<Object, Object> {
    public final AppsViewModel controller;
    public final boolean compact;
    public final d0_2 items;
    public final LauncherSettings model;
    public final String sourceTag;
    public final d0_2 toggles;
    public final d0_2 prefsState;

    public NotificationPage(d0_2 state, AppsViewModel appsViewModel, LauncherSettings launcherSettings, d0_2 state2, d0_2 state3, boolean z, String str) {
        this.prefsState = state;
        this.controller = appsViewModel;
        this.model = launcherSettings;
        this.items = state2;
        this.toggles = state3;
        this.compact = z;
        this.sourceTag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f Page = (s.f) obj;
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // The access prompt is added only while notification access is missing.
        if (!((PermissionState) this.prefsState.getValue()).notificationAccess) {
            s.f.a(Page, null, new a_2(-332619153, new PreferenceContent(2, this.controller), true), 3);
        }
        s.f.a(Page, null, new a_2(1520034346, new SectionHeaderItem(0, this.controller, this.model), true), 3);
        // Exactly one of the two placeholder items is added, chosen by whether the list is empty.
        if (((List) this.items.getValue()).isEmpty()) {
            s.f.a(Page, null, PageComposables.emptyContent, 3);
        } else {
            s.f.a(Page, null, PageComposables.listContent, 3);
        }
        // Groups notifications by package. LinkedHashMap keeps packages in the order they first
        // appear. For example, [a1, b1, a2] gives a→[a1, a2], b→[b1].
        Iterable<FilteredNotification> iterable = (List) this.items.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (FilteredNotification filteredNotification : iterable) {
            Object objComputeIfAbsent = linkedHashMap.get(filteredNotification.packageName);
            if (objComputeIfAbsent == null) {
                objComputeIfAbsent = new ArrayList();
                linkedHashMap.put(filteredNotification.packageName, objComputeIfAbsent);
            }
            ((List) objComputeIfAbsent).add(filteredNotification);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The header key is "header-" plus the package name, so keys stay unique only while
            // package names are unique.
            s.f.a(Page, "header-" + str, new a_2(-1837233617, new ComposableDialogContent(str, 2, this.toggles), true), 2);
            ValueExtractor valueExtractor = new ValueExtractor(4);
            int size = list.size();
            // Adds one lazy row per notification in this package's group. The row reads its item
            // from the group by index.
            Page.b(size, new O_2(valueExtractor, 15, list), new IndexLookup(1, list), new a_2(-632812321, new NotificationRow(list, this.compact, this.sourceTag, this.controller), true));
        }
        return Unit.INSTANCE;
    }
}
