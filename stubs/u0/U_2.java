// Stand-in for Compose ui's MeasureScope (Jetpack Compose, not served).
package u0;

public class U_2 extends E_2 {
}
