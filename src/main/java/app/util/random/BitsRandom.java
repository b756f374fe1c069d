package app.util.random;

import java.util.Random;

public abstract class BitsRandom extends RandomBase {
    public abstract Random getRandom();

    // Upper bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 0 the shift is 32, which Java treats as 0; the sign mask forces that case
        // to 0.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt32() {
        return getRandom().nextInt();
    }
}
