// Stand-in for okhttp3.internal.Util.EMPTY_BYTE_ARRAY (OkHttp, renamed app.httputil.EmptyBytes).
package app.httputil;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    private EmptyBytes() {
    }
}
