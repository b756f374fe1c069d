// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity) under its R8 name c.j: a platform Activity
// that is a lifecycle owner (g() gives its registry) and has a back-press dispatcher. onBackPressed runs the last
// enabled registered callback, or the platform back handling (finish) when there is none.
package c;

import android.os.Bundle;

import activity.ComponentActivityBase;
import androidx.lifecycle.I_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import app.activity.BackDispatcher;

public class j extends ComponentActivityBase implements u_2 {
    private final w_2 lifecycleRegistry = new w_2(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(this::platformBackPressed);

    @Override
    public w_2 g() {
        return lifecycleRegistry;
    }

    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(o_2.ON_START);
        I_2.get().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.d(o_2.ON_RESUME);
        I_2.get().activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.d(o_2.ON_PAUSE);
        I_2.get().activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(o_2.ON_STOP);
        I_2.get().activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.d(o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
