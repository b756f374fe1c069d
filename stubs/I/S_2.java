// Stand-in for Compose foundation's KeyboardOptions (Jetpack Compose, not served): the IME action; the second argument marks defaults.
package I;

public final class S_2 {
    public final int imeAction;

    public S_2(int imeAction, int defaultsMask) {
        this.imeAction = imeAction;
    }
}
