// Stand-in for a Simple Mobile Tools commons Compose icon under an obfuscated name x7.h: c = the shared instance (the icon shown by icon buttons).
package x7;

public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {
    }
}
