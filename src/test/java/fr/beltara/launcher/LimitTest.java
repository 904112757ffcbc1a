package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import A1.WatchPackage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import composestandin.Screen;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The accessibility service closes a watched app once its daily limit is used up. The app's code reads
 * System.currentTimeMillis() from Robolectric's clock, the main looper's, set to noon today.
 */
@Config(instrumentedPackages = {"app.", "flows."})
public final class LimitTest extends LauncherTest {
    /** Runs the main looper until the service's check of the app in front, which reads usage off it, has ended. */
    private static void checked(BeltaraAccessibilityService service) throws InterruptedException {
        // Runs at least one round even before the check has started, and at most 40, so a check
        // that never ends cannot hang the test.
        for (int i = 0; i < 40 && (i == 0 || service.watchJob.isActive()); i++) {
            settle();
        }
    }

    @Test
    public void aRecheckOpensTheLauncherOnItsPausePageOnceTheLimitIsUsedUp() throws InterruptedException {
        // Noon keeps the five minutes of use and the recheck inside today's date.
        SystemClock.setCurrentTimeMillis(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Screen screen = start("com.example.maps");
        screen.swipe("up");
        settle();
        screen.longClick("com.example.maps");
        screen.click(app.getString(R.string.action_daily_limit));
        settle();
        assertTrue(screen.click("5 min"));
        settle();
        BeltaraAccessibilityService service = Robolectric.buildService(BeltaraAccessibilityService.class).create().get();
        service.onServiceConnected();
        // Maps comes to the front: the launcher stops.
        launcher.pause().stop();
        settle();
        // The resume is logged at the current uptime, so the five minutes count from here.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.example.maps", SystemClock.uptimeMillis(),
                UsageEvents.Event.ACTIVITY_RESUMED);
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.maps");
        service.onAccessibilityEvent(event);
        checked(service);
        // Under the limit: the recheck is due once the 5 minutes are used up.
        elapse(Duration.ofSeconds(299));
        checked(service);
        assertNull(shadowOf(service).getNextStartedActivity());
        // Two more seconds take the use to 301 s, past the limit.
        elapse(Duration.ofSeconds(2));
        checked(service);
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.example.maps", intent.getStringExtra(WatchPackage.EXTRA_BLOCKED_PACKAGE));
        assertEquals("LIMIT", intent.getStringExtra(WatchPackage.EXTRA_BLOCK_REASON));
        // MainActivity opened with the service's intent shows the pause page for the blocked
        // package.
        Screen paused = Screen.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        settle();
        assertTrue(paused.dump().contains(app.getString(R.string.pause_limit_text, "com.example.maps")));
    }
}
