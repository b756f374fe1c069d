// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (AndroidX Fragment) under its R8 name
// P1.G: which fragment (v, its internal id) started an activity for result with which request code (w).
package P1;

public final class G {
    public final String v;
    public final int w;

    public G(String who, int requestCode) {
        this.v = who;
        this.w = requestCode;
    }
}
