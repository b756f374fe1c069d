// Stand-in for okhttp3.OkHttpClient (OkHttp, renamed app.http.HttpClient) over java.net.HttpURLConnection. Setting (read only here): JVM system property stub.hostmap=host=127.0.0.1:port[,host2=127.0.0.1:port2]; a request for a mapped host goes to http://127.0.0.1:port with the same path and query.
package app.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.contacts.theme.ThemeGroupStore;

public final class HttpClient {
    /** The system property that maps hosts to local ports. */
    public static final String HOST_MAP_PROPERTY = "stub.hostmap";

    /** ThemeGroupStore in its dispatcher role: executor, ready calls, running calls, running sync calls. */
    public final ThemeGroupStore dispatcher;
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;
    public final SSLSocketFactory sslSocketFactory;
    private final ConcurrentHashMap<String, AtomicInteger> callsPerHost = new ConcurrentHashMap<>();

    public HttpClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, null, null);
        this.sslSocketFactory = tls.getSocketFactory();
        ArrayDeque<Object> ready = new ArrayDeque<>();
        ArrayDeque<Object> running = new ArrayDeque<>();
        this.dispatcher = new ThemeGroupStore(null, ready, running, new ArrayDeque<>());
        dispatcher.target = ready;
        dispatcher.listener = running;
    }

    /** dispatcher */
    public ThemeGroupStore getV() {
        return dispatcher;
    }

    /** The count of running calls to host, shared by every call to it. */
    public AtomicInteger callsPerHost(String host) {
        return callsPerHost.computeIfAbsent(host, key -> new AtomicInteger());
    }

    /** The URL a request for url goes to: the stub.hostmap target for a mapped host, else url itself. */
    public static URL resolve(HttpUrl url) throws IOException {
        String map = System.getProperty(HOST_MAP_PROPERTY, "");
        for (String entry : map.split(",")) {
            int equals = entry.indexOf('=');
            if (equals > 0 && entry.substring(0, equals).trim().equalsIgnoreCase(url.host)) {
                return new URL("http://" + entry.substring(equals + 1).trim() + url.pathAndQuery());
            }
        }
        return new URL(url.toString());
    }

    /** Opens a connection for url with this client's timeouts and TLS setup. */
    public HttpURLConnection open(HttpUrl url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) resolve(url).openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        connection.setInstanceFollowRedirects(true);
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        return connection;
    }
}
