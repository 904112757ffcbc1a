/*
 * Fills the notifications page in a fixed order. A notification-access preference comes first, but
 * only while access is missing. Next come a section header and a placeholder chosen by whether the
 * list is empty. Last, the notifications are grouped by package, and each group gets a header
 * followed by one NotificationRow entry per notification. State holders are read through
 * getValue() on each invoke, so the page uses whatever values they hold at that moment.
 */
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

public final class NotificationPage implements Function1<Object, Object> {
    public final AppsViewModel controller;
    /**
     * Passed through to NotificationRow, which hands it to Components.formatTimestamp.
     */
    public final boolean is24Hour;
    public final d0_2 items;
    public final LauncherSettings model;
    public final String yesterdayLabel;
    public final d0_2 appsState;
    public final d0_2 permissionState;

    public NotificationPage(d0_2 permissionState, AppsViewModel appsViewModel, LauncherSettings launcherSettings, d0_2 notificationsState, d0_2 appsState, boolean is24Hour, String yesterdayLabel) {
        this.permissionState = permissionState;
        this.controller = appsViewModel;
        this.model = launcherSettings;
        this.items = notificationsState;
        this.appsState = appsState;
        this.is24Hour = is24Hour;
        this.yesterdayLabel = yesterdayLabel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.f page = (s.f) scopeArg;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // The preference entry is added only while notificationAccess is false.
        if (!((PermissionState) this.permissionState.getValue()).notificationAccess) {
            s.f.a(page, null, new a_2(-332619153, new PreferenceContent(2, this.controller), true), 3);
        }
        s.f.a(page, null, new a_2(1520034346, new SectionHeaderItem(0, this.controller, this.model), true), 3);
        // emptyContent is used for an empty list and listContent otherwise; both are the shared
        // PlaceholderItem wrappers from PageComposables.
        if (((List) this.items.getValue()).isEmpty()) {
            s.f.a(page, null, PageComposables.emptyContent, 3);
        } else {
            s.f.a(page, null, PageComposables.listContent, 3);
        }
        Iterable<FilteredNotification> notifications = (List) this.items.getValue();
        // LinkedHashMap keeps packages in the order they first appear, and each group keeps the
        // list order; for example [mail1, chat1, mail2] becomes mail:[mail1, mail2] followed by
        // chat:[chat1].
        LinkedHashMap byPackage = new LinkedHashMap();
        for (FilteredNotification notification : notifications) {
            Object group = byPackage.get(notification.packageName);
            if (group == null) {
                group = new ArrayList();
                byPackage.put(notification.packageName, group);
            }
            ((List) group).add(notification);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
            String packageName = (String) entry.getKey();
            List group = (List) entry.getValue();
            // The string "header-" plus the package name is different for each package group.
            s.f.a(page, "header-" + packageName, new a_2(-1837233617, new ComposableDialogContent(packageName, 2, this.appsState), true), 2);
            ValueExtractor valueExtractor = new ValueExtractor(4);
            int size = group.size();
            // The row count is the group size, and NotificationRow receives the same group list,
            // indexing into it by position.
            page.b(size, new O_2(valueExtractor, 15, group), new IndexLookup(1, group), new a_2(-632812321, new NotificationRow(group, this.is24Hour, this.yesterdayLabel, this.controller), true));
        }
        return Unit.INSTANCE;
    }
}
