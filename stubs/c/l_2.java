// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity) under its R8 name c.l: a back-press
// handler registered with the activity's BackDispatcher; runs while enabled.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l_2 {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public l_2(boolean enabled) {
        this.enabled = enabled;
    }

    public l_2() {
        this(true);
    }

    /** Called for a back press while this callback is enabled and is the latest one added. */
    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }

    /** Used by the dispatcher to learn how to take this callback out again. */
    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }
}
