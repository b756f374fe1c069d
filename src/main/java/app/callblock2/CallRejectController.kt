package app.callblock2

import tasks.RejectCallTask
import notifications.ChannelManager
import android.app.NotificationManager
import android.content.Context
import app.ui.AppPreferences
import app.ui.util.loadCallData

class CallRejectController(val context: Context) {

    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifier: ChannelManager = ChannelManager(context, 5)
    private val prefs: AppPreferences = AppPreferences(context, 1)

    /**
     * RejectCallTask posts the call notification once current call data loads; blocked, number and
     * fullscreen pass through unchanged.
     */
    fun rejectCall(blocked: Boolean = false, number: String, fullscreen: Boolean = false) {
        // Any value other than the -1 default (a call profile is active) skips the notification;
        // the profile's reject mode decides whether the call is rejected.
        if (prefs.getIntPref(-1, "pref_manage_profile_reject_calls") != -1) {
            RejectCallTask.rejectForProfile(context)
            return
        }
        val appContext = context.applicationContext
        loadCallData(
            context = appContext,
            callInfo = CallRegistry.currentCall,
            listener = RejectCallTask(this, blocked, number, fullscreen)
        )
    }
}
