// Stand-in for okhttp3.Response (OkHttp, renamed into app.httpcalls): status, headers and the whole body.
package app.httpcalls;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.http.HttpUrl;

public final class Response {
    public final HttpUrl url;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public Response(HttpUrl url, int code, String message, Map<String, List<String>> headers, byte[] body) {
        this.url = url;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The body decoded as UTF-8. */
    public String string() {
        // The body is always decoded as UTF-8 here, whereas OkHttp's string() takes the charset
        // from Content-Type first.
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + url + "}";
    }
}
