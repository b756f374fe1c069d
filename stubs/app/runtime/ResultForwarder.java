// Stand-in for a one-argument result lambda (readable name app.runtime.ResultForwarder): hands the result it receives on to its target callback.
package app.runtime;

public final class ResultForwarder implements functions.CallResultCallback {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        return Q.Calls.call1(target, result);
    }
}
