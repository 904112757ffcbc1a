package flows;

import A1.PendingCheck;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

/** The recheck that the limit check sets for the app in front (kind 0): a PendingCheck of the service. */
public final class PackageRecheck extends PendingCheck {
    public final int kind;

    public PackageRecheck(BeltaraAccessibilityService service, int kind, String packageName) {
        super(service, packageName);
        // kind is kept next to the service and package that PendingCheck takes; the limit check
        // uses 0.
        this.kind = kind;
    }
}
