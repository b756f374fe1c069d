// Stand-in for a deferred value provider (shape of Firebase's OptionalProvider, R8-grouped): value stays UNSET until
// provided once; callback waits for it.
package app.components;

public class ResultProvider<T> {
    public static final Object UNSET = new Object();

    public Object value = UNSET;
    public app.providers.ResultCallback<? super T> callback;
}
