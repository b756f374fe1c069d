/*
 * Base for int random sources: subclasses supply raw bits and full ints, and nextIntInRange builds
 * a uniform value from them. The static block picks the shared implementation by SDK level.
 */
package app.util.random;

import modern.ModernPlatformRandom;
import platform.SdkVersion;

public abstract class RandomBase {
    public static final SerializableRandom defaultInstance;
    public static final BitsRandom implementation;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt32();

    // Returns a random value in [1, i)
    public int nextIntInRange(int i) {
        if (i <= 1) {
            throw new IllegalArgumentException(("Random range is empty: [" + 1 + ", " + i + ").").toString());
        }
        int i2 = i - 1;
        if (i2 <= 0 && i2 != Integer.MIN_VALUE) {
            int nextInt32;
            do {
                nextInt32 = nextInt32();
            } while (1 > nextInt32 || nextInt32 >= i);
            return nextInt32;
        }
        int offset;
        // A power-of-two width uses exactly that many bits: for i = 9 the width is 8, 31 - 28 = 3
        // bits, the offset is 0 to 7 and the result is 1 to 8.
        if ((-i2 & i2) == i2) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(i2));
        } else {
            int nextInt32;
            // Otherwise a nonnegative 31-bit value is reduced mod the width, retrying when its
            // block would run past Integer.MAX_VALUE so every offset stays equally likely.
            do {
                nextInt32 = nextInt32() >>> 1;
                offset = nextInt32 % i2;
            } while (i - 2 + (nextInt32 - offset) < 0);
        }
        return 1 + offset;
    }

    static {
        Integer num = SdkVersion.sdkInt;
        // A null SDK level, or a level of 34 or higher, selects ModernPlatformRandom.
        implementation = (num != null && num.intValue() < 34) ? new PlatformRandom() : new ModernPlatformRandom();
        defaultInstance = new SerializableRandom();
    }
}
