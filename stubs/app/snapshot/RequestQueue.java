// Stand-in for the request queue of a bring-into-view modifier (Jetpack Compose foundation), under a readable name.
package app.snapshot;

public interface RequestQueue {
    boolean remove(Object request);
}
