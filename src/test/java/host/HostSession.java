/*
 * Runs as a single JUnit test that keeps an interactive session open under Robolectric. It first
 * patches launcher labels, sets the battery and withholds usage access, then starts MainActivity
 * and prints its screen. After that it reads one command per line from standard input, splits it
 * at the first space into a command and an argument, runs it, and settles the loopers. It then
 * prints the echo, any answer, the activities started, the global actions, the update state
 * changes, the new wallpapers and the screen. An activity stack, with its top read by Screen, the
 * lazily built listener and accessibility services, and the package in front are shared across
 * commands.
 */
package host;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.app.role.RoleManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityEvent;

import app.update.Failed;
import app.update.InstallResultCallback;
import app.update.UpdateManagerTest;

import composestandin.Screen;

import fr.beltara.launcher.MainActivity;
import fr.beltara.launcher.service.BeltaraAccessibilityService;
import fr.beltara.launcher.service.NotificationFilterService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host of the start command: runs MainActivity under Robolectric, prints the screen, then reads commands
 * from standard input (see README). Host events go through Robolectric's shadows. Started by {@link Start}.
 */
@RunWith(RobolectricTestRunner.class)
// The app's own code (app.*, flows.*) reads System.currentTimeMillis() from Robolectric's clock, as the main looper does.
@Config(sdk = 35, shadows = {fr.beltara.launcher.LauncherTest.StartingLauncherApps.class, UpdateManagerTest.HeldSession.class,
        fr.beltara.launcher.SettingsTest.KeepingWallpaperManager.class}, instrumentedPackages = {"app.", "flows."})
