// Stand-in for Compose ui's FocusRequester (Jetpack Compose, not served): records focus requests.
package g0;

public class j {
    public int requestCount;

    /** requestFocus. */
    public void a() {
        requestCount++;
    }
}
