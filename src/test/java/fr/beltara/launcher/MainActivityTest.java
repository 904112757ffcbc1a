/*
 * Checks how MainActivity starts, using only settle from LauncherTest. A first activity shows
 * onboarding and is walked through its three buttons. A second activity built afterwards must read
 * the finished onboarding from the stored settings and show home.
 */
package fr.beltara.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static fr.beltara.launcher.LauncherTest.settle;

import composestandin.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started as the program starts it: onboarding on a first run, home once onboarding is stored. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    private BeltaraApp app;

    @Before
    public void setUp() {
        app = (BeltaraApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Settles before dumping so that the stored settings have been read and the screen shows their
     * result.
     */
    private String shown(ActivityController<MainActivity> activity) throws InterruptedException {
        settle();
        return Screen.of(activity.get()).dump();
    }

    @Test
    public void firstRunShowsOnboardingAndAStoredFinishShowsHome() throws InterruptedException {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(first).contains(app.getString(R.string.onboarding_start)));

        Screen screen = Screen.of(first.get());
        assertTrue(screen.click(app.getString(R.string.onboarding_start)));
        settle();
        assertTrue(screen.click(app.getString(R.string.onboarding_finish)));
        settle();
        assertTrue(screen.click(app.getString(R.string.onboarding_skip)));
        // The first activity is destroyed before the second is built, so home can only come from
        // what onboarding stored.
        first.pause().stop().destroy();

        String home = shown(Robolectric.buildActivity(MainActivity.class).setup());
        assertFalse(home.contains(app.getString(R.string.onboarding_start)));
        // Home is recognised by the favourites edit label.
        assertTrue(home.contains(app.getString(R.string.favorites_edit)));
    }
}
