// Stand-in for com.simplemobiletools.commons.models.FileDirItem under its obfuscated name J7.b (Simple Mobile Tools commons): path (v), name (w), isDirectory (x), children (y), size (z), modified (A).
package J7;

public class b_2 {
    public final String v;
    public final String w;
    public final boolean x;
    public final int y;
    public final long z;
    public final long A;

    public b_2(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.v = path;
        this.w = name;
        this.x = isDirectory;
        this.y = children;
        this.z = size;
        this.A = modified;
    }
}
