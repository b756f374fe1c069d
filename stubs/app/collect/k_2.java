// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib, renamed app.collect.k_2): the served Lambda with its arity.
package app.collect;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
