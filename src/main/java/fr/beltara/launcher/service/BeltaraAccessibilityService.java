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

import f2.Helpers;

import java.util.Set;

import n2.Coroutines;
import n2.LaunchedJob;
import n2.MainDispatcherHolder;
import n2.d0_2;
import n2.l0_2;

import s2.IoDispatchers;
import s2.ServiceScope;

import u2.MainDispatcher;

import w0.AppContainer;

/**
 * Holds the live service in a static field so other code can reach it; cleared only if it still
 * points at this instance.
 */
public final class BeltaraAccessibilityService extends AccessibilityService {
    public static volatile BeltaraAccessibilityService instance;

    public final Handler handler;

    public final ServiceScope scope;

    public PendingCheck pendingCheck;

    public LaunchedJob watchJob;

    public String lastPackage;

    /**
     * Starts as an empty set, so no package is watched until a settings sync replaces it.
     */
    public Object watchedPackages;

    public BeltaraAccessibilityService() {
        l0_2 defaultDispatcher = Coroutines.defaultDispatcher();
        MainDispatcher mainDispatcher = MainDispatcherHolder.main;
        this.scope = Coroutines.scopeOf(Helpers.plus(defaultDispatcher, IoDispatchers.Companion.IO));
        this.handler = new Handler(Looper.getMainLooper());
        this.watchedPackages = SetsKt.emptySet();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        String pkg;
        // 32 is TYPE_WINDOW_STATE_CHANGED; all other event types are ignored.
        if (event == null || event.getEventType() != 32) {
            return;
        }
        CharSequence packageName = event.getPackageName();
        if (packageName == null || (pkg = packageName.toString()) == null) {
            return;
        }
        // Returning to our own app resets lastPackage, so reopening the same watched app later
        // starts a fresh watch.
        if (pkg.equals(getPackageName())) {
            this.lastPackage = null;
            clearPendingCheck();
            d0_2 launchedJob = this.watchJob;
            if (launchedJob != null) {
                launchedJob.a(null);
            }
        } else if (((Set) this.watchedPackages).contains(pkg) && !pkg.equals(this.lastPackage)) {
            this.lastPackage = pkg;
            clearPendingCheck();
            d0_2 prev = this.watchJob;
            if (prev != null) {
                prev.a(null);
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
        Coroutines.launch(this.scope, null, 0, new SettingsSync(container, this, null), 3);
        Coroutines.launch(this.scope, null, 0, new ServiceSync(container, this, null), 3);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Guarded so a newer connected instance is not cleared by an older one unbinding.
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
        // Cancels the sync and watch coroutines together; the scope is not reused after destroy.
        Coroutines.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * Safe to call when nothing is pending; always leaves pendingCheck null.
     */
    public final void clearPendingCheck() {
        PendingCheck check = this.pendingCheck;
        if (check != null) {
            this.handler.removeCallbacks(check);
        }
        this.pendingCheck = null;
    }

    public final void startWatching(String packageName) {
        // Cancels any previous watch so at most one WatchPackage job runs at a time.
        d0_2 prev = this.watchJob;
        if (prev != null) {
            prev.a(null);
        }
        this.watchJob = Coroutines.launch(this.scope, null, 0, new WatchPackage(this, packageName, null), 3);
    }
}
