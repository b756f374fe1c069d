// Stand-in for ExoPlayer's Assertions (ExoPlayer, renamed app.tasks.Checks).
package app.tasks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
