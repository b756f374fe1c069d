/*
 * Callback with one argument that CallActivity uses for two results. In mode 0 it receives the
 * PhoneAccountHandle the user picked, applies it to the current call and looks up its PhoneAccount
 * through TelecomManager. It then writes the account id and label into the SIM text views of four
 * layout variants and marks simChosen. In any other mode it receives a CallContact and hands it to
 * ContactInfoUpdater on the UI thread. Both modes return Unit.INSTANCE.
 */
package app.animation;

import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.widget.TextView;

import app.callblock2.CallRegistry;
import app.callscreen.databinding.CallInfoBinding;
import app.callscreen.databinding.InCallBinding;
import app.collect.Lambda;
import app.core.Unit;
import app.dialer.CallContact;
import app.function.CallResultCallback;
import app.state.ViewUtils;
import app.util.AppUtils;

import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SimInfoUpdater extends Lambda implements CallResultCallback {

    /**
     * 0 expects a PhoneAccountHandle and any other value a CallContact. A wrong argument type
     * throws ClassCastException.
     */
    public final int mode;

    public final CallActivity activity;

    public SimInfoUpdater(CallActivity callActivity, int i2) {
        super(1);
        this.mode = i2;
        this.activity = callActivity;
    }

    @Override // app.function.CallResultCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                Call call = CallRegistry.currentCall;
                // With no current call, nothing is sent to telecom, but the views are still filled
                // and simChosen is still set.
                if (call != null) {
                    // The false is the setDefault flag: the account is used for this call only,
                    // not saved as the default.
                    call.phoneAccountSelected(phoneAccountHandle, false);
                }
                CallActivity callActivity = this.activity;
                PhoneAccount phoneAccount = AppUtils.getTelecomManager(callActivity).getPhoneAccount(phoneAccountHandle);
                CharSequence label = phoneAccount.getLabel();
                // The account label becomes the SIM name shown in all four name views.
                String string = label.toString();
                // An unset binding raises UninitializedPropertyAccessException naming "binding".
                InCallBinding inCallBinding = callActivity.binding;
                if (inCallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CallInfoBinding callInfoBinding = inCallBinding.infoPanel;
                // The Compact, Simple, Horizon and BlueBerry variants each get the same id and
                // name, so whichever variant is on screen shows the chosen SIM.
                TextView simIdCompact = callInfoBinding.tvSimIDCompact;
                // The text shown is the handle's id string, not the label.
                simIdCompact.setText(String.valueOf(phoneAccount.getAccountHandle().getId()));
                Intrinsics.checkNotNullExpressionValue(simIdCompact, "tvSimIDCompact");
                ViewUtils.show(simIdCompact);
                TextView simIdSimple = callInfoBinding.tvSimIDSimple;
                simIdSimple.setText(String.valueOf(phoneAccount.getAccountHandle().getId()));
                Intrinsics.checkNotNullExpressionValue(simIdSimple, "tvSimIDSimple");
                ViewUtils.show(simIdSimple);
                TextView simIdHorizon = callInfoBinding.tvSimIDHorizon;
                simIdHorizon.setText(String.valueOf(phoneAccount.getAccountHandle().getId()));
                Intrinsics.checkNotNullExpressionValue(simIdHorizon, "tvSimIDHorizon");
                ViewUtils.show(simIdHorizon);
                TextView simIdBlueBerry = callInfoBinding.tvSimIDBlueBerry;
                simIdBlueBerry.setText(String.valueOf(phoneAccount.getAccountHandle().getId()));
                Intrinsics.checkNotNullExpressionValue(simIdBlueBerry, "tvSimIDBlueBerry");
                ViewUtils.show(simIdBlueBerry);
                TextView simNameCompact = callInfoBinding.tvSimCardNameCompact;
                simNameCompact.setText(string);
                Intrinsics.checkNotNullExpressionValue(simNameCompact, "tvSimCardNameCompact");
                ViewUtils.show(simNameCompact);
                TextView simNameSimple = callInfoBinding.tvSimCardNameSimple;
                simNameSimple.setText(string);
                Intrinsics.checkNotNullExpressionValue(simNameSimple, "tvSimCardNameSimple");
                ViewUtils.show(simNameSimple);
                TextView simNameHorizon = callInfoBinding.tvSimCardNameHorizon;
                simNameHorizon.setText(string);
                Intrinsics.checkNotNullExpressionValue(simNameHorizon, "tvSimCardNameHorizon");
                ViewUtils.show(simNameHorizon);
                TextView simNameBlueBerry = callInfoBinding.tvSimCardNameBlueBerry;
                simNameBlueBerry.setText(string);
                Intrinsics.checkNotNullExpressionValue(simNameBlueBerry, "tvSimCardNameBlueBerry");
                ViewUtils.show(simNameBlueBerry);
                // simChosen is set only after all eight views have been filled and shown.
                callActivity.simChosen = true;
                return Unit.INSTANCE;
            default:
                CallContact it = (CallContact) obj;
                // Throws NullPointerException naming "contact" for a null argument.
                Intrinsics.checkNotNullParameter(it, "contact");
                CallActivity callActivity2 = this.activity;
                // runOnUiThread runs ContactInfoUpdater at once if already on the UI thread and
                // otherwise posts it there.
                callActivity2.runOnUiThread(new ContactInfoUpdater(callActivity2, it, 1));
                return Unit.INSTANCE;
        }
    }
}
