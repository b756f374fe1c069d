/*
 * Hands BitsRandom the Random that randomHolder supplies, cast on each call.
 */
package app.util.random;

import common.IndexedSupplier;

import java.util.Random;

public final class PlatformRandom extends BitsRandom {
    public final IndexedSupplier randomHolder = new IndexedSupplier(2);

    @Override
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
