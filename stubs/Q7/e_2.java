// Stand-in for Compose geometry's Size(width, height) factory under an obfuscated name Q7.e (R8 order had put it with commons): a packs both floats into one long (width in the high 32 bits).
package Q7;

public final class e_2 {
    private e_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
