package com.dorridex.phonecallscreen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

import app.dialer.HomeData;
import device.ContentServer;

/** The content server the start needs, and waits for work the app does off the main thread. */
final class StartFixture {
    final ContentServer server = new ContentServer();

    void start() throws Exception {
        server.start();
        System.setProperty("stub.hostmap", ContentServer.CONFIG_HOST + "=" + server.hostAndPort());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // the answer-style and edge-light animations repeat for ever: frames run only as time is let pass
        ShadowChoreographer.setPaused(true);
    }

    void stop() {
        server.stop();
        System.clearProperty("stub.hostmap");
    }

    /** Lets one frame's time pass: layout passes and animation frames run, and posted work after them. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** Runs the main looper until condition holds (background threads post back), or fails after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            frame();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The next activity started by activity, once there is one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Measures and lays out the activity's window, so lists make their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps row position of list: the row's view with viewId (or the row itself for 0). */
    static void clickRow(Activity activity, RecyclerView list, int position, int viewId) {
        layout(activity);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = viewId == 0 ? row : row.findViewById(viewId);
        (target.hasOnClickListeners() ? target : row).performClick();
        frame();
    }

    /** The main screen as the splash screen opens it, with the served config. */
    ActivityController<MainActivity> mainScreen() {
        HomeData home = (HomeData) new F6.l_2().b(HomeData.class, server.config());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("homeJsonDataModel", home);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        frame();
        return controller;
    }
}
