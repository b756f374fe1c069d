package intents

import android.content.Context
import android.content.Intent
import com.dorridex.phonecallscreen.activities.CallActivity

/**
 * The intent that opens the call screen from the call service and the call notification. The
 * screen reads the call itself from CallRegistry; callers add "callNumber" and "isIncomingCall".
 */
object CallIntentFactory {
    @JvmStatic
    fun create(context: Context): Intent =
        Intent(context, CallActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
}
