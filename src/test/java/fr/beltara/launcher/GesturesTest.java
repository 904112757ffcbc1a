package fr.beltara.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import composestandin.Screen;

import org.junit.Test;

/** On home, a swipe left opens the camera and a swipe right the dialer, their default destinations. */
public final class GesturesTest extends LauncherTest {
    @Test
    public void swipesStartTheirDefaultDestinations() throws InterruptedException {
        Screen screen = start();
        assertTrue(screen.swipe("left"));
        settle();
        // Each getNextStartedActivity takes the next started activity in order, so the camera's
        // start is checked before the dialer's.
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(screen.swipe("right"));
        settle();
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
    }
}
