/*
 * Exercises the actions that a long press on an app offers, through Screen, which finds views by
 * their text. The tests add a favourite, hide an app, rename an app and reset its name, and search
 * in a section's app picker. Each step that changes settings is followed by settle, so the stored
 * change reaches the screen before the next check.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composestandin.Screen;

import org.junit.Test;

/** A long press on an app gives its actions: a favourite shows on home, a hidden app leaves the drawer; the pickers search. */
public final class AppActionsTest extends LauncherTest {
    @Test
    public void favouriteShowsOnHomeAndHiddenAppLeavesTheDrawer() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        // Swiping up on home opens the drawer, where the apps are long-pressed.
        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.mail"));
        assertTrue(screen.click(app.getString(R.string.action_add_favorite)));
        settle();
        // Back leaves the drawer for home, where only the favourite is listed, so maps must be
        // absent.
        screen.back();
        settle();
        String home = screen.dump();
        assertTrue(home.contains("com.example.mail"));
        assertFalse(home.contains("com.example.maps"));

        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.maps"));
        // Hiding maps removes it from the drawer while mail stays listed.
        assertTrue(screen.click(app.getString(R.string.action_hide)));
        settle();
        String drawer = screen.dump();
        assertTrue(drawer.contains("com.example.mail"));
        assertFalse(drawer.contains("com.example.maps"));
    }

    @Test
    public void aRenamedAppShowsItsNewName() throws InterruptedException {
        Screen screen = start("com.example.mail");
        screen.swipe("up");
        settle();
        screen.longClick("com.example.mail");
        assertTrue(screen.click(app.getString(R.string.action_rename)));
        settle();
        // The new name is typed into the rename field and confirmed with the platform's own OK
        // string.
        screen.type("Post");
        assertTrue(screen.click(app.getString(android.R.string.ok)));
        settle();
        String drawer = screen.dump();
        assertTrue(drawer.contains("Post"));
        assertFalse(drawer.contains("com.example.mail"));

        screen.longClick("Post");
        screen.click(app.getString(R.string.action_rename));
        settle();
        // The reset button's label carries the app's own label, here its package name, and
        // clicking it drops the custom name.
        assertTrue(screen.click(app.getString(R.string.rename_reset, "com.example.mail")));
        settle();
        assertFalse(screen.dump().contains("Post"));
    }

    @Test
    public void thePickerSearchFiltersItsApps() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        // A long press on the favourites edit label opens the settings, from which the
        // distracting-apps section's picker is reached.
        screen.longClick(app.getString(R.string.favorites_edit));
        settle();
        screen.click(app.getString(R.string.section_distracting));
        settle();
        // The partial package matches mail but not maps, so only mail stays in the picker.
        assertTrue(screen.type("com.example.mai"));
        settle();
        assertFalse(screen.dump().contains("com.example.maps"));
        assertTrue(screen.click("com.example.mail"));
        settle();
        screen.back();
        settle();
        // Back in the settings, the section now counts one chosen app, which the dump shows ending
        // in " | 1".
        assertTrue(screen.dump().contains(" | 1"));
    }
}
