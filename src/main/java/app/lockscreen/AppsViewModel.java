package app.lockscreen;

import android.accessibilityservice.AccessibilityService;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.MultiActionLambda;
import app.launcher.AppDrawerDestination;
import app.launcher.AppLauncherManager;
import app.launcher.CameraDestination;
import app.launcher.DialerDestination;
import app.launcher.InstalledApp;
import app.launcher.LauncherSettings;
import app.launcher.LockScreenDestination;
import app.launcher.LongPrefSetter;
import app.launcher.NotificationsDestination;
import app.launcher.OpenAppDestination;
import app.launcher.SettingsRepository;
import app.launcher.StringPrefSetter;
import app.launcher.StringSetToggle;

import app.update.Available;
import app.update.InstallResultCallback;
import app.update.InstallTask;

import fr.beltara.launcher.service.BeltaraAccessibilityService;
import fr.beltara.launcher.service.NotificationFilterService;

import home.HomeStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import launcher.WorkQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.ComposeRuntime;
import runtime.EmptyValue;

import usage.PauseReason;

import w0.AppContainer;

/**
 * The launcher's view model: the app list (installed apps joined with the settings), search,
 * the back stack of pages, the overlay message, permissions, and the actions the screens call.
 */
public final class AppsViewModel extends ViewModel {
    public final Application application;
    public final AppContainer container;
    public final AppLauncherManager launcher;
    /** The settings store; the screens write through it. */
    public final SettingsRepository usageStore;
    /** AppsState: the installed apps as the settings show them. */
    public final StateFlow appsFlow;
    public final MutableStateFlow appsState;
    /** The kept (filtered) notifications, newest first. */
    public final Object notifications;
    /** PermissionState, read again by refreshSettings(). */
    public final MutableStateFlow permissions;
    /** The latest settings, null until the store is read. */
    public final MutableStateFlow settings;
    public final I.d0_2 searchQuery;
    /** The overlay shown over the screen (a Message), or null. */
    public final I.d0_2 pendingMessage;
    /** Pages opened over home, last on top. */
    public final I.d0_2 backStack;
    /** Today's screen time (DayUsage), loaded again each minute while the launcher shows; null when unknown. */
    public final MutableStateFlow todayUsage;
    /** Settings edits the screens queue, run in the settings store's scope. */
    public final WorkQueue workQueue;

    public AppsViewModel(Application application) {
        this.application = application;
        // The container comes from the application, so every view model shares the one app-wide
        // launcher and store.
        AppContainer container = a0.Containers.of(application);
        this.container = container;
        this.launcher = (AppLauncherManager) container.launcherManager;
        this.usageStore = (SettingsRepository) container.repository;
        this.notifications = ((AppContainer) container.holder).notifications;
        // The list starts empty, so screens can draw before the first join arrives.
        this.appsState = StateFlowKt.MutableStateFlow(new AppsState(Collections.emptyList(), Collections.emptyList()));
        this.appsFlow = FlowKt.asStateFlow(this.appsState);
        this.settings = StateFlowKt.MutableStateFlow(null);
        this.permissions = StateFlowKt.MutableStateFlow(readPermissions());
        this.searchQuery = (I.d0_2) ComposeRuntime.mutableStateOf("", EmptyValue.defaultPolicy);
        this.pendingMessage = (I.d0_2) ComposeRuntime.mutableStateOf(null, EmptyValue.defaultPolicy);
        this.backStack = (I.d0_2) ComposeRuntime.mutableStateOf(Collections.emptyList(), EmptyValue.defaultPolicy);
        this.todayUsage = StateFlowKt.MutableStateFlow(null);
        this.workQueue = new WorkQueue(this.usageStore);
        // Installed apps and settings are joined into one list each time either changes.
        Flow joined = FlowKt.combine(launcher.apps, usageStore.settings, new Join(this));
        // launchIn ties the join to viewModelScope, so it stops when the view model is cleared.
        FlowKt.launchIn(joined, ViewModelKt.getViewModelScope(this));
    }

    /** Joins the installed apps with the settings into the app list state. */
    static final class Join implements Function3<Object, Object, Object, Object> {
        final AppsViewModel model;

        Join(AppsViewModel model) {
            this.model = model;
        }

