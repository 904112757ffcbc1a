/*
 * Accessibility service that follows which app's window comes to the front and starts a
 * WatchPackage coroutine when a package in watchedPackages appears. When connected, it publishes
 * itself in the static instance field and launches SettingsSync and ServiceSync with the app
 * container. Work runs on a main-looper Handler and a main-immediate coroutine scope. Unbind and
 * destroy clear the static reference only if it still points to this service and drop any pending
 * check. Destroy also cancels the whole scope.
 */
package fr.beltara.launcher.service;

import A1.PendingCheck;
import A1.ServiceSync;
import A1.SettingsSync;
import A1.WatchPackage;

import kotlin.collections.SetsKt;

import a0.Containers;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import w0.AppContainer;

public final class BeltaraAccessibilityService extends AccessibilityService {
    /**
     * Volatile so other threads see the running service, or null after unbind or destroy.
     */
    public static volatile BeltaraAccessibilityService instance;

    public final Handler handler;

    public final CoroutineScope scope;

    /**
     * Runnable held so clearPendingCheck can remove it from the handler's queue.
     */
    public PendingCheck pendingCheck;

    /**
     * Holds only the latest WatchPackage job, so at most one watch started here is left running.
     */
    public Job watchJob;

    /**
     * Last watched package seen in front, used to ignore repeated events from the same app.
     */
    public String lastPackage;

    /**
     * Read as a Set of package names. It starts empty, so no package starts a watch until the
     * field is replaced.
     */
    public Object watchedPackages;

    public BeltaraAccessibilityService() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.handler = new Handler(Looper.getMainLooper());
        this.watchedPackages = SetsKt.emptySet();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        String pkg;
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED; every other event type is ignored.
        if (event == null || event.getEventType() != 32) {
            return;
        }
        CharSequence packageName = event.getPackageName();
        if (packageName == null || (pkg = packageName.toString()) == null) {
            return;
        }
        // The app's own window resets tracking and stops the watch. The next watched package is
        // then treated as new even if it was the last one.
        if (pkg.equals(getPackageName())) {
            this.lastPackage = null;
            clearPendingCheck();
            Job launchedJob = this.watchJob;
            if (launchedJob != null) {
                launchedJob.cancel(null);
            }
        } else if (((Set) this.watchedPackages).contains(pkg) && !pkg.equals(this.lastPackage)) {
            this.lastPackage = pkg;
            clearPendingCheck();
            Job prev = this.watchJob;
            if (prev != null) {
                prev.cancel(null);
            }
            startWatching(pkg);
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        BeltaraAccessibilityService.instance = this;
        Context baseContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getApplicationContext(...)");
        AppContainer container = Containers.of(baseContext);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSync(container, this, null));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceSync(container, this, null));
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        if (BeltaraAccessibilityService.instance == this) {
            BeltaraAccessibilityService.instance = null;
        }
        clearPendingCheck();
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        if (BeltaraAccessibilityService.instance == this) {
            BeltaraAccessibilityService.instance = null;
        }
        clearPendingCheck();
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    public final void clearPendingCheck() {
        PendingCheck check = this.pendingCheck;
        if (check != null) {
            this.handler.removeCallbacks(check);
        }
        this.pendingCheck = null;
    }

    public final void startWatching(String packageName) {
        Job prev = this.watchJob;
        if (prev != null) {
            prev.cancel(null);
        }
        // Cancels the previous job before storing the new one, so a watch never keeps running for
        // a package that is no longer in front.
        this.watchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchPackage(this, packageName, null));
    }
}
