// Stand-in for okhttp3.HttpUrl.Builder (OkHttp, renamed app.urls.UrlBuilder): parse then build an http(s) URL.
package app.urls;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import app.http.HttpUrl;

public final class UrlBuilder {
    public final int kind;
    public String scheme;
    public String host;
    public int port = -1;
    public String encodedPath = "/";
    public String encodedQuery;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Reads input, resolved against base when base is given. Only http and https are accepted;
     * anything else throws IllegalArgumentException, as HttpUrl does.
     */
    public UrlBuilder parse(HttpUrl base, String input) {
        URI uri;
        try {
            // java.net.URI rejects characters such as spaces, so input like that throws here,
            // unlike OkHttp's builder, which percent-encodes them.
            uri = base == null ? new URI(input.trim()) : new URI(base.toString()).resolve(input.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String parsedScheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!"http".equals(parsedScheme) && !"https".equals(parsedScheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + parsedScheme + "'");
        }
        if (uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Invalid URL host: \"" + input + "\"");
        }
        scheme = parsedScheme;
        host = uri.getHost().toLowerCase(Locale.ROOT);
        port = uri.getPort();
        String path = uri.getRawPath();
        encodedPath = path == null || path.isEmpty() ? "/" : path;
        encodedQuery = uri.getRawQuery();
        return this;
    }

    public HttpUrl build() {
        if (scheme == null || host == null) {
            throw new IllegalStateException("scheme and host are required");
        }
        return new HttpUrl(scheme, host, port != -1 ? port : HttpUrl.defaultPort(scheme), encodedPath, encodedQuery);
    }
}
