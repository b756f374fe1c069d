// Stand-in for Jetpack Compose (scroll.FavoritesIndicator): SKELETON
package scroll;

public class FavoritesIndicator {
}
