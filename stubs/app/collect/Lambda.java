// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib, renamed app.collect.Lambda): the served Lambda with its arity.
package app.collect;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
