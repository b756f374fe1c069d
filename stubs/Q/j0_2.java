// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (Jetpack Compose, obfuscated Q.j0_2): holds the Choreographer it posts frames to.
package Q;

import android.view.Choreographer;

public class j0_2 {
    public final Choreographer w;

    public j0_2(Choreographer choreographer) {
        this.w = choreographer;
    }
}
