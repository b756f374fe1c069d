// Stand-in for a value consumer of the Compose runtime (Jetpack Compose runtime).
package app.runtime;

public interface Sink {
    void accept(Object value);
}
