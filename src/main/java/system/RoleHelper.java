/*
 * Wraps RoleManager calls for the home role, which exists from API 29: whether the device offers
 * it, whether this app holds it, and the intent that asks the user to grant it.
 */
package system;

import android.app.role.RoleManager;
import android.content.Intent;

/** The home role of API 29 and later. */
public final class RoleHelper {
    private RoleHelper() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_HOME);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static Intent createRequestIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
