// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity): keeps back-press callbacks and, on a
// back press, runs the last enabled one, or the fallback (the activity's own back handling) when none is enabled.
// A callback added with a lifecycle owner takes part only while the owner is at least STARTED and is removed
// when the owner is destroyed.
package app.activity;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final Runnable fallback;
    private final List<c.l_2> callbacks = new ArrayList<>();
    private final List<u_2> owners = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public BackDispatcher() {
        this(null);
    }

    public void addCallback(c.l_2 callback) {
        add(callback, null);
    }

    public void addCallback(u_2 owner, c.l_2 callback) {
        if (owner.g().c == p_2.DESTROYED) {
            return;
        }
        add(callback, owner);
        owner.g().a((LifecycleEventObserver) (source, event) -> {
            if (event == o_2.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    private void add(c.l_2 callback, u_2 owner) {
        callbacks.add(callback);
        owners.add(owner);
        callback.addCancellable(() -> {
            int index = callbacks.indexOf(callback);
            if (index >= 0) {
                callbacks.remove(index);
                owners.remove(index);
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        return findActive() != null;
    }

    private c.l_2 findActive() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.l_2 callback = callbacks.get(i);
            u_2 owner = owners.get(i);
            boolean ownerActive = owner == null || owner.g().c.isAtLeast(p_2.STARTED);
            if (callback.isEnabled() && ownerActive) {
                return callback;
            }
        }
        return null;
    }

    public void onBackPressed() {
        c.l_2 active = findActive();
        if (active != null) {
            active.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
