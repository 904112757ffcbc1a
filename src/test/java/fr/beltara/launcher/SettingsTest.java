/*
 * Each test reaches the settings by a long press on the favorites edit label, acts on rows through
 * Screen clicks and text dumps, and checks both the row's shown state and its effect on home, the
 * drawer or the device. The nested shadow records the wallpapers the app sets in static maps.
 * Robolectric clears them before each test through the resetter. HostSession reads the same maps
 * to report wallpapers.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import composestandin.Screen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The settings (a long press on home): a toggle row is stored and home follows it; the hidden apps, daily limits and
 * screen time rows open their pages, and back returns to the settings.
 */
public final class SettingsTest extends LauncherTest {
    /**
     * WallpaperManager that keeps the bitmap set for each screen (lock, home), as the device shows it. Robolectric's
     * own shadow refers to android.app.wallpaper.WallpaperDescription, which SDK 35's android-all doesn't hold.
     */
    @Implements(WallpaperManager.class)
    public static final class KeepingWallpaperManager {
        /**
         * Keyed by FLAG_SYSTEM or FLAG_LOCK; static because Robolectric calls shadow methods on
         * instances, while tests read the result through static methods.
         */
        private static final Map<Integer, Bitmap> bitmaps = new HashMap<>();
        /**
         * Holds the number of the setBitmap call that last wrote each screen, so a reader can tell
         * a new set from one it has already seen.
         */
        private static final Map<Integer, Integer> ids = new HashMap<>();
        /**
         * Counts setBitmap calls, so the first call after reset gets 1.
         */
        private static int lastId;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            // Every call takes a new id, even when which names neither screen; the crop hint and
            // backup flag are ignored.
            lastId++;
            // A which of FLAG_SYSTEM | FLAG_LOCK stores the same bitmap and id under both keys.
            for (int flag : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                if ((which & flag) != 0) {
                    bitmaps.put(flag, fullImage);
                    ids.put(flag, lastId);
                }
            }
            return lastId;
        }

        @Resetter
        public static void reset() {
            bitmaps.clear();
            ids.clear();
            lastId = 0;
        }

        /** The bitmap last set for the screen (FLAG_LOCK or FLAG_SYSTEM), or null. */
        public static Bitmap bitmap(int which) {
            return bitmaps.get(which);
        }

        /** The id of the last setBitmap for the screen, 0 before any. */
        public static int id(int which) {
            // The default 0 can't clash with a real id, since ids start at 1.
            return ids.getOrDefault(which, 0);
        }
    }

    private Screen settings(String... packages) throws InterruptedException {
        // Starts the launcher with those packages installed, then opens the settings and waits for
        // them to draw.
        Screen screen = start(packages);
        assertTrue(screen.longClick(app.getString(R.string.favorites_edit)));
        settle();
        return screen;
    }

    private void click(Screen screen, int text) throws InterruptedException {
        // Asserts that the row was found, so a missing string fails here rather than at a later
        // dump.
        assertTrue(screen.click(app.getString(text)));
        settle();
    }

    @Test
    public void showDateOffHidesTheDate() throws InterruptedException {
        Screen screen = settings();
        // Show date starts on, so a single click turns it off.
        click(screen, R.string.settings_show_date);
        assertTrue(screen.dump().contains("[off] [click] " + app.getString(R.string.settings_show_date)));
        screen.back();
        settle();
        String home = screen.dump();
        assertTrue(home.contains(app.getString(R.string.favorites_edit)));
        // Home is built from today's date in this pattern and default locale; finding it would
        // mean the date is still shown.
        assertFalse(home.contains(new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date())));
    }

    @Test
    public void hiddenAppIsListedAndUnhideBringsItBackToTheDrawer() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        screen.swipe("up");
        settle();
        assertTrue(screen.longClick("com.example.maps"));
        click(screen, R.string.action_hide);
        screen.back();
        // Back returns home, where the long press opens the settings.
        settle();
        assertTrue(screen.longClick(app.getString(R.string.favorites_edit)));
        settle();
        click(screen, R.string.settings_hidden_apps);
        String page = screen.dump();
        // The hidden apps page lists maps, which is hidden, and not mail, which is not.
        assertTrue(page.contains("com.example.maps") && !page.contains("com.example.mail"));
        click(screen, R.string.action_unhide);
        screen.back();
        settle();
        // Two backs are needed: one leaves the hidden apps page and one leaves the settings.
        screen.back();
        settle();
        screen.swipe("up");
        settle();
        assertTrue(screen.dump().contains("com.example.maps"));
    }

    @Test
    public void dailyLimitsPageListsALimitAndStoresStrictLimits() throws InterruptedException {
        Screen screen = settings("com.example.maps");
        // A limit is added by picking the app and then the 30 min choice; back returns to the
        // settings before strict limits is turned on.
        click(screen, R.string.section_global_limits);
        click(screen, R.string.limits_add);
        assertTrue(screen.click("com.example.maps"));
        settle();
        assertTrue(screen.click("30 min"));
        settle();
        screen.back();
        settle();
        click(screen, R.string.settings_strict_limits);
        String page = screen.dump();
        // The limit row reads with " | " between the package and the limit.
        assertTrue(page.contains("com.example.maps | ") && page.contains(" | 30 min"));
        assertTrue(page.contains("[on] [click] " + app.getString(R.string.settings_strict_limits)));
    }

    @Test
    public void screenTimePageListsAppsByTimeWithTheDaysTotal() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.maps");
        long now = System.currentTimeMillis();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Maps runs from 1,200,000 to 1,080,000 ms ago, which is 2 min; mail runs from 1,080,000
        // to 480,000 ms ago, which is 10 min; the total is 12 min.
        shadowOf(usage).addEvent("com.example.maps", now - 1_200_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.example.maps", now - 1_080_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        shadowOf(usage).addEvent("com.example.mail", now - 1_080_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.example.mail", now - 480_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        assertTrue(screen.longClick(app.getString(R.string.favorites_edit)));
        settle();
        // The trailing separator matches the row whose label is followed by a value.
        assertTrue(screen.click(app.getString(R.string.settings_screen_time) + " | "));
        settle();
        String page = screen.dump();
        int mail = page.indexOf("com.example.mail | 10 min");
        // Mail, with more time, must come before maps; mail > 0 also requires that it is found.
        assertTrue(page.contains("12 min") && mail > 0 && mail < page.indexOf("com.example.maps | 2 min"));
        screen.back();
        settle();
        // The show date row proves that back landed on the settings.
        assertTrue(screen.dump().contains(app.getString(R.string.settings_show_date)));
    }

    @Test
    @Config(shadows = KeepingWallpaperManager.class)
    public void blackLockWallpaperApplySetsABlackLockScreenOnly() throws InterruptedException {
        Screen screen = settings();
        click(screen, R.string.settings_lock_wallpaper);
        click(screen, R.string.action_apply);
        // 0xFF000000 is opaque black in the top left pixel of the lock bitmap, while the home
        // screen got no bitmap at all.
        assertEquals(0xFF000000, KeepingWallpaperManager.bitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertNull(KeepingWallpaperManager.bitmap(WallpaperManager.FLAG_SYSTEM));
        // The dialog closes after apply.
        assertFalse(screen.dump().contains(app.getString(R.string.lock_wallpaper_dialog_text)));
    }
}
