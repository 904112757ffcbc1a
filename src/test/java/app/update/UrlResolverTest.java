/*
 * Checks how UrlResolver.resolveUrl combines a download path with the update base URL.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlResolverTest {

    @Test
    public void relativePathIsJoinedToTheBaseWithOneSlash() {
        // The base's trailing slashes and the path's leading slash collapse into one, so beltara//
        // plus /app-1.2.apk gives beltara/app-1.2.apk.
        assertEquals("https://updates.example.org/beltara/app-1.2.apk",
                UrlResolver.resolveUrl("https://updates.example.org/beltara//", "/app-1.2.apk"));
    }

    @Test
    public void absoluteHttpsUrlIsKeptAsItIs() {
        String absolute = "https://cdn.example.net/files/app-1.2.apk";
        // A path that is already an absolute https URL comes back unchanged, whatever the base.
        assertEquals(absolute, UrlResolver.resolveUrl("https://updates.example.org/beltara", absolute));
    }
}
