package A1;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

/** Checks a watched app again when its daily limit may have been reached, if it is still in front. */
public class PendingCheck implements Runnable {
    public final BeltaraAccessibilityService service;
    public final String packageName;

    public PendingCheck(BeltaraAccessibilityService service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        // The service's reference is cleared only while it still points here, so a newer check
        // scheduled meanwhile is kept.
        if (service.pendingCheck == this) {
            service.pendingCheck = null;
        }
        // The recheck runs only if the same app is still the last one seen in front.
        if (packageName.equals(service.lastPackage)) {
            service.startWatching(packageName);
        }
    }
}
