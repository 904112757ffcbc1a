package w0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.lockscreen.ScreenReceiver;
import app.launcher.AppLauncherManager;
import app.launcher.FilteredNotification;
import app.launcher.NotificationLoader;
import app.launcher.SettingsRepository;
import app.launcher.UsageTracker;
import app.overlay.StateActions;
import app.update.InstallResultCallback;

import fr.beltara.launcher.BeltaraApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

import screen.ScreenContext;

/**
 * The app container, made once by BeltaraApp. It serves two roles under the field names its
 * readers use: the top container (repository, callbacks = the update manager, holder = the
 * notification store) and the notification store (callbacks = pending intents by key, holder =
 * the list of kept notifications, persist()). app.core/app.data/data/app.notifications
 * AppContainer are its supertypes.
 */
public final class AppContainer extends app.notifications.AppContainer {
    /** SettingsRepository of the top container. */
    public final Object repository;
    /** The update manager (top) or the pending intents by notification key (store). */
    public final Object callbacks;
    /** The notification store (top) or the kept notifications' state flow (store). */
    public final Object holder;
    public final UsageTracker usageTracker;
    public final kotlinx.coroutines.CoroutineScope scope;

    /** The top container: every long-lived part of the app, made with one app scope. */
    public AppContainer(BeltaraApp app) {
        Context context = app.getApplicationContext();
        // IO dispatcher and a supervisor job, as the settings store's own scope is made.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Every part below gets this one scope; with its supervisor job, one failed child job
        // leaves the scope and its other jobs running.
        SettingsRepository settings = new SettingsRepository(app, this.scope);
        this.repository = settings;
        // repository and settingsRepository hold the same instance, so readers of either field see
        // the same settings.
        this.settingsRepository = settings;
        this.launcherManager = new AppLauncherManager(app, this.scope);
        this.usageTracker = new UsageTracker(app, new StateActions(6, this));
        this.callbacks = new InstallResultCallback(app, this.scope);
        // The store shares the app scope, so cancelling that scope also stops its loader and every
        // pending write.
        AppContainer store = new AppContainer(context, this.scope);
        this.holder = store;
        this.launcherContainer = store;
        AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.eventRepository = new ScreenContext(context, audioManager);
        // Screen off locks through the accessibility service; unlock is passed on as an event.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(new ScreenReceiver(1, this.eventRepository), filter);
    }

    /** The notification store: kept notifications and their tap actions, saved to a file. */
    public AppContainer(Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        // The store role has no repository and no usage tracker; both stay null here.
        this.repository = null;
        this.usageTracker = null;
        // ConcurrentHashMap takes no null keys, so removePending(null) throws before the list is
        // touched.
        ConcurrentHashMap pending = new ConcurrentHashMap();
        this.callbacks = pending;
        this.pendingIntents = pending;
        // The list starts empty and fills only once the loader has merged the saved entries.
        MutableStateFlow list = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.holder = list;
        this.notifications = list;
        this.listState = list;
        // Created unlocked; each persist job takes it, so writes to the file never overlap.
        this.mutex = MutexKt.Mutex(false);
        this.file = new File(context.getFilesDir(), "filtered_notifications.json");
        // Entries saved by an earlier run are merged into the list.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationLoader(this, null));
    }

    /** Saves the current list to the file, in the scope, one write at a time. */
    public final void persist() {
        // Each call launches its own job and returns before the write; several calls queue several
        // writes, and the last one saves the newest list.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersistJob(this, null));
    }

    /**
     * Removes the tap action first. A key with no entry leaves the list as it is, but the list is
     * still saved.
     */
    @Override
    public final void removePending(String key) {
        ((ConcurrentHashMap) this.pendingIntents).remove(key);
        MutableStateFlow state = (MutableStateFlow) this.notifications;
        Object current;
        ArrayList kept;
        // Compare-and-set retry, as the listener service adds entries.
        do {
            current = state.getValue();
            // A fresh list on every try, so a lost compareAndSet leaves no half-filtered result
            // behind.
            kept = new ArrayList();
            for (Object item : (List) current) {
                // Every kept entry must have a non-null key, or equals throws here.
                if (!((FilteredNotification) item).key.equals(key)) {
                    kept.add(item);
                }
            }
        } while (!state.compareAndSet(current, kept));
        persist();
    }
}
