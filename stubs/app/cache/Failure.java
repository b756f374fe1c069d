// Stand-in for androidx.datastore's Final state (AndroidX DataStore, renamed app.cache.Failure): the store ended with an error.
package app.cache;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
