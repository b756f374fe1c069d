// Stand-in for Compose ui's LayoutDirection (Jetpack Compose, not served).
package Q0;

public enum l_2 {
    Ltr,
    Rtl
}
