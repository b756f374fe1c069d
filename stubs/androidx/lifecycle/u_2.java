// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle) under its R8 name u; g() is getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
