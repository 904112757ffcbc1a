/*
 * Checks the app drawer against apps installed through LauncherTest. Its search narrows the list
 * and starts the app as soon as exactly one match remains. Apps installed while the drawer is open
 * appear in it. Turning off the auto-launch setting keeps a single match listed instead of
 * starting it.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import composestandin.Screen;

import org.junit.Test;

/** The drawer lists the installed apps, the search filters them and a single match opens at once. */
public final class AppDrawerTest extends LauncherTest {
    @Test
    public void searchFiltersTheAppsAndOpensASingleMatch() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps", "com.example.notes");
        assertTrue(screen.swipe("up"));
        settle();
        assertTrue(screen.dump().contains("com.example.notes"));

        // Two apps still match com.example.ma, so nothing is started yet.
        screen.type("com.example.ma");
        settle();
        String shown = screen.dump();
        assertTrue(shown.contains("com.example.mail") && shown.contains("com.example.maps"));
        assertFalse(shown.contains("com.example.notes"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The extra i leaves mail as the only match, which is started at once without a click.
        screen.type("i");
        settle();
        assertEquals("com.example.mail", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void anAppInstalledWhileTheDrawerShowsJoinsIt() throws InterruptedException {
        Screen screen = start("com.example.mail");
        screen.swipe("up");
        settle();
        // Installing notifies LauncherApps of the added package, and the drawer that is already
        // open picks it up.
        install("com.example.notes");
        settle();
        assertTrue(screen.dump().contains("com.example.notes"));
    }

    @Test
    public void withSingleMatchOpeningOffTheMatchStaysListed() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        assertTrue(screen.longClick(app.getString(R.string.favorites_edit)));
        settle();
        // Clicking the auto-launch setting turns single-match opening off, which the rest of the
        // test relies on.
        assertTrue(screen.click(app.getString(R.string.settings_auto_launch)));
        settle();
        screen.click(app.getString(R.string.action_back));
        settle();
        screen.swipe("up");
        settle();
        screen.type("com.example.mai");
        settle();
        // With one match and the setting off, nothing starts and the match stays listed.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(screen.dump().contains("com.example.mail"));
    }
}
