// Stand-in for Compose's lifecycle-event observer (AndroidX Lifecycle Compose): stores each event its owner sends
// into a state (the event given when made is the starting value).
package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

public class LifecycleStateObserver implements LifecycleEventObserver {
    public final o_2 initialEvent;
    public final app.runtime.MutableStateValue state;

    public LifecycleStateObserver(o_2 initialEvent, app.runtime.MutableStateValue state) {
        this.initialEvent = initialEvent;
        this.state = state;
    }

    @Override
    public void onStateChanged(u_2 source, o_2 event) {
        state.setValue(event);
    }
}
