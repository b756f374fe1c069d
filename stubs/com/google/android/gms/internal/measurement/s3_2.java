// Stand-in for a Firebase Analytics flag supplier (measurement internal, obfuscated s3_2): w.get() gives the flag set (r3).
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static final s3_2 w = new s3_2();

    private final r3 flags = new r3();

    public Object get() {
        return flags;
    }
}
