// Stand-in for a library resource handle (renamed tasks.ReleaseHandle, reached through app.callbacks.DispatchRunnable type 3 only): released at most once; its callback is told, then it leaves its owner's list.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ReleaseHandle {
    public interface Callback {
        void onReleased(Object resource);
    }

    public static class Owner {
        public final List<ReleaseHandle> handles = new ArrayList<>();
    }

    public final Owner owner;
    public final Object resource;
    public final Callback callback;
    public boolean released;

    public ReleaseHandle(Owner owner, Object resource, Callback callback) {
        this.owner = owner;
        this.resource = resource;
        this.callback = callback;
        owner.handles.add(this);
    }
}
