// Stand-in for a one-int callback (Firebase/ExoPlayer task result, renamed app.callbacks.IntCallback): receives a position.
package app.callbacks;

public interface IntCallback {
    void onValue(int value);
}
