// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx.coroutines, obfuscated A8.u_2): a named marker value.
package A8;

public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
