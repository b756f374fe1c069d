// Stand-in for Compose foundation's AndroidPrefetcher (Jetpack Compose, not served): queued prefetch requests run after a post to the view; no item is composed ahead.
package app.prefetch;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Host implements Runnable {
    public final List<Job> queue = new ArrayList<>();
    public boolean scheduled;
    public final View view;

    public Host(View view) {
        this.view = view;
    }

    /** Drains the queue; this renderer composes nothing ahead of time. */
    @Override
    public void run() {
        queue.clear();
        scheduled = false;
    }
}
