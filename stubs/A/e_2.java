// Stand-in for a bring-into-view request of Compose foundation (Jetpack Compose foundation, obfuscated A.e_2): b is the continuation resumed when it is done.
package A;

public final class e_2 {
    public final v8.f_2 b;

    public e_2(v8.f_2 continuation) {
        this.b = continuation;
    }
}
