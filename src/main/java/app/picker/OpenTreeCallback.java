/*
 * Kotlin one-argument function whose invoke() behaviour is picked by kind. Kind 0 treats the
 * argument as a Boolean and, when it is true, opens the system folder-tree picker with request
 * code 1000. Any other kind passes the argument as a PhoneAccountHandle, together with the stored
 * string, to AppUtils2.setPhoneAccount.
 */
package app.picker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import app.base.BaseActivity;
import app.support.AppUtils2;
import app.util.AppUtils;
import com.dorridex.phonecallscreen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTreeCallback extends Lambda implements Function1 {
    public final BaseActivity activity;
    public final String initialPath;
    public final int kind;

    public OpenTreeCallback(BaseActivity baseActivity, String str, int i) {
        super(1);
        this.kind = i;
        this.activity = baseActivity;
        this.initialPath = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A false argument does nothing and still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    BaseActivity baseActivity = this.activity;
                    String str = this.initialPath;
                    intent.putExtra("android.provider.extra.INITIAL_URI", DocumentTreeHelper.buildInitialUri(baseActivity, str));
                    try {
                        baseActivity.startActivityForResult(intent, 1000);
                        // pendingDocumentPath is written only after startActivityForResult
                        // returns, so a launch that throws leaves the earlier value in place.
                        baseActivity.pendingDocumentPath = str;
                    } catch (Exception unused) {
                        // The retry reuses the same intent, extras included, with a wildcard type
                        // added; a second failure only shows a toast, long for a missing activity
                        // and short otherwise.
                        intent.setType("*/*");
                        try {
                            baseActivity.startActivityForResult(intent, 1000);
                            baseActivity.pendingDocumentPath = str;
                        } catch (ActivityNotFoundException unused2) {
                            AppUtils.showToastFromResource(baseActivity, R.string.activity_not_found, 1);
                        } catch (Exception unused3) {
                            AppUtils.showToastFromResource(baseActivity, R.string.unknown_error_occurred, 0);
                        }
                    }
                }
                return unit;
            default:
                AppUtils2.setPhoneAccount(this.activity, this.initialPath, (PhoneAccountHandle) obj);
                return unit;
        }
    }
}
