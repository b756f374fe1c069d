// Stand-in for ExoPlayer's HLS media playlist type (ExoPlayer, renamed catalog.NetworkOwner): only named as the previous playlist a CatalogLoader is given.
package catalog;

public class NetworkOwner {
}
