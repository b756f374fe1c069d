/*
 * Stores the views of one of two layouts in final fields and does no lookup of its own, so callers
 * pass in views they have already found. Both constructors fill the ten general fields, so what
 * those fields hold depends on which constructor ran. The typed fields further down are set only
 * by the second constructor and are null after the first. posterImage and bgVideoPlayer refer to
 * the same PlayerView in both cases.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView;
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import app.contacts.theme.MultiTypeHolder;
import q2.a_2;

// Shared by two layouts; each constructor binds one of them.
public final class CallPlayerBinding implements a_2 {
    /**
     * Typed View because it holds a CardView after the first constructor and the ImageView
     * backImage after the second.
     */
    public final View cardView;

    /**
     * Typed Object because the first constructor stores a ProgressBar here and the second stores a
     * CallScreenBinding; check the runtime type before casting.
     */
    public final Object progressBar;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView glowView;

    public final PlayerView posterImage;

    /**
     * Also Object: a ProgressBar from the first constructor, the MultiTypeHolder from the second.
     */
    public final Object loadingBar;

    /**
     * A RoundedImageView from the first constructor, or the LinearEdgeBorderLightView that
     * edgeLightView2 also holds.
     */
    public final View overlayView;

    /**
     * A ConstraintLayout from the first constructor, the CallControlsBinding from the second.
     */
    public final Object contentLayout;

    /**
     * A RoundedImageView from the first constructor, or the EdgeBorderLightView that edgeLightView
     * also holds.
     */
    public final View borderView;

    /**
     * The footerView passed to the first constructor, or the RecyclerView that recyclerView also
     * holds.
     */
    public final View footerView;

    /** The video player in both layouts. */
    public final PlayerView bgVideoPlayer;

    // The theme preview's views under their own types (null for the media row layout).
    public final EdgeBorderLightView edgeLightView;
    public final LinearEdgeBorderLightView edgeLightView2;
    public final AppCompatImageView backButton;
    public final ImageView ivPreviewBG;
    public final CallControlsBinding callControls;
    public final CallScreenBinding callScreen;
    public final MultiTypeHolder styleGrid;
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given, with no null checks, and sets each preview-only field to null.
     */
    public CallPlayerBinding(ConstraintLayout rootLayout, PlayerView posterImage,
            AppCompatImageView glowView, RoundedImageView borderView, RoundedImageView overlayView,
            CardView cardView, ConstraintLayout contentLayout, ProgressBar progressBar,
            ProgressBar loadingBar, View footerView) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.glowView = glowView;
        this.borderView = borderView;
        this.overlayView = overlayView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.footerView = footerView;
        this.bgVideoPlayer = posterImage;
        this.edgeLightView = null;
        this.edgeLightView2 = null;
        this.backButton = null;
        this.ivPreviewBG = null;
        this.callControls = null;
        this.callScreen = null;
        this.styleGrid = null;
        this.recyclerView = null;
    }

    /**
     * This layout reuses the general fields for its own views, so most arguments land in two
     * fields; for example, backImage goes to both cardView and ivPreviewBG.
     */
    public CallPlayerBinding(ConstraintLayout rootLayout, PlayerView posterImage,
            EdgeBorderLightView edgeLightView, LinearEdgeBorderLightView linearEdgeLightView,
            AppCompatImageView glowView, ImageView backImage, CallControlsBinding callControls,
            CallScreenBinding callScreen, MultiTypeHolder multiTypeHolder,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.borderView = edgeLightView;
        this.overlayView = linearEdgeLightView;
        this.glowView = glowView;
        this.cardView = backImage;
        this.contentLayout = callControls;
        this.progressBar = callScreen;
        this.loadingBar = multiTypeHolder;
        this.footerView = recyclerView;
        this.bgVideoPlayer = posterImage;
        this.edgeLightView = edgeLightView;
        this.edgeLightView2 = linearEdgeLightView;
        // backButton and glowView are the same AppCompatImageView.
        this.backButton = glowView;
        this.ivPreviewBG = backImage;
        this.callControls = callControls;
        this.callScreen = callScreen;
        this.styleGrid = multiTypeHolder;
        this.recyclerView = recyclerView;
    }
}
