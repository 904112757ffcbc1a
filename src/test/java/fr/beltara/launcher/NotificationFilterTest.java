/*
 * Drives the launcher under Robolectric to check notification filtering from end to end. Once mail
 * is marked for filtering, the listener service takes mail's plain notifications out of the active
 * list and leaves other apps' and ongoing ones there. The notifications page, reached by a left
 * swipe after the settings assign that gesture, then shows only the kept notification. Tapping it
 * starts its content intent. A burst of 151 more shows that the oldest entries give way. Each post
 * goes through the helper at the bottom, which needs the listener to exist first.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import composestandin.Screen;

import fr.beltara.launcher.service.NotificationFilterService;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A filtered app's notification leaves the status bar and is kept on the notifications page, which opens it on a
 * tap; another app's notification, and an ongoing one, stay where they were. The page keeps the newest 150.
 */
public final class NotificationFilterTest extends LauncherTest {
    /**
     * Built only after listener access is granted and mail is filtered; post uses it, so post must
     * not be called before it is set.
     */
    private NotificationFilterService listener;

    @Test
    public void filteredAppsNotificationIsKeptOnTheNotificationsPage() throws InterruptedException {
        Screen screen = start("com.example.mail", "com.example.news");
        // Access goes to the filter service's component in the shadow NotificationManager before
        // the service is built and connected.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                new ComponentName(app, NotificationFilterService.class), true);
        // An up swipe opens the drawer, where a long press on mail opens its actions and the
        // filter entry is turned on before going back home.
        screen.swipe("up");
        settle();
        screen.longClick("com.example.mail");
        assertTrue(screen.click(app.getString(R.string.action_filter_notifications)));
        settle();
        screen.back();

        // Built and created by hand; calling onListenerConnected stands in for the system binding
        // the listener.
        listener = Robolectric.buildService(NotificationFilterService.class).create().get();
        listener.onListenerConnected();
        settle();
        post("com.example.mail", 1, "Lunch at noon", 0);
        StatusBarNotification news = post("com.example.news", 2, "Headlines", 0);
        StatusBarNotification ongoing = post("com.example.mail", 3, "Syncing", Notification.FLAG_ONGOING_EVENT);
        // Only id 1 has left the active list: news is another app's, and id 3 carries
        // FLAG_ONGOING_EVENT, so both stay in posting order.
        assertArrayEquals(new StatusBarNotification[] {news, ongoing}, listener.getActiveNotifications());

        // The notifications page opens from a swipe set to it in the settings.
        assertTrue(screen.longClick(app.getString(R.string.favorites_edit)));
        settle();
        // The swipe-left setting is pointed at the notifications page, and back returns home so
        // the swipe can use it.
        assertTrue(screen.click(app.getString(R.string.settings_swipe_left)));
        assertTrue(screen.click(app.getString(R.string.gesture_notifications)));
        settle();
        screen.click(app.getString(R.string.action_back));
        settle();
        screen.swipe("left");
        settle();
        String page = screen.dump();
        assertTrue(page.contains("Lunch at noon"));
        // Neither notification left in the status bar shows on the page.
        assertFalse(page.contains("Headlines") || page.contains("Syncing"));

        assertTrue(screen.click("Lunch at noon"));
        settle();
        // The tap fires the PendingIntent built in post, whose intent names mail's package.
        assertEquals("com.example.mail", shadowOf(app).getNextStartedActivity().getPackage());

        // The page keeps the newest 150: a full history still takes in a new one.
        for (int id = 10; id <= 160; id++) {
            post("com.example.mail", id, "Note " + id, 0);
        }
        settle();
        page = screen.dump();
        assertTrue(page.contains("Note 160"));
        // The trailing " |" stops "Note 100" through "Note 109" from matching.
        assertFalse(page.contains("Note 10 |"));
    }

    private StatusBarNotification post(String pkg, int id, String title, int flags) {
        // The id doubles as the PendingIntent request code, so each notification gets its own
        // PendingIntent rather than sharing one.
        Notification notification = new Notification.Builder(app, "test").setContentTitle(title)
                .setContentIntent(PendingIntent.getActivity(app, id, new Intent(Intent.ACTION_MAIN).setPackage(pkg),
                        PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Flags are ORed in after build, so the builder's own flags stay set.
        notification.flags |= flags;
        // Package and op package are the same, there is no tag, the uid is derived from the id,
        // and the user is the current one, posted now.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
        // Added to the shadow's active list before delivery, so what the service removes in
        // onNotificationPosted shows in getActiveNotifications.
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);
        return sbn;
    }
}
