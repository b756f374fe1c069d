// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib, renamed app.collect.Checks): the long names of app.collect.Intrinsics.
package app.collect;

public final class Checks extends Intrinsics {
    private Checks() {
    }
}
