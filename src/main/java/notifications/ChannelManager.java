package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Registers the app's notification channels; kind picks the family. Kind 5: the call
 * notification's two channels, a high-importance one that may pop up over other apps and a
 * low-importance one used while the call screen itself is showing.
 */
public final class ChannelManager {
    public static final String CALL_CHANNEL = "phone_call_screen_call";
    public static final String CALL_CHANNEL_LOW = "phone_call_screen_call_low_priority";

    public final Context context;
    public final int kind;

    public ChannelManager(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Makes sure the channel exists and returns its id. */
    public String callChannel(boolean lowPriority) {
        String id = lowPriority ? CALL_CHANNEL_LOW : CALL_CHANNEL;
        NotificationChannel channel = new NotificationChannel(id, lowPriority ? "Ongoing calls" : "Incoming calls",
                lowPriority ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return id;
    }
}
