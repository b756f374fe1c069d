// Stand-in for ExoPlayer's ProgressiveMediaExtractor.Factory lambda (ExoPlayer, renamed app.player.factory).
package app.player.factory;

import app.player.extractor.ExtractorFactory;

public class ExtractorSupplier {
    public final int kind;
    public final ExtractorFactory extractorFactory;

    public ExtractorSupplier(int kind, ExtractorFactory extractorFactory) {
        this.kind = kind;
        this.extractorFactory = extractorFactory;
    }
}
