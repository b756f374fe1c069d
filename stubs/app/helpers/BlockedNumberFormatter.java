// Stand-in for the joinToString transform of Simple Mobile Tools commons' blocked-number exporter (renamed app.helpers.BlockedNumberFormatter): a blocked number to its number text.
package app.helpers;

import kotlin.jvm.functions.Function1;

public final class BlockedNumberFormatter implements Function1<Object, Object> {
    public static final BlockedNumberFormatter INSTANCE = new BlockedNumberFormatter();

    private BlockedNumberFormatter() {
    }

    @Override
    public Object invoke(Object blockedNumber) {
        return ((J7.a_2) blockedNumber).b;
    }
}
