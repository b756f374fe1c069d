// Stand-in for Simple Mobile Tools commons' Compose typography under an obfuscated name t7.c: a_3 = the settings-label text style.
package t7;

public final class c_2 {
    public static final H.d_2 a_3 = new H.d_2();

    private c_2() {
    }
}
