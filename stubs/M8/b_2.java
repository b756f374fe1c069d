// Stand-in for okhttp3.internal.Util (OkHttp, obfuscated M8.b_2): a the empty byte array, g the client's name.
package M8;

public final class b_2 {
    public static final byte[] a = app.httputil.EmptyBytes.EMPTY;
    public static final String g = "OkHttp";

    private b_2() {
    }
}
