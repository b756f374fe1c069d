// Stand-in for the Simple Mobile Tools RecentCall model under an obfuscated name i7.n (Simple Mobile Tools commons / dialer): id, number (b), name (c), photo URI, start time, duration, call type.
package i7;

public class n_2 {
    public final int a;
    /** Phone number. */
    public final String b;
    /** Name (the number when unknown). */
    public final String c;
    public final String d;
    public final long e;
    public final int f;
    public final int g;

    public n_2(int id, String phoneNumber, String name, String photoUri, long startTs, int duration, int type) {
        this.a = id;
        this.b = phoneNumber;
        this.c = name;
        this.d = photoUri;
        this.e = startTs;
        this.f = duration;
        this.g = type;
    }

    /** copy(name = name). */
    public static n_2 a(n_2 call, String name) {
        return new n_2(call.a, call.b, name, call.d, call.e, call.f, call.g);
    }
}
