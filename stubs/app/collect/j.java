// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib, renamed app.collect.j): the short names c, e, f, k of app.collect.Intrinsics.
package app.collect;

public final class j extends Intrinsics {
    private j() {
    }
}
