/*
 * Static wrappers that check, and build the request for, the dialer role; each passes
 * RoleManager.ROLE_DIALER to the given manager.
 */
package roles;

import android.app.role.RoleManager;
import android.content.Intent;

/** The dialer role through the platform RoleManager. */
public final class RoleHelper {
    private RoleHelper() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    /**
     * Only builds the intent; the caller must start it for a result to ask the user.
     */
    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
