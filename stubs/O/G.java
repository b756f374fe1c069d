// Stand-in for androidx.compose.material3 CheckDrawingCache (Jetpack Compose material3, obfuscated O.G): the check path, its measure and the path drawn.
package O;

public final class G {
    public final i0.A_2 a;
    public final PathMeasure b;
    public final i0.A_2 c;

    public G(i0.A_2 checkPath, PathMeasure pathMeasure, i0.A_2 pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }

    /** androidx.compose.ui.graphics.AndroidPathMeasure: a is the platform measure. */
    public static final class PathMeasure {
        public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

        /** getSegment into an android path; false when dest is not one. */
        public boolean a(float start, float stop, i0.A_2 dest) {
            if (!(dest instanceof i0.g_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            return a.getSegment(start, stop, ((i0.g_2) dest).a, true);
        }
    }
}
