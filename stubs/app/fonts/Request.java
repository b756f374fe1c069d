// Stand-in for a chained font/resource request (Material Components view internals, renamed app.fonts.Request): an immutable request with a key, index, flags and payload.
package app.fonts;

public class Request {
    public final Object source;
    public final Object key;
    public final int index;
    public final int flags;
    public final Object payload;

    public Request(Object source, Object key, int index, int flags, Object payload) {
        this.source = source;
        this.key = key;
        this.index = index;
        this.flags = flags;
        this.payload = payload;
    }
}
