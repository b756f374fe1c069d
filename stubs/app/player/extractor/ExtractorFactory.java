// Stand-in for ExoPlayer's DefaultExtractorsFactory (ExoPlayer, renamed app.player.extractor): container parsing is MediaPlayer's.
package app.player.extractor;

public class ExtractorFactory {
}
