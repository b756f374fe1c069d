// Stand-in for okhttp3.HttpUrl (OkHttp, renamed app.http.HttpUrl): an http or https URL split into its parts; host is read by the dispatcher's callers.
package app.http;

/** Made by app.urls.UrlBuilder. */
public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    /** The path as written, starting with "/". */
    public final String encodedPath;
    /** The query without "?", or null. */
    public final String encodedQuery;

    public HttpUrl(String scheme, String host, int port, String encodedPath, String encodedQuery) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.encodedPath = encodedPath;
        this.encodedQuery = encodedQuery;
    }

    public static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : 80;
    }

    /** The path and the query, as sent in a request line. */
    public String pathAndQuery() {
        return encodedQuery == null ? encodedPath : encodedPath + "?" + encodedQuery;
    }

    @Override
    public String toString() {
        String authority = port == defaultPort(scheme) ? host : host + ":" + port;
        return scheme + "://" + authority + pathAndQuery();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
