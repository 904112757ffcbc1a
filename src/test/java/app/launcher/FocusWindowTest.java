/*
 * Checks the end of the focus window in LauncherSettings.isFocusActiveAt one millisecond before,
 * at and after focusUntil.
 */
package app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusWindowTest {

    /**
     * Every argument but focusUntil is fixed, so the three checks differ only in the time passed
     * in.
     */
    private static LauncherSettings focusedUntil(long focusUntil) {
        return new LauncherSettings(true, 0, ThemeMode.DARK, FontFamily.DEFAULT, 30, 22, Alignment.START, true, true, true,
                true, true, false, false, true, true, CameraDestination.INSTANCE, DialerDestination.INSTANCE, true, 10, false,
                focusUntil, Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(), Collections.emptySet(),
                Collections.emptyMap(), Collections.emptySet());
    }

    @Test
    public void focusIsActiveOnlyStrictlyBeforeFocusUntil() {
        LauncherSettings settings = focusedUntil(1_700_000_000_000L);
        assertTrue(settings.isFocusActiveAt(1_699_999_999_999L));
        // A time equal to focusUntil already counts as ended: the window is open before that
        // instant and closed from it on.
        assertFalse(settings.isFocusActiveAt(1_700_000_000_000L));
        assertFalse(settings.isFocusActiveAt(1_700_000_000_001L));
    }
}
