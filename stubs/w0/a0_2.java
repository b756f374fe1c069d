// Stand-in for Compose ui's OwnerSnapshotObserver (Jetpack Compose, not served): runs the block; reads are not tracked.
package w0;

public class a0_2 {
    public void a(Object scope, h8.c_2 onChanged, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        } else {
            ((app.functions.ActionCallback) block).run();
        }
    }
}
