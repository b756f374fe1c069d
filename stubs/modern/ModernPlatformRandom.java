// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (Kotlin stdlib, renamed modern.ModernPlatformRandom): ThreadLocalRandom.
package modern;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.util.random.BitsRandom;

public final class ModernPlatformRandom extends BitsRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
