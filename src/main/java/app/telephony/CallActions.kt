package app.telephony

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccountHandle
import app.base.BaseActivity
import app.calls2.callNumber
import app.support.AppUtils2
import app.util.startActivitySafely

/**
 * Calls the number while this app is not the default phone app: ACTION_CALL through the
 * platform (with the chosen account when there is one), after the CALL_PHONE permission.
 */
fun BaseActivity.callContactInactive(recipient: String, handle: PhoneAccountHandle?) {
    AppUtils2.launchCallIntent(this, recipient, handle)
}

/** Calls the number from a list row: through the app when it can, else the system dialer opens on it. */
fun Activity.dialNumber(number: String) {
    if (this is BaseActivity) {
        callNumber(number)
    } else {
        startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }
}