public class HostSession {
    // The top is what screen() reads; pops always leave at least one activity, so the first
    // MainActivity stays at the bottom.
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private Application app;
    // Created by the first notify.
    private NotificationFilterService listener;
    // Created by connectAccessibility on the first foreground or accessibility grant.
    private BeltaraAccessibilityService accessibility;
    // Pre-incremented on each notify, so ids and PendingIntent request codes start at 1 and never
    // repeat.
    private int notificationId;
    // Null until the first foreground; each later switch records a pause event for this package.
    private String foregroundPackage;
    // Global actions already printed, so each one is printed only once.
    private int globalActions;
    // Null before the first report, so the first state is stored without a line being printed.
    private Object updateState;
    /** The activity that stopped as another app came to the front, until it is in front again. */
    private ActivityController<? extends Activity> stopped;
    // The wallpaper id last reported per flag, compared with the shadow's id to find new sets.
    private final java.util.Map<Integer, Integer> wallpaperIds = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // That clock starts at the real time, so the date the app sees is today's.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Must run before MainActivity is built, so the first labels are read with the check off.
        plainLauncherLabels();
        // The device's battery, as the system's sticky broadcast gives it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        // A new device: usage access is not granted until `grant usage`.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // setup takes the activity through create, start and resume before the first dump.
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        System.out.println(screen().dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // End of input ends the loop and the test.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // "click Settings" gives command click and argument Settings; a line without a space
            // gets an empty argument.
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            String answer;
            try {
                answer = execute(command, arg);
            } catch (RuntimeException e) {
                answer = "error: " + e;
            }
            // Settles even after an error, so partial effects show in the reports.
            settle();
            System.out.println("> " + line + (answer == null ? "" : "\n" + answer));
            // Started activities are followed before the dump, so the dump shows the new top.
            followStartedActivities();
            reportUpdate();
            reportWallpapers();
            // The screen command already returned the dump as its answer.
            if (!"screen".equals(command)) System.out.println(screen().dump());
            System.out.flush();
        }
    }

    private String execute(String command, String arg) throws Exception {
        switch (command) {
            case "screen": return screen().dump();
            // ok turns success into a null answer, so only a miss prints a line.
            case "click": return ok(screen().click(arg), arg);
            case "longclick": return ok(screen().longClick(arg), arg);
            case "type": return ok(screen().type(arg), "a text field");
            case "swipe": return ok(screen().swipe(arg), arg);
            case "doubletap": return ok(screen().doubleTap(), "a gesture area");
            case "back":
                screen().back();
                // If back finished the top activity, it is torn down and popped, unless it is the
                // only one left.
                if (activities.peek().get().isFinishing() && activities.size() > 1) activities.pop().pause().stop().destroy();
                return null;
            case "wait":
                // The argument is in seconds and may be fractional: "wait 1.5" gives 1500 ms; a
                // bad number throws and is printed as an error.
                long waited = (long) (Double.parseDouble(arg) * 1000);
                fr.beltara.launcher.LauncherTest.elapse(Duration.ofMillis(waited));
                // A check started by the passing time is waited for as well.
                settleCheck();
                return null;
            case "install": return install(arg);
            case "uninstall": return uninstall(arg);
            case "notify": return notify(arg);
            case "foreground": return foreground(arg);
            case "grant": return grant(arg);
            case "installresult": return installResult(arg);
            case "updateserver":
                // The server runs outside Robolectric's sandbox, where Start made it.
                return (String) ClassLoader.getSystemClassLoader().loadClass("updateserver.UpdateServer")
                        .getMethod("set", String.class).invoke(null, arg);
            case "screenoff":
                // The keyguard locks as the screen goes off; the power manager sends SCREEN_OFF.
                shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
                // The keyguard is locked before the screen goes off, so SCREEN_OFF arrives while
                // the device is locked.
                shadowOf(app.getSystemService(PowerManager.class)).turnScreenOn(false);
                return null;
            case "unlock":
                shadowOf(app.getSystemService(PowerManager.class)).turnScreenOn(true);
                shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
                app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
                // Pausing and resuming the top activity mirrors the launcher coming back after
                // unlock.
                activities.peek().pause().resume();
                return null;
            // An unknown command is reported, not thrown, so the loop goes on.
            default: return "unknown command: " + command;
        }
    }

    private static String ok(boolean done, String what) {
        return done ? null : "not found: " + what;
    }

    private Screen screen() {
        // A new Screen for each call, so a push or pop changes what the next command reads.
        return Screen.of(activities.peek().get());
    }

    /** Runs the main looper and gives background threads time to finish, until nothing is left. */
    private void settle() throws InterruptedException {
        // The shared test helper runs first, then the main looper is idled for anything it posted.
        fr.beltara.launcher.LauncherTest.settle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An activity of this app that the app started is created and shown; other intents are reported. */
    private void followStartedActivities() throws InterruptedException {
        Intent intent;
        // Drains every queued start, not just the first.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = intent.getComponent();
            // Only explicit intents for this app's own package are opened here; implicit ones,
            // with a null component, are printed.
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                try {
                    Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
                    // The launcher comes to the front over the app in front, as `foreground` records it.
                    if (foregroundPackage != null && !foregroundPackage.equals(app.getPackageName())) foreground(app.getPackageName());
                    ActivityController<? extends Activity> top = activities.peek();
                    // If the top activity already has that class, it gets onNewIntent instead of a
                    // second copy on the stack.
                    if (top.get().getClass() == cls) {
                        top.newIntent(intent);
                    } else {
                        activities.push(Robolectric.buildActivity(cls, intent).setup());
                    }
                    System.out.println("(opened " + cls.getSimpleName() + ")");
                    settle();
                    // Skips the "(started ...)" line for an intent that was opened.
                    continue;
                } catch (ClassNotFoundException e) {
                    // Reported below.
                }
            }
            System.out.println("(started " + intent + ")");
        }
        // The accessibility service's global actions (8 locks the screen) are reported too.
        java.util.List<Integer> actions = accessibility == null ? java.util.Collections.emptyList()
                : shadowOf(accessibility).getGlobalActionsPerformed();
        // Prints only the actions added since the last call.
        for (; globalActions < actions.size(); globalActions++) {
            System.out.println("(global action " + actions.get(globalActions) + ")");
        }
        // Finished activities are torn down from the top, down to the last one left.
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
        }
    }

    private String install(String arg) {
        // "install com.example.maps Maps" gives package com.example.maps and label Maps; without a
        // label the package name is used.
        int space = arg.indexOf(' ');
        String pkg = space < 0 ? arg : arg.substring(0, space);
        String label = space < 0 ? pkg : arg.substring(space + 1);
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = pkg;
        appInfo.nonLocalizedLabel = label;
        appInfo.enabled = true;
        appInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        // The activity is named pkg + ".MainActivity", the same class name foreground puts in its
        // window events.
        activity.name = pkg + ".MainActivity";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = appInfo;
        activity.enabled = true;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = appInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(pkg, activity.name);
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = activity;
        // Registers a launcher MAIN intent for the package, so an intent query for its launcher
        // activity resolves.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), resolve);
        UserHandle user = Process.myUserHandle();
        // LauncherActivityInfo is built through its hidden constructor from the activity and the
        // current user.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(android.content.Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), user)));
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addActivity(user, launcherInfo);
        shadowOf(launcherApps).addEnabledPackage(user, pkg);
        // Sent last, so listeners that reload see the activity and the enabled package already in
        // place.
        shadowOf(launcherApps).notifyPackageAdded(pkg);
        return "installed " + pkg;
    }

    /**
     * Under Robolectric, LauncherActivityInfo.getLabel's invisible-character trim empties every label; the
     * label is read as before that check (feature flag off), as the platform gives it.
     */
    private static void plainLauncherLabels() throws Exception {
        // Both hidden flag classes are loaded by name, since they aren't visible at compile time.
        Class<?> flags = Class.forName("com.android.internal.hidden_from_bootclasspath.android.content.pm.Flags");
        Class<?> featureFlags = Class.forName("com.android.internal.hidden_from_bootclasspath.android.content.pm.FeatureFlags");
        java.lang.reflect.Field field = flags.getDeclaredField("FEATURE_FLAGS");
        field.setAccessible(true);
        Object real = field.get(null);
        // The static field is swapped for a proxy that answers false for
        // lightweightInvisibleLabelDetection and passes every other flag to the saved real object.
        field.set(null, java.lang.reflect.Proxy.newProxyInstance(featureFlags.getClassLoader(), new Class<?>[] {featureFlags},
                (proxy, method, args) -> method.getName().equals("lightweightInvisibleLabelDetection")
                        ? Boolean.FALSE : method.invoke(real, args)));
    }

    private String uninstall(String pkg) {
        shadowOf(app.getPackageManager()).removePackage(pkg);
        // The shadow's static activity list is edited directly to remove every activity of the
        // package for every user.
        com.google.common.collect.Multimap<UserHandle, LauncherActivityInfo> list =
                ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "activityList");
        list.values().removeIf(info -> info.getComponentName().getPackageName().equals(pkg));
        // Listeners are told only after the package and its activities are gone.
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageRemoved(pkg);
        return "uninstalled " + pkg;
    }

    private String notify(String arg) {
        // "notify com.example.mail Lunch | at noon" gives title "Lunch" and text "at noon";
        // split's limit of 2 keeps any further bars in the text; an argument without a space
        // throws and is printed as an error.
        int space = arg.indexOf(' ');
        String pkg = arg.substring(0, space);
        String[] parts = arg.substring(space + 1).split("\\|", 2);
        Intent launch = new Intent(Intent.ACTION_MAIN).setPackage(pkg);
        Notification notification = new Notification.Builder(app, "host")
                .setContentTitle(parts[0].trim())
                .setContentText(parts.length > 1 ? parts[1].trim() : "")
                .setContentIntent(PendingIntent.getActivity(app, ++notificationId, launch, PendingIntent.FLAG_IMMUTABLE))
                .build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, notificationId, null, 10000 + notificationId,
                0, notification, Process.myUserHandle(), null, org.robolectric.shadows.ShadowSystem.currentTimeMillis());
        // Built on first use, so notify works whether or not notification access was granted
        // first.
        if (listener == null) {
            listener = Robolectric.buildService(NotificationFilterService.class).create().get();
            listener.onListenerConnected();
        }
        // Added as active before delivery, as in the tests, so the service sees its removals in
        // the active list.
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);
        return "posted " + sbn.getKey();
    }

    private String foreground(String pkg) throws InterruptedException {
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Both usage events are stamped with the same time from the shadow clock.
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        // The app in front before pauses as the new one resumes, as on a device.
        if (foregroundPackage != null && !foregroundPackage.equals(pkg)) {
            shadowOf(usage).addEvent(foregroundPackage, now, UsageEvents.Event.ACTIVITY_PAUSED);
        }
        foregroundPackage = pkg;
        // The new package's resume is recorded even when it was already in front.
        shadowOf(usage).addEvent(pkg, now, UsageEvents.Event.ACTIVITY_RESUMED);
        // The launcher's activity stops while another app is in front, and starts again as it comes back.
        if (!pkg.equals(app.getPackageName()) && stopped == null) {
            stopped = activities.peek().pause().stop();
        } else if (pkg.equals(app.getPackageName()) && stopped != null) {
            stopped.restart().resume();
            stopped = null;
        }
        connectAccessibility();
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(pkg + ".MainActivity");
        // A window state change naming the package and its MainActivity is how the service learns
        // which app is in front.
        accessibility.onAccessibilityEvent(event);
        settleCheck();
        return "foreground " + pkg;
    }

    /** Settles until the service's check of the app in front, which reads usage off the main thread, has ended. */
    private void settleCheck() throws InterruptedException {
        // Runs at most 40 settle rounds, and stops early once there is no service, no job, or the
        // job has ended.
        for (int i = 0; i < 40 && accessibility != null && accessibility.watchJob != null && accessibility.watchJob.isActive(); i++) {
            settle();
        }
    }

    /** The accessibility service, bound and connected; it reads the settings before any event reaches it. */
    private void connectAccessibility() throws InterruptedException {
        if (accessibility == null) {
            accessibility = Robolectric.buildService(BeltaraAccessibilityService.class).create().get();
            // onServiceConnected is protected, so it is called by reflection, as binding would
            // call it.
            ReflectionHelpers.callInstanceMethod(AccessibilityService.class, accessibility, "onServiceConnected");
            // Settles so the service reads the settings before the first event.
            settle();
        }
    }

    private String grant(String permission) throws InterruptedException {
        switch (permission) {
            // The short name and the full permission name take the same path.
            case "usage":
            case "android.permission.PACKAGE_USAGE_STATS":
                shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                shadowOf(app).grantPermissions("android.permission.PACKAGE_USAGE_STATS");
                break;
            case "notifications":
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                        new ComponentName(app, NotificationFilterService.class), true);
                break;
            case "accessibility":
                // Lists the service as enabled in the secure settings and turns accessibility on,
                // then connects the service.
                Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                        new ComponentName(app, BeltaraAccessibilityService.class).flattenToString());
                Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
                connectAccessibility();
                break;
            case "home":
                shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
                break;
            default:
                // Any other argument is granted as a runtime permission name.
                shadowOf(app).grantPermissions(permission);
        }
        // The app reads permissions again when it comes back to the front.
        ActivityController<? extends Activity> top = activities.peek();
        // Pause and resume make the top activity read permissions again.
        top.pause().resume();
        return "granted " + permission;
    }

    /** The installer's answer to the last committed session: pending (user action), aborted or failure. */
    private String installResult(String arg) throws Exception {
        // "pending" maps to STATUS_PENDING_USER_ACTION, "aborted" to STATUS_FAILURE_ABORTED, and
        // anything else to STATUS_FAILURE.
        int status = arg.equals("pending") ? PackageInstaller.STATUS_PENDING_USER_ACTION
                : arg.equals("aborted") ? PackageInstaller.STATUS_FAILURE_ABORTED : PackageInstaller.STATUS_FAILURE;
        // answer returns false when no session has been committed yet.
        return UpdateManagerTest.HeldSession.answer(app, status) ? "sent " + arg : "no committed session";
    }

    /** The update manager's state when it changed: the about row tells a failure, not its reason. */
    private void reportUpdate() {
        // The current value of the callback's state flow, which is read on every command.
        Object state = ((InstallResultCallback) a0.Containers.of(app).callbacks).getState().getValue();
        // Prints only on a change; a Failed state adds its reason.
        if (updateState != null && !state.equals(updateState)) {
            System.out.println("(update " + state.getClass().getSimpleName() + (state instanceof Failed ? " " + ((Failed) state).reason : "") + ")");
        }
        updateState = state;
    }

    /** A wallpaper the app set since the last command, as the wallpaper shadow kept it: size and top left colour. */
    private void reportWallpapers() {
        for (int which : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            int id = fr.beltara.launcher.SettingsTest.KeepingWallpaperManager.id(which);
            // Ids equal to the last reported one are skipped; after a reset, ids of 0 match the
            // default, so nothing is printed.
            if (id == wallpaperIds.getOrDefault(which, 0)) continue;
            wallpaperIds.put(which, id);
            android.graphics.Bitmap bitmap = fr.beltara.launcher.SettingsTest.KeepingWallpaperManager.bitmap(which);
            // A black lock bitmap prints as "(lock wallpaper WxH #FF000000)", with its width and
            // height.
            System.out.println("(" + (which == WallpaperManager.FLAG_LOCK ? "lock" : "home") + " wallpaper "
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + String.format(" #%08X)", bitmap.getPixel(0, 0)));
        }
    }
}
