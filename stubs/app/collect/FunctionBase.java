// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib, renamed app.collect.FunctionBase): the served Lambda with its arity.
package app.collect;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
