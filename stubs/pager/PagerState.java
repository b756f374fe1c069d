// Stand-in for Jetpack Compose (pager.PagerState): SKELETON
package pager;

public class PagerState {
}
