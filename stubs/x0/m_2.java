// Stand-in for Compose ui's ViewTreeOwners (Jetpack Compose, not served): the lifecycle owner a.
package x0;

public class m_2 {
    public final androidx.lifecycle.u_2 a;

    public m_2(androidx.lifecycle.u_2 lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
