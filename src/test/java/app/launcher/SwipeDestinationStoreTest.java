/*
 * Checks that swipe destinations survive a round trip through their stored string form.
 * PrefKeys.serializeTarget writes a destination, and DestinationParser.parse reads it back. When
 * the string names no destination, the parser returns the default it is given.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeDestinationStoreTest {

    /**
     * Writes the destination to its stored string and parses it back with NoneDestination as the
     * default, so a failed parse of any other destination shows up as a mismatch.
     */
    private static Destination storeAndRead(Destination destination) {
        String stored = PrefKeys.serializeTarget(destination);
        return DestinationParser.parse(stored, NoneDestination.INSTANCE);
    }

    @Test
    public void everyKindOfDestinationReadsBackAsWritten() {
        Destination[] fixed = {
                NoneDestination.INSTANCE, CameraDestination.INSTANCE, DialerDestination.INSTANCE,
                NotificationsDestination.INSTANCE, AppDrawerDestination.INSTANCE, LockScreenDestination.INSTANCE
        };
        for (Destination destination : fixed) {
            // Each single-instance destination must parse back to the very same object, hence
            // assertSame; the default is an OpenAppDestination so that a fallback cannot pass by
            // accident.
            assertSame(destination, DestinationParser.parse(PrefKeys.serializeTarget(destination), new OpenAppDestination("other")));
        }
        // An app destination is stored as app: followed by its package, and reads back as an equal
        // object rather than the same one, hence assertEquals.
        assertEquals("app:com.example.mail", PrefKeys.serializeTarget(new OpenAppDestination("com.example.mail")));
        assertEquals(new OpenAppDestination("com.example.mail"), storeAndRead(new OpenAppDestination("com.example.mail")));
    }

    @Test
    public void storedValueNamingNothingGivesTheDefault() {
        // An unknown name and a null string both give back whatever default is passed in.
        assertSame(DialerDestination.INSTANCE, DestinationParser.parse("teleport", DialerDestination.INSTANCE));
        assertSame(CameraDestination.INSTANCE, DestinationParser.parse(null, CameraDestination.INSTANCE));
    }
}
