// Stand-in for com.google.android.exoplayer2.ui.PlayerView (ExoPlayer UI): a FrameLayout giving the player a video surface.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.player.PlayerCore;
import app.player.VideoPlayer;

import com.google.android.exoplayer2.Player;

/**
 * Shows a player's video in a SurfaceView sized by the resize mode (0 fit, 1 fixed width,
 * 2 fixed height, 3 fill, 4 zoom). Without a real surface (a test host) the player still plays.
 */
public class PlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private static final String AUTO_NS = "http://schemas.android.com/apk/res-auto";

    private final SurfaceView surfaceView;
    private final PlayerCore.ListenerSet.Listener videoSizeListener = (event, data) -> {
        if (event == PlayerCore.EVENT_VIDEO_SIZE_CHANGED && data instanceof int[]) {
            requestLayout();
        }
    };
    private Player player;
    private int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike ExoPlayer's PlayerView, no playback controls, shutter, artwork or subtitle views are
     * built here; the view holds only the SurfaceView, and resize_mode is the one layout attribute
     * read.
     */
    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            resizeMode = attrs.getAttributeIntValue(AUTO_NS, "resize_mode", RESIZE_MODE_FIT);
        }
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                attachSurface();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                PlayerCore core = coreOf(player);
                if (core != null) {
                    core.setVideoSurfaceHolder(null);
                }
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    /** Attaches the player's video output to this view (null detaches the current one). */
    public void setPlayer(Player player) {
        // Only a VideoPlayer gets the surface here, so any other Player is kept but shows no
        // video, and there is no main-thread check, where ExoPlayer's PlayerView throws when
        // called off the main thread.
        if (this.player == player) {
            return;
        }
        PlayerCore old = coreOf(this.player);
        if (old != null) {
            old.listeners.remove(videoSizeListener);
            old.setVideoSurfaceHolder(null);
        }
        this.player = player;
        PlayerCore core = coreOf(player);
        if (core != null) {
            core.listeners.add(videoSizeListener);
            attachSurface();
        }
        requestLayout();
    }

    private void attachSurface() {
        PlayerCore core = coreOf(player);
        if (core != null) {
            core.setVideoSurfaceHolder(surfaceView.getHolder());
        }
    }

    private static PlayerCore coreOf(Player player) {
        return player instanceof VideoPlayer ? ((VideoPlayer) player).core : null;
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        PlayerCore core = coreOf(player);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (core == null || core.getVideoWidth() <= 0 || core.getVideoHeight() <= 0 || width <= 0 || height <= 0
                || resizeMode == RESIZE_MODE_FILL) {
            return;
        }
        // The aspect here ignores the pixel width-to-height ratio that ExoPlayer applies, and the
        // SurfaceView is re-measured directly instead of through an AspectRatioFrameLayout.
        float videoAspect = (float) core.getVideoWidth() / core.getVideoHeight();
        float viewAspect = (float) width / height;
        int childWidth = width;
        int childHeight = height;
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                childHeight = Math.round(width / videoAspect);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                childWidth = Math.round(height * videoAspect);
                break;
            case RESIZE_MODE_ZOOM:
                if (videoAspect > viewAspect) {
                    childWidth = Math.round(height * videoAspect);
                } else {
                    childHeight = Math.round(width / videoAspect);
                }
                break;
            default:
                if (videoAspect > viewAspect) {
                    childHeight = Math.round(width / videoAspect);
                } else {
                    childWidth = Math.round(height * videoAspect);
                }
                break;
        }
        surfaceView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    }
}
