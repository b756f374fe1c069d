// Stand-in for a Firebase Analytics flag holder (measurement internal, obfuscated p4_2): a = make sure the flags are loaded (there are none to load here).
package com.google.android.gms.internal.measurement;

public final class p4_2 {
    private p4_2() {
    }

    public static void a() {
    }
}
