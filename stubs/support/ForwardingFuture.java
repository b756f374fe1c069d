// Stand-in for a ListenableFuture (Guava / AndroidX Concurrent shape) under a readable name: a settable future that
// others may listen to.
package support;

public class ForwardingFuture<V> extends app.futures.SettableFuture<V> {
}
