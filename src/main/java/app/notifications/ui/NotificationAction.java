/*
 * Runs one of three deferred actions, picked by the $arity value fixed at construction: opening a
 * notification, dismissing it, or passing an app entry to a selection callback. NotificationRow
 * builds these actions as row click and swipe handlers. target and payload hold the objects that
 * each branch casts back to its own types. The open and dismiss branches both end by calling
 * removePending with the notification's key.
 */
package app.notifications.ui;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.os.Build;

import app.launcher.AppLauncherManager;
import app.launcher.FilteredNotification;
import app.launcher.InstalledApp;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;

import compat.ActivityOptionsHelper;

import data.AppContainer;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 opens, 1 dismisses, and any other value forwards payload to
     * target.
     */
    public final int $arity;
    /**
     * The FilteredNotification for variants 0 and 1, or the AppEntry for the default variant.
     */
    public final Object payload;
    /**
     * The AppsViewModel for variants 0 and 1, or the Function1 that receives the app for the
     * default variant; a type that does not match $arity fails with ClassCastException in invoke.
     */
    public final Object target;

    public NotificationAction(Object target, int variant, Object payload) {
        this.$arity = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                {
                    AppsViewModel controller = (AppsViewModel) this.target;
                    // Calling getClass() on a null controller throws NullPointerException here,
                    // before any lookup is made.
                    controller.getClass();
                    FilteredNotification item = (FilteredNotification) this.payload;
                    AppContainer appContainer = controller.container;
                    AppContainer appContainer2 = (AppContainer) appContainer.launcherContainer;
                    appContainer2.getClass();
                    String key = item.key;
                    // Intents are looked up by the notification key, and ConcurrentHashMap.get
                    // gives null when the key is absent.
                    PendingIntent pendingIntent = (PendingIntent) ((ConcurrentHashMap) appContainer2.pendingIntents).get(key);
                    // Falls back to launching the app when there is no pending intent or it was cancelled.
                    sent: {
                        if (pendingIntent != null) {
                            Application application = controller.requireApplication();
                            try {
                                ActivityOptions options = ActivityOptions.makeBasic();
                                // The helper that allows background activity starts is called only
                                // on API 34 and above; older versions send with plain basic
                                // options.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    ActivityOptionsHelper.allowBackgroundActivityStarts(options);
                                }
                                pendingIntent.send(application, 0, null, null, null, null, options.toBundle());
                                // A successful send skips the launch fallback but still reaches
                                // removePending below.
                                break sent;
                            } catch (PendingIntent.CanceledException unused) {
                            }
                        }
                        // The app is found by package name in the current apps state; a missing
                        // entry and a false result from launchApp both show the same unavailable
                        // toast.
                        AppEntry entry = ((AppsState) controller.appsFlow.getValue()).findByPackage(item.packageName);
                        if (entry != null) {
                            InstalledApp installedApp = entry.app;
                            if (!((AppLauncherManager) appContainer.launcherManager).launchApp(installedApp)) {
                                controller.showToast(R.string.toast_app_unavailable);
                            }
                        } else {
                            controller.showToast(R.string.toast_app_unavailable);
                        }
                    }
                    ((AppContainer) appContainer.launcherContainer).removePending(key);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppsViewModel controller2 = (AppsViewModel) this.target;
                    controller2.getClass();
                    FilteredNotification item2 = (FilteredNotification) this.payload;
                    Intrinsics.checkNotNullParameter(item2, "notification");
                    ((AppContainer) controller2.container.launcherContainer).removePending(item2.key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any $arity other than 0 or 1; NotificationRow uses 2.
                    Function1 onAppSelected = (Function1) this.target;
                    AppEntry app = (AppEntry) this.payload;
                    onAppSelected.invoke(app);
                    return Unit.INSTANCE;
                }
        }
    }
}
