// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle) under its R8 name w: holds an owner's
// current state (c) and tells its observers of each event. a(observer) is addObserver, d(event) is
// handleLifecycleEvent. Observers are LifecycleEventObserver instances; others are kept but not called.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** The current state. */
    public p_2 c = p_2.INITIALIZED;
    private final u_2 owner;
    private final List<Object> observers = new ArrayList<>();
    private final List<p_2> observerStates = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        sync(observers.size() - 1);
    }

    public void addObserver(Object observer) {
        a(observer);
    }

    /** removeObserver. */
    public void b(Object observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            observerStates.remove(index);
        }
    }

    public void removeObserver(Object observer) {
        b(observer);
    }

    /** handleLifecycleEvent. */
    public void d(o_2 event) {
        moveTo(event.getTargetState());
    }

    public void handleLifecycleEvent(o_2 event) {
        d(event);
    }

    public p_2 getCurrentState() {
        return c;
    }

    public void setCurrentState(p_2 state) {
        moveTo(state);
    }

    private void moveTo(p_2 state) {
        if (c == state) {
            return;
        }
        c = state;
        for (int i = 0; i < observers.size(); i++) {
            sync(i);
        }
    }

    private void sync(int index) {
        Object observer = observers.get(index);
        p_2 at = observerStates.get(index);
        while (at.compareTo(c) < 0) {
            o_2 event = o_2.upTo(at == p_2.INITIALIZED ? p_2.CREATED : p_2.values()[at.ordinal() + 1]);
            at = event.getTargetState();
            observerStates.set(index, at);
            dispatch(observer, event);
        }
        while (at.compareTo(c) > 0) {
            o_2 event = o_2.downFrom(at);
            at = event == o_2.ON_DESTROY ? p_2.DESTROYED : event.getTargetState();
            observerStates.set(index, at);
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, o_2 event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
