// Stand-in for okhttp3.internal.platform.Platform (OkHttp, renamed app.support.DispatcherHolder): create() records where a call was started.
package app.support;

public final class DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    private DispatcherHolder() {
    }

    /** A trace of the caller, kept by the call so a leaked response can be traced to its start. */
    public Throwable create() {
        return new Throwable("response.body().close()");
    }
}
