// Stand-in for Simple Mobile Tools commons' Service.startForegroundCompat (renamed extensions.ServiceExtensions): starts the service in the foreground with its notification.
package extensions;

import android.app.Notification;
import android.app.Service;

public final class ServiceExtensions {
    /**
     * Notification id used for the foreground notification: the one its only caller,
     * ManageCallsService, posts its notification under (43), so both refer to one notification.
     */
    public static final int NOTIFICATION_ID = 43;

    private ServiceExtensions() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification);
    }
}
