// Stand-in for okhttp3.internal.concurrent.TaskRunner (OkHttp, obfuscated O8.d_2): h is the shared runner.
package O8;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
