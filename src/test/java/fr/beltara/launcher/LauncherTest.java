package fr.beltara.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Process;
import android.os.UserHandle;

import app.launcher.PrefsKt;

import composestandin.Screen;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * MainActivity started past onboarding, with apps installed as the device lists them. The settings store is one
 * per process: it is dropped before the first test's app and after each test, so each test has a store of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LauncherTest.StartingLauncherApps.class)
public abstract class LauncherTest {
    protected BeltaraApp app;
    /** MainActivity as {@link #start} started it. */
    protected ActivityController<MainActivity> launcher;

    /** LauncherApps whose main-activity start starts the activity, as the device does. */
    @Implements(LauncherApps.class)
    public static final class StartingLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle options) {
            // Started from the application context, not from an activity, which the platform
            // allows only with NEW_TASK.
            RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_MAIN)
                    .setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @BeforeClass
    public static void dropStore() {
        // The next use makes a new store on the current files dir.
        PrefsKt.dataStore.INSTANCE = null;
    }

    @After
    public void tearDown() {
        dropStore();
    }

    /** Installs the apps, starts MainActivity and goes through onboarding when it shows. */
    protected Screen start(String... packages) throws InterruptedException {
        app = (BeltaraApp) RuntimeEnvironment.getApplication();
        for (String pkg : packages) {
            install(pkg);
        }
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Screen screen = Screen.of(launcher.get());
        // This click finds nothing when onboarding does not show, and then the onboarding steps
        // are skipped.
        if (screen.click(app.getString(R.string.onboarding_start))) {
            settle();
            screen.click(app.getString(R.string.onboarding_finish));
            settle();
            screen.click(app.getString(R.string.onboarding_skip));
            settle();
        }
        return screen;
    }

    /**
     * Runs the main looper while the settings store works on its own threads: half a second at least, then until
     * the looper has had nothing to run for a fifth of a second (five seconds at most).
     */
    public static void settle() throws InterruptedException {
        // At 25 ms a round: 20 rounds is the half-second minimum, 8 quiet rounds are the fifth of
        // a second, and 200 rounds are the five seconds.
        for (int i = 0, quiet = 0; i < 200 && (i < 20 || quiet < 8); i++) {
            // Idleness is read before this round runs, so a task posted from another thread resets
            // the count.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Runs the app's clock (the main looper's) on by the given time as a device would: step by step to each task
     * that the main looper has scheduled, letting the work that a step starts on other threads end before the next
     * step, so that work scheduled again once such work has ended runs within the time too.
     */
    public static void elapse(Duration time) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + time.toMillis();
        for (long now; (now = SystemClock.uptimeMillis()) < end; ) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            // With nothing scheduled (0) or the next task past the end, the step runs to the end.
            // A task already due gives a step of 0. Example: now 1000, next 61000, end 121000
            // gives a step of 60000.
            looper.idleFor(Duration.ofMillis((next == 0 || next > end ? end : Math.max(next, now)) - now));
            awaitWorkers();
        }
    }

    /** Runs the main looper until no coroutine worker has been running for a few milliseconds. */
    private static void awaitWorkers() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Five quiet checks in a row at about 1 ms each; at most 5000 rounds.
        for (int quiet = 0, i = 0; quiet < 5 && i < 5000; i++) {
            looper.idle();
            Thread.sleep(1);
            quiet = looper.isIdle() && !workerRunning() ? quiet + 1 : 0;
        }
    }

    private static boolean workerRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Coroutine worker threads carry this name. A waiting worker is parked, so only a
            // runnable one counts as working.
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** A launchable app labelled with its package name (also the drawer's label when the platform gives none). */
    protected void install(String pkg) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        // The package name as the label, so tests find apps by it.
        activity.nonLocalizedLabel = pkg;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        // Exported so that it can be started from the launcher.
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        UserHandle user = Process.myUserHandle();
        // LauncherActivityInfo has no public constructor, so it is built by reflection around its
        // internal info.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), user)));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(user, launcherInfo);
        // Tells the registered callbacks about the new package, so a running launcher picks it up.
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageAdded(pkg);
    }
}
