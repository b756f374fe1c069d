/*
 * Holds what a call-profile notification needs: the context, the notification manager obtained
 * from it at construction, a notification slot that starts null, and the fixed channel id.
 */
package app.callblock2

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

class ProfileNotification(context: Context) {
    @JvmField val context: Context
    @JvmField val notificationManager: NotificationManager
    @JvmField var notification: Notification? = null

    @JvmField val channelId: String = "manage_call_profile"

    init {
        this.context = context
        this.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
