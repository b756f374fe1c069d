/*
 * Launches one of four system document pickers for a BaseActivity, picked by kind. Kind 0 asks to
 * create a directory document, and kinds 1, 2 and the default branch open the folder-tree picker.
 * Kind 2 starts at the document for the stored path, and the default branch omits the
 * advanced-storage extra. Every branch follows the same launch pattern: start for a result with
 * its own request code, record path in pendingDocumentPath on success, and on any exception retry
 * once with a wildcard type before falling back to a toast.
 */
package app.picker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

import app.base.BaseActivity;
import app.extensions.StringExtensions;
import app.util.AppUtils;
import com.dorridex.phonecallscreen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerLauncher extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final String path;
    /**
     * Selects the branch in invoke(); values other than 0, 1 and 2 all use the default branch.
     */
    public final int kind;

    public PickerLauncher(BaseActivity baseActivity, String str, int i) {
        super(0);
        this.kind = i;
        this.activity = baseActivity;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.path;
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // The initial location comes from the parent path of path and the suggested title
                // from its file name, both as computed by StringExtensions; request code 1008.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.setType("vnd.android.document/directory");
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.provider.extra.INITIAL_URI",
                        DocumentUriHelper.getTreeUriForPath(baseActivity, StringExtensions.getParentPath(str)));
                intent.putExtra("android.intent.extra.TITLE", StringExtensions.getFilenameFromPath(str));
                try {
                    baseActivity.startActivityForResult(intent, 1008);
                    // Set only after a launch that did not throw, so a failed first attempt
                    // records nothing unless the retry succeeds.
                    baseActivity.pendingDocumentPath = str;
                } catch (Exception unused) {
                    // The retry keeps the action, category, extras and title and only adds a
                    // wildcard type.
                    intent.setType("*/*");
                    try {
                        baseActivity.startActivityForResult(intent, 1008);
                        baseActivity.pendingDocumentPath = str;
                    } catch (ActivityNotFoundException unused2) {
                        AppUtils.showToastFromResource(baseActivity, R.string.activity_not_found, 1);
                    } catch (Exception unused3) {
                        AppUtils.showToastFromResource(baseActivity, R.string.unknown_error_occurred, 0);
                    }
                }
                return unit;
            }
            case 1: {
                // Case 1 gives no initial location; request code 1002.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                try {
                    baseActivity.startActivityForResult(intent, 1002);
                    baseActivity.pendingDocumentPath = str;
                } catch (Exception unused) {
                    intent.setType("*/*");
                    try {
                        baseActivity.startActivityForResult(intent, 1002);
                        baseActivity.pendingDocumentPath = str;
                    } catch (ActivityNotFoundException unused2) {
                        // ActivityNotFoundException is caught before the general Exception, so a
                        // missing picker shows the activity_not_found text with length argument 1
                        // and any other failure shows the unknown error text with 0.
                        AppUtils.showToastFromResource(baseActivity, R.string.activity_not_found, 1);
                    } catch (Exception unused3) {
                        AppUtils.showToastFromResource(baseActivity, R.string.unknown_error_occurred, 0);
                    }
                }
                return unit;
            }
            case 2: {
                // Case 2 uses request code 1003.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                List paths = DocumentUriHelper.PATHS;
                String storageId = DocumentTreeHelper.getStorageId(baseActivity, str);
                // The relative path is taken against the base path DocumentUriHelper returns for
                // this path.
                String relativePath = StringExtensions.getRelativePath(DocumentUriHelper.getBasePath(baseActivity, str), baseActivity, str);
                // Start the picker at the document for this path inside its storage volume tree.
                Uri uri = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                        storageId.concat(":")), storageId + ":" + relativePath);
                // With storage id primary and relative path Music, the tree document id is
                // primary: and the starting document id is primary:Music.
                intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                try {
                    baseActivity.startActivityForResult(intent, 1003);
                    baseActivity.pendingDocumentPath = str;
                } catch (Exception unused) {
                    intent.setType("*/*");
                    try {
                        baseActivity.startActivityForResult(intent, 1003);
                        baseActivity.pendingDocumentPath = str;
                    } catch (ActivityNotFoundException unused2) {
                        AppUtils.showToastFromResource(baseActivity, R.string.activity_not_found, 1);
                    } catch (Exception unused3) {
                        AppUtils.showToastFromResource(baseActivity, R.string.unknown_error_occurred, 0);
                    }
                }
                return unit;
            }
            default: {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                try {
                    // The default branch sets neither the advanced extra nor an initial location;
                    // request code 1001.
                    baseActivity.startActivityForResult(intent, 1001);
                    baseActivity.pendingDocumentPath = str;
                } catch (Exception unused) {
                    intent.setType("*/*");
                    try {
                        baseActivity.startActivityForResult(intent, 1001);
                        baseActivity.pendingDocumentPath = str;
                    } catch (ActivityNotFoundException unused2) {
                        AppUtils.showToastFromResource(baseActivity, R.string.activity_not_found, 1);
                    } catch (Exception unused3) {
                        AppUtils.showToastFromResource(baseActivity, R.string.unknown_error_occurred, 0);
                    }
                }
                return unit;
            }
        }
    }
}
