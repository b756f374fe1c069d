// Stand-in for okhttp3.internal.connection.RealCall (OkHttp, renamed app.httpcalls.Call): one request, run once, over java.net.HttpURLConnection.
package app.httpcalls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import app.contacts.theme.MultiTypeHolder;
import app.http.Headers;
import app.http.HttpClient;
import app.http.HttpUrl;

/**
 * The request is the MultiTypeHolder built as one: first the HttpUrl, second the method, third
 * the Headers, fourth the body (byte[] or null).
 */
public final class Call {
    public final AtomicBoolean executed = new AtomicBoolean();
    /** Where the call was started (set when it is enqueued). */
    public Object executor;
    public final HttpClient client;
    public final MultiTypeHolder request;
    private volatile HttpURLConnection connection;
    private volatile boolean canceled;

    public Call(HttpClient client, MultiTypeHolder request) {
        this.client = client;
        this.request = request;
    }

    /** client */
    public HttpClient getV() {
        return client;
    }

    /** noMoreExchanges: releases the connection, if any, and returns e. */
    public IOException h(IOException e) {
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
        return e;
    }

    public void cancel() {
        canceled = true;
        h(null);
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Sends the request and reads the whole response. */
    public Response getResponse() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpUrl url = (HttpUrl) request.first;
        String method = request.second instanceof String ? (String) request.second : "GET";
        HttpURLConnection open = client.open(url);
        connection = open;
        try {
            open.setRequestMethod(method);
            if (request.third instanceof Headers) {
                Headers headers = (Headers) request.third;
                for (int i = 0; i < headers.size(); i++) {
                    open.addRequestProperty(headers.name(i), headers.value(i));
                }
            }
            if (request.fourth instanceof byte[]) {
                open.setDoOutput(true);
                try (OutputStream out = open.getOutputStream()) {
                    out.write((byte[]) request.fourth);
                }
            }
            int code = open.getResponseCode();
            InputStream in = code >= 400 ? open.getErrorStream() : open.getInputStream();
            // The whole body is read into memory before returning, whereas OkHttp streams it and
            // leaves closing to the caller.
            byte[] body = in == null ? new byte[0] : readAll(in);
            // getHeaderFields also holds the status line under a null key, which OkHttp's Headers
            // never carry.
            return new Response(url, code, open.getResponseMessage(), open.getHeaderFields(), body);
        } catch (IOException e) {
            throw canceled ? new IOException("Canceled", e) : e;
        } finally {
            open.disconnect();
            connection = null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
