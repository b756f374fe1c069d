// Stand-in for Compose ui's GlobalSnapshotManager (Jetpack Compose, not served): whether a global apply is already scheduled.
package x0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j0_2 {
    private j0_2() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
