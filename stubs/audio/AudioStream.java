// Stand-in for ExoPlayer's CacheDataSource.Factory (ExoPlayer, renamed audio.AudioStream): same as app.tasks.CacheSourceFactory.
package audio;

import app.tasks.CacheSourceFactory;

public class AudioStream extends CacheSourceFactory {
}
