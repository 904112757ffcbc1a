package fr.beltara.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composestandin.Screen;

import org.junit.Test;

/** A long press on an app gives its actions: a favourite shows on home, a hidden app leaves the drawer. */
public final class AppActionsTest extends LauncherTest {
    @Test
    public void favouriteShowsOnHomeAndHiddenAppLeavesTheDrawer() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.mail"));
        assertTrue(screen.click(app.getString(R.string.action_add_favorite)));
        settle();
        screen.back();
        settle();
        String home = screen.dump();
        assertTrue(home.contains("com.example.mail"));
        assertFalse(home.contains("com.example.maps"));

        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.maps"));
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
        screen.type("Post");
        assertTrue(screen.click(app.getString(android.R.string.ok)));
        settle();
        String drawer = screen.dump();
        assertTrue(drawer.contains("Post"));
        assertFalse(drawer.contains("com.example.mail"));
    }
}
