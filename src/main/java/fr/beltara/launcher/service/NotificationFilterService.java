/*
 * Notification listener that cancels notifications from packages listed in the user's settings and
 * records a copy of each in a shared history. onNotificationPosted reads the current settings
 * snapshot and hands each notification to filterNotification. onListenerConnected starts a
 * NotificationFilterCollector on the settings flow, replacing any earlier one. Disconnect cancels
 * that job, and destroy cancels the whole scope. Cancelled entries go into a MutableStateFlow list
 * owned by the container's holder, and their content intents go into a ConcurrentHashMap keyed by
 * notification key.
 */
package fr.beltara.launcher.service;

import A1.NotificationFilterCollector;

import kotlin.collections.CollectionsKt;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import a0.Containers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import w0.AppContainer;

import app.launcher.FilteredNotification;
import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

public final class NotificationFilterService extends NotificationListenerService {
    /**
     * At most one collector runs, because each connect cancels the previous job before storing the
     * new one.
     */
    public Job collectJob;

    public final CoroutineScope scope;

    public NotificationFilterService() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        Context baseContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getApplicationContext(...)");
        AppContainer container = Containers.of(baseContext);
        StateFlow state = ((SettingsRepository) container.repository).settings;
        LauncherSettings settings = (LauncherSettings) state.getValue();
        // A null value means settings are not available yet, and notifications posted then are
        // left untouched.
        if (settings == null) {
            return;
        }
        if (sbn != null) {
            filterNotification(sbn, settings);
        }
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Context baseContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getApplicationContext(...)");
        AppContainer container = Containers.of(baseContext);
        StateFlow settings = ((SettingsRepository) container.repository).settings;
        Job prev = this.collectJob;
        if (prev != null) {
            prev.cancel(null);
        }
        this.collectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationFilterCollector(settings, this, null));
    }

    @Override
    public final void onListenerDisconnected() {
        Job launchedJob = this.collectJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        super.onListenerDisconnected();
    }

    public final void filterNotification(StatusBarNotification sbn, LauncherSettings settings) {
        Notification notification;
        // The app's own notifications are never filtered.
        if (Intrinsics.areEqual(sbn.getPackageName(), getPackageName())) {
            return;
        }
        String sbnPkg = sbn.getPackageName();
        if (settings.filteredNotifications.contains(sbnPkg) && (notification = sbn.getNotification()) != null) {
            // Notifications that are ongoing or carry FLAG_FOREGROUND_SERVICE (64) are left in
            // place. Only dismissible ones from filtered packages are cancelled.
            if (!sbn.isOngoing() && (notification.flags & 64) == 0) {
                cancelNotification(sbn.getKey());
                // FLAG_GROUP_SUMMARY (512): the summary is cancelled but not recorded, since its
                // children carry the content.
                if ((notification.flags & 512) != 0) {
                    return;
                }
                Bundle extras = notification.extras;
                CharSequence titleChars = extras.getCharSequence("android.title");
                String title = StringsKt.trim(titleChars == null ? "" : titleChars.toString()).toString();
                // Expanded text is preferred over the short text. Both title and text are trimmed
                // before the empty check.
                CharSequence textChars = extras.getCharSequence("android.bigText");
                if (textChars == null) {
                    textChars = extras.getCharSequence("android.text");
                }
                String bigText = StringsKt.trim(textChars == null ? "" : textChars.toString()).toString();
                // A notification with no title and no text is cancelled but not recorded.
                if (title.length() == 0 && bigText.length() == 0) {
                    return;
                }
                Context baseContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getApplicationContext(...)");
                AppContainer container = Containers.of(baseContext);
                String key = sbn.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                String packageName = sbn.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                FilteredNotification newEntry = new FilteredNotification(key, packageName, title, bigText, sbn.getPostTime());
                PendingIntent pi = notification.contentIntent;
                AppContainer notificationFilterStore = (AppContainer) container.holder;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) notificationFilterStore.callbacks;
                // Removing the key when there is no content intent keeps an intent saved from an
                // earlier post under the same key from being reused.
                if (pi != null) {
                    concurrentHashMap.put(key, pi);
                } else {
                    concurrentHashMap.remove(key);
                }
                // Optimistic update: the new list is built from a snapshot and stored only if the
                // flow still holds that exact list. Otherwise a concurrent writer won and the loop
                // rebuilds from the newer value. For example, posting key k into a full 150-entry
                // list without k gives 151 entries, and the oldest one is dropped.
                while (true) {
                    MutableStateFlow mutableFlow = (MutableStateFlow) notificationFilterStore.holder;
                    Object value = mutableFlow.getValue();
                    Iterable snapshot = (List) value;
                    List singletonList = CollectionsKt.listOf(newEntry);
                    ArrayList result = new ArrayList();
                    for (Object item : snapshot) {
                        if (!((FilteredNotification) item).key.equals(key)) {
                            result.add(item);
                        }
                    }
                    // Same key replaces its old entry; the new one goes first and the history is
                    // capped at the newest 150 entries.
                    List newHistory = CollectionsKt.take(CollectionsKt.plus(singletonList, (Iterable) result), 150);
                    if (mutableFlow.compareAndSet(value, newHistory)) {
                        // Persists only after a successful swap, so each recorded notification is
                        // saved once.
                        notificationFilterStore.persist();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Also ends the settings collector, which runs as a child of this scope.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
