// Stand-in for com.simplemobiletools.commons.activities.BaseSimpleActivity under its obfuscated name r7.a (Simple Mobile Tools commons): an AppCompat activity that asks for a runtime permission by the commons permission id and calls back with the answer (H = handlePermission).
package r7;

import android.Manifest;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public class a_2 extends i.m_2 {
    /** Request code of the permission requests made here. */
    public static final int GENERIC_PERM_HANDLER = 100;

    private Function1 actionOnPermission;

    /** The platform permission of a commons permission id ("" when unknown). */
    public static String permissionString(int id) {
        switch (id) {
            case 1:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case 2:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case 3:
                return Manifest.permission.CAMERA;
            case 4:
                return Manifest.permission.RECORD_AUDIO;
            case 5:
                return Manifest.permission.READ_CONTACTS;
            case 6:
                return Manifest.permission.WRITE_CONTACTS;
            case 7:
                return Manifest.permission.READ_CALENDAR;
            case 8:
                return Manifest.permission.WRITE_CALENDAR;
            case 9:
                return Manifest.permission.CALL_PHONE;
            case 10:
                return Manifest.permission.READ_CALL_LOG;
            case 11:
                return Manifest.permission.WRITE_CALL_LOG;
            case 12:
                return Manifest.permission.GET_ACCOUNTS;
            case 13:
                return Manifest.permission.READ_SMS;
            case 14:
                return Manifest.permission.SEND_SMS;
            case 15:
                return Manifest.permission.READ_PHONE_STATE;
            case 16:
                return Manifest.permission.ACCESS_MEDIA_LOCATION;
            case 17:
                return Manifest.permission.POST_NOTIFICATIONS;
            default:
                return "";
        }
    }

    /** handlePermission. */
    public void H(int permissionId, Function1 callback) {
        handlePermission(permissionId, callback);
    }

    /** Calls back with true at once when granted, otherwise asks and calls back with the answer. */
    public void handlePermission(int permissionId, Function1 callback) {
        String permission = permissionString(permissionId);
        if (permission.isEmpty() || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        actionOnPermission = callback;
        requestPermissions(new String[]{permission}, GENERIC_PERM_HANDLER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GENERIC_PERM_HANDLER && actionOnPermission != null) {
            Function1 callback = actionOnPermission;
            actionOnPermission = null;
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
