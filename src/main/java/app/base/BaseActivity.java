package app.base;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;

import java.io.File;
import java.io.FilenameFilter;

import app.groups.EditGroupHolder;
import app.picker.DocumentTreeHelper;
import app.picker.OpenTreeCallback;
import app.picker.PickerLauncher;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

/**
 * The app's base activity, Simple Mobile Tools' BaseSimpleActivity under the app's name (the
 * list adapters are hosted by it): runtime permissions by the commons ids (handlePermission,
 * inherited; handleRequest), the default-dialer request (request code 1007) and the
 * storage-access pickers (pendingDocumentPath). R8 merged Crashlytics' event-file filter into
 * the same name, so {@code new BaseActivity(kind)} is also a FilenameFilter.
 */
public class BaseActivity extends com.simplemobiletools.commons.activities.BaseSimpleActivity implements FilenameFilter {

    public static final int REQUEST_DEFAULT_DIALER = 1007;

    /** 0 for an activity; 2 or 3 for the file-filter role. */
    public final int kind;

    /**
     * Set by a subclass before its onCreate calls super, to ask for the user's theme colours
     * (commons' useDynamicTheme); this build keeps the activity's manifest theme either way.
     */
    public boolean useCustomTheme;

    /** An R8-named int the recents adapter resets to 0 when it takes a new list. */
    public int y1;

    /** The path a storage picker was opened for, until its result comes back. */
    public String pendingDocumentPath = "";

    private Function1 documentCallback;

    public BaseActivity() {
        this.kind = 0;
    }

    public BaseActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditGroupHolder.setAppContext(this);
    }

    public Activity getActivity() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    // ---- permissions ----

    /** handlePermission under the other name its callers use. */
    public void handleRequest(int permissionId, Function1 callback) {
        handlePermission(permissionId, callback);
    }

    // ---- default dialer ----

    /** Asks to become the default phone app (RoleManager's dialer role, or the telecom intent before Q). */
    public void requestDefaultDialer() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = getSystemService(RoleManager.class);
                if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                        && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                    startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER), REQUEST_DEFAULT_DIALER);
                }
            } else {
                Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
            }
        } catch (ActivityNotFoundException e) {
            AppUtils.toast(this, 2131952550, 0);
        } catch (Exception e) {
            AppUtils.showErrorToast(this, e);
        }
    }

    // ---- storage access (SAF) ----

    /** Lets the user grant a document tree for the path (request 1000); calls back with the outcome. */
    public void requestWritePermission(String path, Function1 callback) {
        documentCallback = callback;
        new OpenTreeCallback(this, path, 0).invoke(Boolean.TRUE);
    }

    /** Lets the user create the folder through the document picker (request 1008). */
    public void requestDocumentTree(String path, Function1 callback) {
        documentCallback = callback;
        new PickerLauncher(this, path, 0).invoke();
    }

    /** Lets the user grant access to a protected folder (request 1002). */
    public void requestSafAccess(String path, Function1 callback) {
        documentCallback = callback;
        new PickerLauncher(this, path, 1).invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean documentRequest = requestCode == 1000 || requestCode == 1001 || requestCode == 1002
                || requestCode == 1003 || requestCode == 1008;
        if (!documentRequest || documentCallback == null) {
            return;
        }
        Function1 callback = documentCallback;
        documentCallback = null;
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        try {
            getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException ignored) {
            // a document (not a tree) grants no persistable permission
        }
        if (requestCode != 1008) {
            DocumentTreeHelper.setTreeUri(this, pendingDocumentPath, uri.toString());
        }
        callback.invoke(Boolean.TRUE);
    }

    // ---- FilenameFilter role (Crashlytics event files) ----

    /** Kind 3: session event files ("event..." not ending in "_"); kind 2: any event file. */
    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 3:
                return name.startsWith("event") && !name.endsWith("_");
            case 2:
                return name.startsWith("event");
            default:
                return true;
        }
    }
}
