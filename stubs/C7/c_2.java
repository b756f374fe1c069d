// Stand-in for Simple Mobile Tools commons' Compose Dimensions under an obfuscated name C7.c: a = the paddings (in dp).
package C7;

public final class c_2 {

    /** Padding sizes in dp: a extra small, b small, c medium, d large, e extra large. */
    public static final class Paddings {
        public final float a = 2f;
        public final float b = 4f;
        public final float c = 8f;
        public final float d = 12f;
        public final float e = 16f;
    }

    public final Paddings a = new Paddings();
}
