// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior-like style of Jetpack Compose material3 (readable name material.TopBarStyle).
package material;

public class TopBarStyle {
}
