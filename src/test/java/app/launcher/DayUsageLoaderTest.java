/*
 * Each test sets the usage-stats app op for this app and adds raw events through the shadow
 * UsageStatsManager. It then runs DayUsageLoader for a local date in the system zone and inspects
 * the DayUsage it returns. Event type 1 is a move to the foreground and 2 a move to the
 * background, as UsageEvents.Event numbers them.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.overlay.StateActions;

import fr.beltara.launcher.BeltaraApp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** DayUsageLoader runs as a coroutine over the usage events of UsageStatsManager. */
@RunWith(RobolectricTestRunner.class)
public class DayUsageLoaderTest {
    private static final long MINUTE = 60_000L;

    private BeltaraApp app;
    private UsageTracker tracker;
    private ShadowUsageStatsManager usageStats;
    private ZoneId zone;

    @Before
    public void setUp() {
        app = (BeltaraApp) RuntimeEnvironment.getApplication();
        // An empty selection keeps every app.
        tracker = new UsageTracker(app, new StateActions(5, Collections.emptySet()));
        // The shadow lets the tests add events that the loader then reads back from the service.
        usageStats = shadowOf(app.getSystemService(UsageStatsManager.class));
        zone = ZoneId.systemDefault();
    }

    /**
     * MODE_ALLOWED lets the loader read events; MODE_IGNORED makes it give null, as the last test
     * checks.
     */
    private void grantUsageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), mode);
    }

    private void event(String pkg, String activity, long time, int type) {
        usageStats.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(activity)
                .setTimeStamp(time).setEventType(type).build());
    }

    /**
     * runBlocking runs the loader to completion on the test thread and returns its result, a
     * DayUsage or null.
     */
    private DayUsage load(LocalDate date) throws InterruptedException {
        return (DayUsage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DayUsageLoader(tracker, date, null));
    }

    private static AppUsage usageOf(DayUsage day, String pkg) {
        return (AppUsage) day.appsByPackage.get(pkg);
    }

    @Test
    public void pastDayGivesForegroundTimeAndLaunchesPerApp() throws Exception {
        grantUsageAccess(AppOpsManager.MODE_ALLOWED);
        // Yesterday, so no session is cut short at the current time.
        LocalDate day = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate().minusDays(1);
        long midnight = day.atStartOfDay(zone).toInstant().toEpochMilli();
        // Mail: two sessions of 10 and 5 minutes; a second activity of the open app is no launch.
        event("com.example.mail", "Inbox", midnight + 60 * MINUTE, 1);
        event("com.example.mail", "Compose", midnight + 62 * MINUTE, 1);
        event("com.example.mail", "Inbox", midnight + 62 * MINUTE + 1000L, 2);
        event("com.example.mail", "Compose", midnight + 70 * MINUTE, 2);
        event("com.example.maps", "Main", midnight + 120 * MINUTE, 1);
        event("com.example.maps", "Main", midnight + 140 * MINUTE, 2);
        event("com.example.mail", "Inbox", midnight + 180 * MINUTE, 1);
        event("com.example.mail", "Inbox", midnight + 185 * MINUTE, 2);
        // Reader: opened at 23:30 the evening before, closed at 00:15: only the 15 minutes of this day
        // count, and its launch belongs to the day before.
        event("com.example.reader", "Page", midnight - 30 * MINUTE, 1);
        event("com.example.reader", "Page", midnight + 15 * MINUTE, 2);

        DayUsage usage = load(day);

        AppUsage mail = usageOf(usage, "com.example.mail");
        // The app stays in front from 60 to 70 minutes, since Compose covers the Inbox pause at 62
        // min 1 s, then again from 180 to 185: 10 + 5 = 15 minutes.
        assertEquals(15 * MINUTE, mail.timeMs);
        // Launches happen at 60 and 180 minutes only.
        assertEquals(2, mail.launches);
        AppUsage maps = usageOf(usage, "com.example.maps");
        assertEquals(20 * MINUTE, maps.timeMs);
        assertEquals(1, maps.launches);
        AppUsage reader = usageOf(usage, "com.example.reader");
        assertEquals(15 * MINUTE, reader.timeMs);
        assertEquals(0, reader.launches);
        // 15 (mail) + 20 (maps) + 15 (reader) = 50 minutes.
        assertEquals(50 * MINUTE, usage.totalMs);
        // Most used first.
        assertEquals("com.example.maps", ((AppUsage) ((List) usage.apps).get(0)).packageName);
    }

    @Test
    public void appStillOpenTodayCountsUpToNow() throws Exception {
        grantUsageAccess(AppOpsManager.MODE_ALLOWED);
        long before = System.currentTimeMillis();
        LocalDate today = Instant.ofEpochMilli(before).atZone(zone).toLocalDate();
        long midnight = today.atStartOfDay(zone).toInstant().toEpochMilli();
        // Halfway between midnight and now, so the open session lies inside today whatever the
        // time of the run.
        long opened = midnight + (before - midnight) / 2;
        event("com.example.maps", "Main", opened, 1);

        AppUsage maps = usageOf(load(today), "com.example.maps");

        long after = System.currentTimeMillis();
        // With no background event the session runs to the loader's current time, which falls
        // between before and after. For example, with before at 10:00 the app opened at 05:00, and
        // timeMs is five hours plus at most the test's own run time.
        assertTrue(maps.timeMs >= before - opened && maps.timeMs <= after - opened);
        assertEquals(1, maps.launches);
    }

    @Test
    public void refusedUsageAccessGivesNoDay() throws Exception {
        grantUsageAccess(AppOpsManager.MODE_IGNORED);
        LocalDate day = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate().minusDays(1);
        // One minute after yesterday's midnight: the event exists, so a null result comes from the
        // refused access alone.
        event("com.example.maps", "Main", day.atStartOfDay(zone).toInstant().toEpochMilli() + MINUTE, 1);

        assertNull(load(day));
    }
}
