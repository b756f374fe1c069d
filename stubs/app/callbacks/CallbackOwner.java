// Stand-in for a library callback owner (renamed app.callbacks.CallbackOwner, reached through TaskDispatcher case 13 only): its registry keeps the entries handed to it.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final Registry registry = new Registry();

    public static class Registry {
        public final List<CallbackEntry> entries = new ArrayList<>();

        public void handle(CallbackEntry entry) {
            entries.add(entry);
        }
    }
}
