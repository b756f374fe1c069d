// Stand-in for a lambda of Simple Mobile Tools commons' ManageBlockedNumbersActivity under an obfuscated name r7.j: kind 0 tells whether this app is the default dialer, kind 1 opens the app's download page.
package r7;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;

public final class j implements h8.a_2 {
    public final Context context;
    public final int kind;

    public j(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 0) {
            RoleManager roles = context.getSystemService(RoleManager.class);
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return roles.isRoleHeld(RoleManager.ROLE_DIALER);
            }
            TelecomManager telecom = context.getSystemService(TelecomManager.class);
            return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.origin-app.example"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return V7.m_2.a;
    }
}
