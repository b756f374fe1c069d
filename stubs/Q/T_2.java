// Stand-in for the Composer.Empty marker object (Jetpack Compose runtime, obfuscated Q.T_2).
package Q;

public final class T_2 extends runtime.EmptyMarker {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
