package tracking;

import java.util.concurrent.ConcurrentHashMap;

import system.PauseCache;

/** Another name for system.PauseCache.pausedUntil, as the limit check reads it. */
public final class BlockedUntil {
    /**
     * The same map object as PauseCache.pausedUntil, not a copy, so a write through either name
     * shows in both.
     */
    public static final ConcurrentHashMap<String, Long> byPackage = (ConcurrentHashMap<String, Long>) (ConcurrentHashMap) PauseCache.pausedUntil;

    private BlockedUntil() {
    }
}
