// Stand-in for a snapshot read observer (Jetpack Compose runtime).
package app.runtime;

public interface ReadObserver {
    void onRead(Object value);
}
