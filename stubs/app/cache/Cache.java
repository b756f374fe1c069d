// Stand-in for androidx.datastore's SingleProcessDataStore (AndroidX DataStore, renamed app.cache.Cache): one store per file.
package app.cache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Cache {
    /** Guards {@link #instances}. */
    public static final Object LOCK = new Object();
    /** Absolute paths of the files that have an active store. */
    public static final Set<String> instances = new HashSet<>();

    private final File file;
    /** Where the store's state changes are published. */
    public final app.flow.Publisher publisher;

    public Cache(File file, app.flow.Publisher publisher) {
        this.file = file;
        this.publisher = publisher;
        synchronized (LOCK) {
            if (!instances.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public File file() {
        return file;
    }
}
