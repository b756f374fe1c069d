// Stand-in for a suspending loader of the app's libraries (renamed app.process.ImageSource): resumed by its continuation.
package app.process;

public interface ImageSource {
    /** Continues the suspended call; returns its result or a suspension marker. */
    Object resume(Object value, Object continuation);
}
