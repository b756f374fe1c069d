/*
 * Sends nextBits and nextInt32 to the implementation that RandomBase picked when the class loaded,
 * so every instance shares that one source.
 */
package app.util.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return RandomBase.implementation.nextBits(i);
    }

    @Override
    public final int nextInt32() {
        return RandomBase.implementation.nextInt32();
    }

    @Override
    public final int nextIntInRange(int i) {
        throw null;
    }
}
