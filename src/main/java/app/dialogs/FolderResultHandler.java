/*
 * A callback that receives a boolean result from a permission request or picker and, when allowed,
 * finishes folder creation by calling PresetThemeBinding.onFolderCreated with the stored dialog
 * and path. Case 0 also requires that SAF access to the path now exists. Case 1 looks the folder
 * up as a DocumentFile and shows a toast if it is not found. The remaining case proceeds on the
 * result alone. A false result does nothing in any case.
 */
package app.dialogs;

import app.base.BaseActivity;
import app.collect.Lambda;
import com.dorridex.phonecallscreen.R;
import core.Unit;
import documents.DocumentFile;
import functions.CallResultCallback;
import app.phone.CallPhoneState;
import app.picker.DocumentTreeHelper;
import app.picker.DocumentUriHelper;
import popup.AlertDialog2;
import app.theme.PresetThemeBinding;
import app.util.AppUtils;

public final class FolderResultHandler extends Lambda implements CallResultCallback {

    public final int caseIndex;

    public final PresetThemeBinding owner;

    public final AlertDialog2 dialog;

    public final String path;

    /**
     * This three-argument constructor always uses case 2; the four-argument constructor below
     * takes the case explicitly and orders path before dialog.
     */
    public FolderResultHandler(PresetThemeBinding presetThemeBinding, AlertDialog2 alertDialog2, String str) {
        super(1);
        this.caseIndex = 2;
        this.owner = presetThemeBinding;
        this.dialog = alertDialog2;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                if (booleanValue && DocumentUriHelper.hasSafAccess((BaseActivity) this.owner.activity, this.path)) {
                    this.owner.onFolderCreated(this.dialog, this.path);
                    break;
                }
                break;
            case 1:
                String str = this.path;
                PresetThemeBinding presetThemeBinding = this.owner;
                if (booleanValue) {
                    try {
                        // The parent is found from the relative path, then the child by display
                        // name under it. If either step yields null, a lookup by the full path is
                        // tried.
                        DocumentFile documentFileFindDocumentFile = DocumentTreeHelper.findDocumentFile((BaseActivity) presetThemeBinding.activity, CallPhoneState.getRelativePath(str));
                        BaseActivity baseActivity = (BaseActivity) presetThemeBinding.activity;
                        DocumentFile documentFile = null;
                        if (documentFileFindDocumentFile != null) {
                            documentFile = documentFileFindDocumentFile.findFile(CallPhoneState.getDisplayName(str));
                        }
                        if (documentFile == null) {
                            documentFile = DocumentTreeHelper.findDocumentFile(baseActivity, str);
                        }
                        if (documentFile != null) {
                            presetThemeBinding.onFolderCreated(this.dialog, this.path);
                        } else {
                            AppUtils.showToastFromResource(baseActivity, R.string.document_cant_find_folder, 0);
                        }
                    } catch (SecurityException e) {
                        AppUtils.showErrorToast((BaseActivity) presetThemeBinding.activity, e);
                    }
                }
                break;
            default:
                if (booleanValue) {
                    this.owner.onFolderCreated(this.dialog, this.path);
                    break;
                }
                break;
        }
        return unit;
    }

    public FolderResultHandler(PresetThemeBinding presetThemeBinding, String str, AlertDialog2 alertDialog2, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = presetThemeBinding;
        this.path = str;
        this.dialog = alertDialog2;
    }
}
