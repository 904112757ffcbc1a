/*
 * Checks that home's clock moves on with the app's clock. Instrumenting the app's packages makes
 * their System.currentTimeMillis calls read Robolectric's clock, which elapse moves forward.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;

import composestandin.Screen;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

/** Home's clock on the app's clock, which the app's own code reads here. */
@Config(instrumentedPackages = {"app.", "flows."})
public final class HomeTest extends LauncherTest {
    @Test
    public void theClockMovesOnAsTheMinutesPass() throws InterruptedException {
        Screen screen = start();
        // The expected text follows the device's 24-hour setting, as the clock on home does.
        SimpleDateFormat clock = new SimpleDateFormat(DateFormat.is24HourFormat(app) ? "HH:mm" : "h:mm", Locale.getDefault());
        assertTrue(screen.dump().contains("[click] " + clock.format(new Date(ShadowSystem.currentTimeMillis())) + "\n"));
        // Two minutes later the dump must show the new time, so the clock's update has to be
        // scheduled on the main looper.
        elapse(Duration.ofMinutes(2));
        assertTrue(screen.dump().contains("[click] " + clock.format(new Date(ShadowSystem.currentTimeMillis())) + "\n"));
    }
}
