/*
 * Checks the lock features that work through the accessibility service. With the lock screen
 * setting on, turning the screen off while the keyguard is locked makes the service start
 * LockScreenActivity. That activity stays open until the screen is on and the keyguard is
 * unlocked. A double tap on home asks for the service while it is not connected, and performs the
 * lock global action once it is.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.PowerManager;

import composestandin.Screen;

import fr.beltara.launcher.lock.LockScreenActivity;
import fr.beltara.launcher.service.BeltaraAccessibilityService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Lock through the accessibility service: screen off opens the lock screen, a double tap locks. */
public final class LockTest extends LauncherTest {
    @After
    public void disconnect() {
        // The static instance is cleared after each test so that a later test does not find a
        // service already connected.
        BeltaraAccessibilityService.instance = null;
    }

    private static BeltaraAccessibilityService connect() throws InterruptedException {
        // Created and connected by hand, then settled so that the work its connection starts has
        // run.
        BeltaraAccessibilityService service = Robolectric.buildService(BeltaraAccessibilityService.class).create().get();
        service.onServiceConnected();
        settle();
        return service;
    }

    @Test
    public void lockScreenStaysWhileLockedAndClosesOnceOnAndUnlocked() throws InterruptedException {
        Screen screen = start();
        screen.longClick(app.getString(R.string.favorites_edit));
        settle();
        assertTrue(screen.click(app.getString(R.string.settings_lock_screen)));
        settle();
        BeltaraAccessibilityService service = connect();
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        PowerManager power = app.getSystemService(PowerManager.class);
        // A locked keyguard with the screen turned off is what makes the service start the lock
        // screen.
        shadowOf(keyguard).setKeyguardLocked(true);
        shadowOf(power).turnScreenOn(false);
        settle();
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LockScreenActivity> lock = Robolectric.buildActivity(LockScreenActivity.class, intent).setup();
        settle();
        assertFalse(lock.get().isFinishing());
        shadowOf(power).turnScreenOn(true);
        // Turning the screen on alone leaves the lock screen open; each pause and resume makes the
        // activity check its conditions again.
        lock.pause().resume();
        assertFalse(lock.get().isFinishing());
        shadowOf(keyguard).setKeyguardLocked(false);
        // Only after the keyguard is unlocked too does the resume finish the activity.
        lock.pause().resume();
        assertTrue(lock.get().isFinishing());
    }

    @Test
    public void doubleTapLocksThroughTheServiceAndAsksForItWithout() throws InterruptedException {
        Screen screen = start();
        // Without the service, the double tap shows the dialog asking for it instead of locking.
        assertTrue(screen.doubleTap());
        settle();
        assertTrue(screen.dump().contains(app.getString(R.string.accessibility_dialog_title)));
        screen.back();
        settle();
        BeltaraAccessibilityService service = connect();
        assertTrue(screen.doubleTap());
        settle();
        // Once the service is connected, the same tap performs exactly one
        // GLOBAL_ACTION_LOCK_SCREEN.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
    }
}