        @Override
        public final Object invoke(Object apps, Object settings, Object continuation) {
            // Settings are published even when null. The list is rebuilt only once settings exist;
            // until then the empty list from the constructor stays.
            model.settings.setValue(settings);
            if (settings != null) {
                model.appsState.setValue(buildState((List) apps, (LauncherSettings) settings));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * One entry per installed app, sorted by shown label; favourites keep their stored order.
     * Favourites, hidden apps and new labels are kept by app key; distracting apps, limits and
     * filtered notifications by package name.
     */
    public static final AppsState buildState(List apps, LauncherSettings settings) {
        ArrayList all = new ArrayList();
        for (Object item : apps) {
            InstalledApp app = (InstalledApp) item;
            String renamed = (String) settings.renamed.get(app.key);
            // An empty rename counts as none, so the installed label shows.
            String label = renamed != null && !renamed.isEmpty() ? renamed : app.label;
            // A stored limit of any Number type is narrowed to an int; for example, 30L becomes
            // 30. A missing limit stays null.
            Object limit = settings.limits.get(app.packageName);
            all.add(new AppEntry(app, label, settings.favorites.contains(app.key), settings.hidden.contains(app.key),
                    settings.distracting.contains(app.packageName), limit == null ? null : Integer.valueOf(((Number) limit).intValue()),
                    settings.filteredNotifications.contains(app.packageName), renamed != null && !renamed.isEmpty()));
        }
        // The sort ignores case, so "alarm" comes before "Browser". List.sort is stable, so equal
        // labels keep the install order.
        all.sort((a, b) -> ((AppEntry) a).label.compareToIgnoreCase(((AppEntry) b).label));
        ArrayList favorites = new ArrayList();
        // Favourites follow the stored key order, not the sorted one. A key with no installed app
        // is skipped, and each key takes at most one entry.
        for (Object key : settings.favorites) {
            for (Object item : all) {
                AppEntry entry = (AppEntry) item;
                if (entry.app.key.equals(key)) {
                    favorites.add(entry);
                    break;
                }
            }
        }
        return new AppsState(all, favorites);
    }

    public final Application getApplication() {
        return this.application;
    }

    public final Application requireApplication() {
        return this.application;
    }

    public final Context getContext() {
        return this.application.getApplicationContext();
    }

    public final LauncherSettings currentSettings() {
        return (LauncherSettings) this.settings.getValue();
    }

    // ── Overlay messages ──

    public final void setMessage(Object message) {
        this.pendingMessage.setValue(message);
    }

    public final void showMessage(Object message) {
        this.pendingMessage.setValue(message);
    }

    /** A short message by string resource. */
    public final void showMessage(int resId) {
        // Unlike showMessage(Object), this shows a toast and leaves the overlay untouched.
        showToast(resId);
    }

    public final void showToast(int resId) {
        Toast.makeText(this.application, resId, Toast.LENGTH_SHORT).show();
    }

    public final void dismissOverlay() {
        this.pendingMessage.setValue(null);
    }

    /** The overlay's selected item (an entry or a limit); null closes it. */
    public final void setSelection(Object entry) {
        // Selections share the overlay slot with messages, so setting one replaces the other.
        this.pendingMessage.setValue(entry);
    }

    // ── Back stack ──

    public final Destination currentDestination() {
        List stack = (List) this.backStack.getValue();
        // The last element is the top page. An empty stack means home, which is returned as null.
        return stack.isEmpty() ? null : (Destination) stack.get(stack.size() - 1);
    }

    /** Opens a page; with single, an equal page already open is brought to the top instead. */
    public final void pushDestination(Destination destination, boolean single) {
        // The held list is copied and never changed in place. The state is given a new list.
        ArrayList stack = new ArrayList((List) this.backStack.getValue());
        if (single) {
            // remove uses equals and drops only the first equal page. Without single, equal pages
            // can stack.
            stack.remove(destination);
        }
        stack.add(destination);
        this.backStack.setValue(stack);
        // Opening any page always closes the overlay.
        this.pendingMessage.setValue(null);
    }

    /** Closes the top page; false when home was already showing. */
    public final boolean popBackStack() {
        List current = (List) this.backStack.getValue();
        // At home nothing changes and false is returned, so the caller can let back go on to its
        // default handling.
        if (current.isEmpty()) {
            return false;
        }
        this.backStack.setValue(new ArrayList(current.subList(0, current.size() - 1)));
        return true;
    }

    /** The screens' back button (the back reference): closes the top page. */
    public final void back() {
        // The result is dropped, so back at home does nothing.
        popBackStack();
    }

    /** Back to home; the search is cleared too when asked. */
    public final void clearStack(boolean clearSearch) {
        // Unlike popBackStack, this also closes the overlay.
        this.backStack.setValue(Collections.emptyList());
        this.pendingMessage.setValue(null);
        if (clearSearch) {
            this.searchQuery.setValue("");
        }
    }

    // ── Launching ──

    /** Opens an app: the launcher's own entry opens settings, a distracting app first pauses. */
    public final void openEntry(AppEntry entry) {
        // The settings-app check comes first, so the launcher's own entry is never paused, even if
        // it is marked distracting.
        if (entry.isSettingsApp()) {
            pushDestination(OpenSettingsRoute.INSTANCE, true);
            return;
        }
        LauncherSettings settings = currentSettings();
        // The pause page shows only once settings are loaded and pauseSeconds is above 0. If
        // settings are null or pauseSeconds is 0, the app opens directly.
        if (entry.isDistracting && settings != null && settings.pauseSeconds > 0) {
            // single is true, so repeated opens bring the existing pause page to the top instead
            // of stacking new ones.
            pushDestination(new Pause(entry.app.packageName, entry.app.key, PauseReason.DISTRACTING), true);
            return;
        }
        launchEntry(entry);
    }

    /** Starts the app now, then goes back home with the search cleared. */
    public final void launchEntry(AppEntry entry) {
        // The launcher goes home only when the launch succeeds. On failure, the stack and search
        // stay as they were.
        if (this.launcher.launchApp(entry.app)) {
            clearStack(true);
        } else {
            showToast(fr.beltara.launcher.R.string.toast_app_unavailable);
        }
    }

    public final void launchIntent(Intent intent) {
        startIntent(intent);
    }

    public final void openIntent(Intent intent) {
        startIntent(intent);
    }

    /** Starts an activity from the app context; a missing activity gives a message. */
    public final boolean startIntent(Intent intent) {
        try {
            // NEW_TASK is required because the start is made from the application context, not an
            // activity. The flag is added to the caller's intent object itself.
            this.application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            showToast(fr.beltara.launcher.R.string.toast_app_unavailable);
            return false;
        }
    }

    public final void openAppDetails(AppEntry entry) {
        // This builds the "package:" URI that the app details screen expects.
        startIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", entry.app.packageName, null)));
    }

    /** Does what a swipe (or double tap) destination says. */
    public final void handleAction(app.launcher.Destination destination) {
        if (destination instanceof CameraDestination) {
            startIntent(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
        } else if (destination instanceof DialerDestination) {
            startIntent(new Intent(Intent.ACTION_DIAL));
        } else if (destination instanceof NotificationsDestination) {
            pushDestination(NotificationsRoute.INSTANCE, true);
        } else if (destination instanceof AppDrawerDestination) {
            pushDestination(OpenSearchRoute.INSTANCE, true);
        } else if (destination instanceof LockScreenDestination) {
            lockScreen();
        } else if (destination instanceof OpenAppDestination) {
            // The key is looked up in the current app list. If the app is gone, this gives a toast
            // instead of failing.
            AppEntry entry = ((AppsState) this.appsState.getValue()).findByKey(((OpenAppDestination) destination).key);
            if (entry != null) {
                openEntry(entry);
            } else {
                showToast(fr.beltara.launcher.R.string.toast_app_unavailable);
            }
        }
        // NoneDestination does nothing.
    }

    /** Locks through the accessibility service; without it, says that it is needed. */
    public final void lockScreen() {
        BeltaraAccessibilityService service = BeltaraAccessibilityService.instance;
        // A service that is not running and a lock request that returns false both lead to the
        // explanatory message.
        if (service == null || !service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)) {
            setMessage(LockScreenMessage.INSTANCE);
        }
    }

    /** An app chosen in a picker, for the picker's purpose. */
    public final void handleEntryAction(Purpose purpose, AppEntry entry) {
        String key = entry.app.key;
        String packageName = entry.app.packageName;
        switch (purpose) {
            case FAVORITES:
                usageStore.runInScope(new MultiActionLambda(10, key));
                break;
            case DISTRACTING:
                // The new value is the opposite of the entry's state as shown when it was picked.
                usageStore.runInScope(new StringSetToggle(!entry.isDistracting, packageName, 2));
                break;
            case NOTIFICATION_FILTER:
                usageStore.runInScope(new StringSetToggle(!entry.notificationsFiltered, packageName, 1));
                break;
            case SWIPE_LEFT:
            case SWIPE_RIGHT:
                // SWIPE_LEFT writes with 1 and SWIPE_RIGHT with 0, which selects which swipe
                // setting receives the app.
                usageStore.runInScope(new StringPrefSetter(new OpenAppDestination(key), purpose == Purpose.SWIPE_LEFT ? 1 : 0));
                // The swipe picker closes after one choice. The toggling pickers stay open for
                // more.
                popBackStack();
                break;
            default:
                // Any other purpose opens the limit overlay for the package.
                setMessage(new AppLimit(packageName, entry.label));
                break;
        }
    }

    // ── Overlay actions ──

    /** Ends the focus timer now. */
    public final void stopFocus() {
        usageStore.runInScope(new LongPrefSetter(0L));
        dismissOverlay();
    }

    /** Sets a black lock screen wallpaper (the lock screen shows nothing of the home). */
    public final void applyBlackLockWallpaper() {
        try {
            // A 1x1 bitmap filled with opaque black is used. FLAG_LOCK changes only the lock
            // screen wallpaper and leaves the home wallpaper alone.
            Bitmap black = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            black.eraseColor(0xFF000000);
            WallpaperManager.getInstance(this.application).setBitmap(black, null, true, WallpaperManager.FLAG_LOCK);
        } catch (Exception e) {
            showToast(fr.beltara.launcher.R.string.toast_app_unavailable);
        }
        dismissOverlay();
    }

    /** Forgets every kept notification. */
    public final void clearNotifications() {
        AppContainer store = (AppContainer) this.container.holder;
        // The loop runs over a copy, because removePending changes the flow's list during the
        // loop.
        for (Object item : new ArrayList((List) ((MutableStateFlow) store.notifications).getValue())) {
            store.removePending(((app.launcher.FilteredNotification) item).key);
        }
    }

    // ── Update ──

    /** Asks the update server whether a newer version is out (the about page's update row). */
    public final void checkForUpdate() {
        ((InstallResultCallback) this.container.callbacks).checkForUpdates();
    }

    /** Downloads and installs the newer version that the check found. */
    public final void installUpdate() {
        InstallResultCallback manager = (InstallResultCallback) this.container.callbacks;
        Object state = manager.getState().getValue();
        // Nothing happens unless the last check found an update. The version is read when the
        // install is asked for.
        if (state instanceof Available) {
            InstallTask task = new InstallTask(manager, ((Available) state).version);
            Function2 block = (scope, continuation) -> task.run((Continuation) continuation);
            // The install runs in viewModelScope, so it is cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    // ── Permissions ──

    public final void refreshSettings() {
        this.permissions.setValue(readPermissions());
    }

    /** The permissions page's refresh reference: reads the granted permissions again. */
    public final void refreshPermissions() {
        refreshSettings();
    }

    public final PermissionState readPermissions() {
        Context context = this.application;
        String packageName = context.getPackageName();
        boolean usage = false;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps != null) {
            // Only MODE_ALLOWED counts as granted. Any other mode, including the default one,
            // reads as no access.
            usage = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName) == AppOpsManager.MODE_ALLOWED;
        }
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A running service instance counts even before the setting lists it. Otherwise the
        // enabled list is searched for this service's flattened component name.
        boolean accessibility = BeltaraAccessibilityService.instance != null
                || (services != null && services.contains(new ComponentName(context, BeltaraAccessibilityService.class).flattenToString()));
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        boolean notificationAccess = notificationManager != null
                && notificationManager.isNotificationListenerAccessGranted(new ComponentName(context, NotificationFilterService.class));
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean grayscaleAvailable = context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0;
        // Grayscale counts as on only when the daltonizer is enabled and its mode is 0. The
        // defaults make missing settings read as off.
        boolean grayscaleOn = Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_daltonizer_enabled", 0) == 1
                && Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_daltonizer", -1) == 0;
        return new PermissionState(HomeStatus.isDefault(context), usage, accessibility, notificationAccess, grayscaleAvailable, grayscaleOn);
    }
}
