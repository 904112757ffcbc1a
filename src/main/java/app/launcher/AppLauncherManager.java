/*
 * Exposes the app list as a read-only StateFlow over appsState, which starts empty. reload runs
 * once at construction and again on every package event that PackageChangeCallback receives on the
 * main looper, each time starting a ReloadAppsTask coroutine in the supplied scope.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;

import fr.beltara.launcher.BeltaraApp;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Owns app launching and the installed app list, which is reloaded whenever packages change.
public final class AppLauncherManager {
    /**
     * Most recent reload coroutine, kept so the next reload can cancel it before starting another.
     */
    public Job job;
    public final CoroutineScope scope;
    public final Context context;
    public final LauncherApps launcherApps;
    public final UserManager userManager;
    public final MutableStateFlow appsState;
    public final StateFlow apps;

    public AppLauncherManager(BeltaraApp app, CoroutineScope scope) {
        this.scope = scope;
        context = app.getApplicationContext();
        launcherApps = context.getSystemService(LauncherApps.class);
        userManager = context.getSystemService(UserManager.class);
        appsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        apps = FlowKt.asStateFlow(appsState);
        // Registered before the first reload, so package events from here on also trigger reloads;
        // the Handler delivers the callbacks on the main thread.
        launcherApps.registerCallback(new PackageChangeCallback(this), new Handler(Looper.getMainLooper()));
        reload();
    }

    public final boolean launchApp(InstalledApp app) {
        boolean launched = false;
        try {
            // Starts the component in the app's own user profile with no source bounds or options;
            // any exception type is swallowed.
            launcherApps.startMainActivity(app.component, app.user, null, null);
            launched = true;
        } catch (Exception e) {
            // A failed launch is reported through the return value.
        }
        return launched;
    }

    public final void reload() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        ReloadAppsTask task = new ReloadAppsTask(this, null);
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
