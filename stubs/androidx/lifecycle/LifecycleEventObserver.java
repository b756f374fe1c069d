// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX Lifecycle): told of each lifecycle event of its owner.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(u_2 source, o_2 event);
}
