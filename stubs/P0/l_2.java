// Stand-in for Compose ui's TextAlign value class, boxed (Jetpack Compose, not served).
package P0;

public final class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }
}
