// Stand-in for Firebase Analytics' "log event" task (measurement), seen under a renamed name: the event is dropped (no analytics server).
package measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final AppEventListener listener;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public EventTask(AppEventListener listener, String appId, String eventName, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
