// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx.coroutines, obfuscated z8.y_2): z is the collecting context.
package z8;

public class y_2 {
    public final Z7.j z;

    public y_2(Z7.j collectContext) {
        this.z = collectContext;
    }
}
