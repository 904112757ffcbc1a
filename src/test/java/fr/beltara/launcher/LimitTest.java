package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import A1.WatchPackage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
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
    @Test
    public void aRecheckOpensTheLauncherOnItsPausePageOnceTheLimitIsUsedUp() throws InterruptedException {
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
        settle();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.example.maps", SystemClock.uptimeMillis(),
                UsageEvents.Event.ACTIVITY_RESUMED);
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.maps");
        service.onAccessibilityEvent(event);
        settle();
        // Under the limit: the recheck is due once the 5 minutes are used up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        settle();
        assertNull(shadowOf(service).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals("com.example.maps", intent.getStringExtra(WatchPackage.EXTRA_BLOCKED_PACKAGE));
        assertEquals("LIMIT", intent.getStringExtra(WatchPackage.EXTRA_BLOCK_REASON));
        Screen paused = Screen.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        settle();
        assertTrue(paused.dump().contains(app.getString(R.string.pause_limit_text, "com.example.maps")));
    }
}
