/*
 * Collects small call helpers as top-level and extension functions, compiled into a class named
 * CallUtils for Java callers. They feed dial-pad characters into an EditText as key events and
 * read state and capabilities from telecom Call objects. They also list the call-capable phone
 * accounts and start calls or contact views. Both placeCall and placeCallWithIntent go through the
 * activity's handlePermission with request code 15.
 */
@file:JvmName("CallUtils")

package app.calls2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.Call
import android.view.KeyEvent
import android.widget.EditText
import app.callblock.DispatchLambda
import app.callblock.MultiActionLambda
import app.base.BaseActivity
import app.callblock2.SimPreferenceStore
import app.calls.TaskDispatcher
import helpers.CallStateHolder
import app.dialer.SimAccount
import app.contacts.ContactItem
import app.picker.OpenTreeCallback
import app.results.CallResultCallback
import app.telephony.callContactInactive
import app.util.getTelecomManager
import app.util.isDefaultDialer
import app.util.isPackageInstalled
import app.util.startActivitySafely

val keyCodes = arrayOf(9, 1, 8)

fun EditText.sendDialKey(char: Char) {
    // Digits, '*' and '+' have their own key codes. Every other character, not only '#', is sent
    // as the pound key.
    val code = when (char) {
        '0' -> KeyEvent.KEYCODE_0
        '1' -> KeyEvent.KEYCODE_1
        '2' -> KeyEvent.KEYCODE_2
        '3' -> KeyEvent.KEYCODE_3
        '4' -> KeyEvent.KEYCODE_4
        '5' -> KeyEvent.KEYCODE_5
        '6' -> KeyEvent.KEYCODE_6
        '7' -> KeyEvent.KEYCODE_7
        '8' -> KeyEvent.KEYCODE_8
        '9' -> KeyEvent.KEYCODE_9
        '*' -> KeyEvent.KEYCODE_STAR
        '+' -> KeyEvent.KEYCODE_PLUS
        else -> KeyEvent.KEYCODE_POUND
    }

    dispatchKeyEvent(createKeyEvent(code))
}

/**
 * Only a key-down event with zero timestamps is built; no matching key-up follows.
 */
fun EditText.createKeyEvent(keyCode: Int) = KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0)

fun Context.hasMultiplePhoneAccounts(): Boolean {
    // Any exception, such as a SecurityException without phone permission, yields false, and so
    // does having exactly one account.
    return try {
        getTelecomManager().callCapablePhoneAccounts.size > 1
    } catch (e: Exception) {
        false
    }
}

fun getCallState(call: Call?): Int {
    // A null call counts as disconnected.
    if (call == null) {
        return Call.STATE_DISCONNECTED
    }

    val newCall = CallStateHolder.items

    // From Android 12 (S) the state is read from the call details; older versions use Call.state.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) call.details.state else call.state
}

fun isConference(call: Call?): Boolean {
    return call != null && call.details != null && call.details.hasProperty(Call.Details.PROPERTY_CONFERENCE)
}

/**
 * Tests one bit mask against the capability flags; flags 0b0110 with capability 0b0100 gives true,
 * with 0b0001 false.
 */
fun Call.hasCapability(capability: Int): Boolean = (details.callCapabilities and capability) != 0

fun String.placeCall(activity: BaseActivity, useDefaultSim: Boolean) {
    // The receiver string is the number; DispatchLambda receives it together with the activity and
    // the SIM flag.
    activity.handlePermission(15, DispatchLambda(this, activity, useDefaultSim))
}

fun Context.getAudioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

/**
 * Each read builds a new SimPreferenceStore over the application context instead of caching one.
 */
val Context.callHelper: SimPreferenceStore get() = SimPreferenceStore(applicationContext)

fun Activity.openContact(contact: ContactItem) {
    // Only a contact whose contactId and lookupId are equal and both above 1000000 tries the
    // external app. For example, 1000001/1000001 qualifies and 1000001/1000002 does not.
    if (contact.contactId > 1000000 && contact.lookupId > 1000000 && contact.contactId == contact.lookupId) {
        val IS_CONTACTS_PRO = "com.example.dialer.json.contacts.pro"
        if (isPackageInstalled(IS_CONTACTS_PRO) || isPackageInstalled("$IS_CONTACTS_PRO.debug")) {
            Intent().apply {
                action = Intent.ACTION_VIEW
                putExtra("contact_id", contact.contactId)
                putExtra("is_private", true)
                // The release package wins when both it and the debug package are installed.
                `package` = if (isPackageInstalled(IS_CONTACTS_PRO))
                    IS_CONTACTS_PRO else "$IS_CONTACTS_PRO.debug"
                setDataAndType(ContactsContract.Contacts.CONTENT_LOOKUP_URI, "vnd.android.cursor.dir/person")
                startActivitySafely(this)
            }
            return
        }
    }

    // Other contacts, and qualifying ones when neither package is installed, go to
    // CallStateHolder.runTask with TaskDispatcher code 12.
    CallStateHolder.runTask(TaskDispatcher(this, 12, contact))
}

fun BaseActivity.callNumber(recipient: String) {
    // As default dialer the call goes through placeCallWithIntent with no prepared intent;
    // otherwise callContactInactive places it.
    if (isDefaultDialer()) {
        val cb = OpenTreeCallback(this, recipient, 1)
        placeCallWithIntent(null, recipient, cb)
    } else {
        callContactInactive(recipient, null)
    }
}

fun BaseActivity.placeCallWithIntent(intent: Intent?, phoneNumber: String, callback: Function1<Any?, Any?>?) {
    handlePermission(15, MultiActionLambda(this, intent, callback, phoneNumber, 6))
}

fun Context.getPhoneAccountOptions(): ArrayList<SimAccount> {
    val phoneAccounts = ArrayList<SimAccount>()
    // An exception ends the loop, and the accounts added before it are returned, possibly none.
    try {
        val accounts = getTelecomManager().callCapablePhoneAccounts
        accounts.forEachIndexed { index, handle ->
            val phoneAccount = getTelecomManager().getPhoneAccount(handle)
            var label = phoneAccount.label.toString()
            var address = phoneAccount.address.toString()

            // For label "SIM" and address "tel:123", the label becomes "SIM (123)" and the address
            // becomes "123"; Uri.decode undoes percent-encoding.
            if (address.startsWith("tel:") && address.substringAfter("tel:").isNotEmpty()) {
                address = Uri.decode(address.substringAfter("tel:"))
                label += " ($address)"
            }

            val account = phoneAccount.accountHandle
            // Ids are 1-based positions in the telecom account list.
            val accountId = index + 1
            // substringAfter returns the whole string when "tel:" is missing, so other addresses
            // stay unchanged, while a bare "tel:" becomes empty.
            phoneAccounts.add(SimAccount(accountId, account, label, address.substringAfter("tel:")))
        }
    } catch (e: Exception) {
    }
    return phoneAccounts
}
