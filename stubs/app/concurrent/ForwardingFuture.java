// Stand-in for a ListenableFuture handed to another future to forward (AndroidX WorkManager / Guava shape): a
// settable future that others may listen to.
package app.concurrent;

public class ForwardingFuture<V> extends app.futures.SettableFuture<V> {
}
