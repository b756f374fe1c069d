package com.dorridex.phonecallscreen.themes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.Room;

import com.dorridex.phonecallscreen.database.AppDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What the theme tests share: the app's database, and letting background work post back. */
final class ThemeTestSupport {
    private ThemeTestSupport() {
    }

    /**
     * Animation frames run only as the clock moves, as on a phone: the call screens' idle
     * animations restart themselves forever, so frames that moved the clock by themselves would
     * never let the main looper become idle.
     */
    static void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    static AppDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB")
                .allowMainThreadQueries()
                .build();
    }

    /** Runs the main looper until done holds (background tasks post their results to it). */
    static void settleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("background work did not finish");
    }

    /** Lets a frame's worth of the app's time pass: posted work and one animation frame run. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lays the view out at a phone's size so lists make their rows. */
    static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // the window's first traversal attaches the views
        frame();
    }

    /** The first view in the tree (itself included) that has a click listener. */
    static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
