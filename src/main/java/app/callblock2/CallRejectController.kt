package app.callblock2

import tasks.RejectCallTask
import notifications.ChannelManager
import android.app.NotificationManager
import android.content.Context
import app.ui.AppPreferences
import app.ui.util.loadCallData

class CallRejectController(private val context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifier: ChannelManager = ChannelManager(context, 5)
    private val prefs: AppPreferences = AppPreferences(context, 1)

    /**
     * RejectCallTask does the rejection once current call data loads; silent, phoneNumber and
     * logCall pass through unchanged.
     */
    fun rejectCall(silent: Boolean = false, phoneNumber: String, logCall: Boolean = false) {
        // Any value other than the -1 default skips rejection entirely.
        if (prefs.getIntPref(-1, "pref_manage_profile_reject_calls") != -1) {
            return
        }
        val appContext = context.applicationContext
        loadCallData(
            context = appContext,
            callInfo = CallRegistry.currentCall,
            listener = RejectCallTask(this, silent, phoneNumber, logCall)
        )
    }
}
