// Stand-in for ExoPlayer's ExoPlayerImpl (ExoPlayer, renamed app.player.PlayerCore): plays through android.media.MediaPlayer.
package app.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.analytics.AnalyticsCollector;
import app.player.source.ProgressiveSource;
import app.video.VideoSink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The playing part of the player: a playlist of media URIs played one at a time by a platform
 * MediaPlayer, with ExoPlayer's play-when-ready, repeat modes, volume and video surface.
 * Runs on the thread that created it (the main thread for the app's callers).
 */
public class PlayerCore {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Event ids passed to {@link ListenerSet} (ExoPlayer's Player.EVENT_* numbers). */
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAYER_ERROR = 10;
    public static final int EVENT_VIDEO_SIZE_CHANGED = 25;

    private static final String TAG = "ExoPlayerImpl";

    public final Context context;
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final ListenerSet listeners = new ListenerSet();
    public VideoSink videoSink;

    private final List<Uri> playlist = new ArrayList<>();
    private int index;
    private int repeatMode;
    private boolean playWhenReady;
    private float volume = 1f;
    private int playbackState = STATE_IDLE;
    private boolean released;
    private MediaPlayer mediaPlayer;
    private boolean mediaPrepared;
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private int videoWidth;
    private int videoHeight;
    private Exception playerError;

    public PlayerCore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** ExoPlayer checks the application thread here; calls are expected on one thread. */
    public void verifyThread() {
    }

    /** Replaces the playlist with the given sources (ProgressiveSource, MediaEntry, Uri or String). */
    public void setMediaSources(List<?> sources) {
        stopMediaPlayer();
        playlist.clear();
        for (Object source : sources) {
            Uri uri = toUri(source);
            if (uri != null) {
                playlist.add(uri);
            }
        }
        index = 0;
        // Replacing the playlist stops the platform player and drops back to STATE_IDLE, so the
        // caller must call prepare again; ExoPlayer keeps a prepared player going onto the new
        // items instead.
        setPlaybackState(STATE_IDLE);
    }

    public List<Uri> getPlaylist() {
        return playlist;
    }

    static Uri toUri(Object source) {
        if (source instanceof ProgressiveSource) {
            source = ((ProgressiveSource) source).mediaEntry;
        }
        if (source instanceof MediaEntry) {
            MediaEntry.LocalConfiguration config = ((MediaEntry) source).localConfig;
            return config != null ? config.uri : null;
        }
        if (source instanceof Uri) {
            return (Uri) source;
        }
        if (source instanceof String) {
            return Uri.parse((String) source);
        }
        return null;
    }

    /** Starts loading the current item; does nothing if already prepared or preparing. */
    public void prepare() {
        // A player with an empty playlist stays idle here and never prepares, whereas ExoPlayer's
        // prepare on an empty timeline moves straight to STATE_ENDED.
        if (released || mediaPlayer != null || playlist.isEmpty()) {
            return;
        }
        playerError = null;
        openCurrentItem();
    }

    private void openCurrentItem() {
        Uri uri = playlist.get(index);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        mediaPrepared = false;
        setPlaybackState(STATE_BUFFERING);
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
            setDataSource(player, uri);
            player.setLooping(loopsSingleItem());
            player.setVolume(volume, volume);
            attachSurface(player);
            player.setOnPreparedListener(mp -> onPrepared(mp));
            player.setOnCompletionListener(mp -> onCompletion(mp));
            player.setOnErrorListener((mp, what, extra) -> {
                // Failures are reported as a plain exception carrying MediaPlayer's what/extra
                // codes, where ExoPlayer wraps them in a PlaybackException with its own error
                // code.
                onError(mp, new java.io.IOException("MediaPlayer error " + what + "/" + extra));
                return true;
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (mp == mediaPlayer) {
                    videoWidth = width;
                    videoHeight = height;
                    // Listeners receive the size as a two-element int array of width and height,
                    // whereas ExoPlayer hands them a VideoSize that also carries rotation and
                    // pixel aspect ratio.
                    listeners.sendEvent(EVENT_VIDEO_SIZE_CHANGED, new int[] {width, height});
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            onError(player, e);
        }
    }

    /** Plain paths and http(s) URLs go in as strings, content/resource URIs through the resolver. */
    private void setDataSource(MediaPlayer player, Uri uri) throws java.io.IOException {
        String scheme = uri.getScheme();
        String text = uri.toString();
        if (text.startsWith("file:///android_asset/") || "asset".equals(scheme)) {
            String assetPath = text.startsWith("file:///android_asset/")
                    ? text.substring("file:///android_asset/".length()) : uri.getPath().replaceFirst("^/", "");
            try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else if (scheme == null) {
            player.setDataSource(text);
        } else if ("file".equals(scheme)) {
            player.setDataSource(uri.getPath());
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            player.setDataSource(text);
        } else {
            player.setDataSource(context, uri);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        mediaPrepared = true;
        setPlaybackState(STATE_READY);
        if (playWhenReady) {
            mp.start();
        }
    }

    private void onCompletion(MediaPlayer mp) {
        if (mp != mediaPlayer || mp.isLooping()) {
            return;
        }
        boolean hasNext = index + 1 < playlist.size();
        if (hasNext || (repeatMode == REPEAT_MODE_ALL && !playlist.isEmpty())) {
            index = hasNext ? index + 1 : 0;
            stopMediaPlayer();
            openCurrentItem();
        } else {
            setPlaybackState(STATE_ENDED);
        }
    }

    private void onError(MediaPlayer mp, Exception error) {
        Log.w(TAG, "Playback error for " + (playlist.isEmpty() ? "" : playlist.get(index)), error);
        if (mp != mediaPlayer) {
            return;
        }
        playerError = error;
        stopMediaPlayer();
        setPlaybackState(STATE_IDLE);
        listeners.sendEvent(EVENT_PLAYER_ERROR, error);
    }

    private static final int REPEAT_MODE_ALL = 2;

    private boolean loopsSingleItem() {
        return repeatMode == 1 || (repeatMode == REPEAT_MODE_ALL && playlist.size() == 1);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && mediaPrepared) {
            try {
                if (playWhenReady && playbackState != STATE_ENDED) {
                    mediaPlayer.start();
                } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                onError(mediaPlayer, e);
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && mediaPrepared && playbackState == STATE_READY;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public Exception getPlayerError() {
        return playerError;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loopsSingleItem());
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(this.volume, this.volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /** Renders video into the surface (null detaches it). */
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        this.surfaceHolder = null;
        if (mediaPlayer != null) {
            attachSurface(mediaPlayer);
        }
    }

    /** Renders video into the holder's surface (null detaches it). */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        this.surface = null;
        if (mediaPlayer != null) {
            attachSurface(mediaPlayer);
        }
    }

    /** setVideoOutput(output): a Surface, SurfaceHolder or SurfaceView; null detaches. */
    public void setVideoOutput(Object output) {
        if (output instanceof android.view.SurfaceView) {
            setVideoSurfaceHolder(((android.view.SurfaceView) output).getHolder());
        } else if (output instanceof SurfaceHolder) {
            setVideoSurfaceHolder((SurfaceHolder) output);
        } else {
            setVideoSurface((Surface) output);
        }
    }

    private void attachSurface(MediaPlayer player) {
        try {
            if (surfaceHolder != null) {
                Surface holderSurface = surfaceHolder.getSurface();
                player.setSurface(holderSurface != null && holderSurface.isValid() ? holderSurface : null);
            } else {
                player.setSurface(surface != null && surface.isValid() ? surface : null);
            }
        } catch (RuntimeException e) {
            // No real surface (e.g. under a test host): play without video output.
            Log.d(TAG, "No video surface: " + e);
        }
    }

    private void stopMediaPlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        mediaPrepared = false;
        if (player != null) {
            try {
                player.reset();
            } catch (RuntimeException ignored) {
                // Already in an error state; release below still frees it.
            }
            player.release();
        }
    }

    public void release() {
        released = true;
        stopMediaPlayer();
        setPlaybackState(STATE_IDLE);
        listeners.clear();
    }

    public boolean isReleased() {
        return released;
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, state);
        }
    }

    /** Listeners told of player events by id (ExoPlayer's ListenerSet). */
    public static class ListenerSet {
        /** Receives an event id and its data. */
        public interface Listener {
            void onEvent(int event, Object data);
        }

        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void add(Listener listener) {
            listeners.addIfAbsent(listener);
        }

        public void remove(Listener listener) {
            listeners.remove(listener);
        }

        public void clear() {
            listeners.clear();
        }

        public void sendEvent(int event, Object data) {
            for (Listener listener : listeners) {
                listener.onEvent(event, data);
            }
        }
    }
}
