// Stand-in for the file comparators of Firebase Crashlytics' report persistence (Firebase Crashlytics, R8-merged as network.NetworkOwner; kind picks the order): kind 7 = newest file name first; kind 8 = event files oldest first (name without the trailing "_" mark).
package network;

import java.io.File;
import java.util.Comparator;

public final class NetworkOwner implements Comparator<File> {
    public final int kind;

    public NetworkOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 7) {
            return second.getName().compareTo(first.getName());
        }
        return eventName(first).compareTo(eventName(second));
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
