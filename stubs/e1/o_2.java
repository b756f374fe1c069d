// Stand-in for androidx.core.app.NotificationCompat.Builder (AndroidX Core) under its R8 name e1.o: collects a
// notification's parts in its R8-named fields (p the notification with icon, sound and flags; e content intent;
// f full-screen intent; g priority; k category; m custom content view; n channel id) and builds the platform
// Notification with them (a = build, b = set a flag, c = the style).
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class o_2 {
    public final Context context;
    public final Notification p = new Notification();
    public PendingIntent e;
    public PendingIntent f;
    public int g;
    public String k;
    public RemoteViews m;
    public String n;
    public CharSequence title;
    public CharSequence text;
    public Object style;

    public o_2(Context context, String channelId) {
        this.context = context;
        this.n = channelId;
        p.when = System.currentTimeMillis();
        p.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** setFlag(flag, true). */
    public void b(int flag) {
        p.flags |= flag;
    }

    /** setStyle. */
    public o_2 c(Object style) {
        this.style = style;
        return this;
    }

    public o_2 setContentTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public o_2 setContentText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, n);
        builder.setSmallIcon(p.icon);
        builder.setWhen(p.when);
        if (title != null) {
            builder.setContentTitle(title);
        }
        if (text != null) {
            builder.setContentText(text);
        }
        if (e != null) {
            builder.setContentIntent(e);
        }
        if (f != null) {
            builder.setFullScreenIntent(f, (p.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        builder.setPriority(g);
        if (k != null) {
            builder.setCategory(k);
        }
        if (m != null) {
            builder.setCustomContentView(m);
            if (style instanceof Notification.Style) {
                builder.setStyle((Notification.Style) style);
            } else if (style != null) {
                builder.setStyle(new Notification.DecoratedCustomViewStyle());
            }
        }
        Notification notification = builder.build();
        notification.flags |= p.flags;
        notification.sound = p.sound;
        notification.audioStreamType = p.audioStreamType;
        notification.audioAttributes = p.audioAttributes;
        return notification;
    }
}
