package system;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Until when (epoch ms) each package may stay open after a pause was gone through; the limit
 * check leaves the app alone until then. tracking.BlockedUntil.byPackage is the same map.
 */
public final class PauseCache {
    /**
     * A raw map: keys are package names and values Long epoch ms, as BlockedUntil's cast takes
     * them.
     */
    public static final ConcurrentHashMap pausedUntil = new ConcurrentHashMap();

    private PauseCache() {
    }
}
