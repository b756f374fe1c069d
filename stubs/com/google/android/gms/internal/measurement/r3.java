// Stand-in for a Firebase Analytics flag set (measurement internal, obfuscated r3): every flag off.
package com.google.android.gms.internal.measurement;

public final class r3 {
}
