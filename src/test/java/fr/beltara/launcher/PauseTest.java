/*
 * Tests the pause before distracting apps in two ways. The first is end to end: once mail is
 * marked distracting, other apps still open at once, but mail shows a countdown whose open button
 * appears only after ten seconds on the main looper's clock. The second calls
 * AppHelpers.evaluateBlock directly with a LauncherSettings built by hand. It checks the result
 * for a daily limit reached, a limit not yet reached, and an app found in the settings' set of
 * packages.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.launcher.Alignment;
import app.launcher.CameraDestination;
import app.launcher.DialerDestination;
import app.launcher.FontFamily;
import app.launcher.LauncherSettings;
import app.launcher.ThemeMode;

import blocking.Allowed;
import blocking.Blocked;

import common.AppHelpers;

import composestandin.Screen;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;

import usage.PauseReason;

/** A distracting app opens after the pause page's countdown; the limit check refuses or lets apps through. */
public final class PauseTest extends LauncherTest {
    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call reads the next
     * start, and a call with none queued throws.
     */
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getPackageName();
    }

    @Test
    public void distractingAppOpensOnlyAfterThePause() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.mail"));
        assertTrue(screen.click(app.getString(R.string.action_distracting)));
        settle();
        assertTrue(screen.click("com.example.maps"));
        settle();
        // An app that is not marked still opens at once.
        assertEquals("com.example.maps", started());

        screen.swipe("up");
        settle();
        // Mail now goes to the pause page instead of starting.
        screen.click("com.example.mail");
        settle();
        String open = app.getString(R.string.pause_open);
        // The default pause length: ten seconds.
        assertTrue(screen.dump().contains(app.getString(R.string.seconds_format, 10)));
        // After nine of the ten seconds the open button is still absent; the tenth second reveals
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(screen.dump().contains(open));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.click(open));
        assertEquals("com.example.mail", started());
    }

    @Test
    public void limitCheckRefusesPastTheLimitAndDuringFocus() {
        // The clock is fixed at 1,000,000,000 ms, and a minute is 60,000 ms.
        long now = 1_000_000_000L;
        long minute = 60_000L;
        // Mail has a 30-minute limit in the map, and the game is in the singleton set.
        LauncherSettings settings = new LauncherSettings(true, 0, ThemeMode.DARK, FontFamily.DEFAULT, 30, 22, Alignment.START,
                true, true, true, true, true, false, false, true, true, CameraDestination.INSTANCE, DialerDestination.INSTANCE,
                true, 10, false, now + minute, Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(),
                Collections.singleton("com.example.game"), Collections.singletonMap("com.example.mail", 30), Collections.emptySet());
        // Thirty minutes used equals mail's limit, which already counts as blocked.
        assertEquals(PauseReason.LIMIT, ((Blocked) AppHelpers.evaluateBlock("com.example.mail", settings, now, 0L, 30 * minute)).reason);
        // With 20 of 30 minutes used, 10 remain, so recheckAt is now plus 600,000 ms, which is
        // 1,000,600,000.
        assertEquals(Long.valueOf(now + 10 * minute),
                ((Allowed) AppHelpers.evaluateBlock("com.example.mail", settings, now, 0L, 20 * minute)).recheckAt);
        // With null usage the game is still refused, with reason DISTRACTING.
        assertEquals(PauseReason.DISTRACTING, ((Blocked) AppHelpers.evaluateBlock("com.example.game", settings, now, 0L, null)).reason);
    }
}
