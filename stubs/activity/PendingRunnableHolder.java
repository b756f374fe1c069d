// Stand-in for ComponentActivity's fully-drawn executor (AndroidX Activity): holds the runnable waiting for the next
// frame (pending), run once and cleared.
package activity;

public class PendingRunnableHolder {
    public Runnable pending;

    public void execute(Runnable runnable) {
        pending = runnable;
    }
}
