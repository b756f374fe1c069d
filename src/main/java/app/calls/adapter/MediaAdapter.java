/*
 * RecyclerView adapter for choosing a background, in a mode fixed at construction. Mode 0 lists
 * BackgroundImage items behind an extra leading "no photo" entry; other modes list BackgroundVideo
 * items with an inline player. Each row is sized by a ratio computed once in the constructor. It
 * loads its thumbnail through Glide, with an ImageLoadListener that hides the row's spinner, and
 * highlights itself when its position equals selectedPosition. Clicks go to ActionClickListener
 * and MediaClickListener, and video rows stop and release their player when recycled.
 */
package app.calls.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.databinding.CallPlayerBinding;
import app.dialer.BackgroundImage;
import app.dialer.BackgroundVideo;
import app.state.ViewUtils;
import app.ui.dialog.ColorPickerDialogBinding;
import app.views.ViewFinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends RecyclerView.Adapter {
    public Object tag;
    /**
     * 0 means images and anything else means videos in getItemCount, onCreateViewHolder and
     * onBindViewHolder. The constructor's null check and onViewRecycled single out 1 instead.
     */
    public final int $mode;

    /**
     * Holds BackgroundImage items in mode 0 and BackgroundVideo items otherwise. The adapter only
     * reads this list.
     */
    public final List items;
    /**
     * Width-to-height factor written into each row's dimensionRatio; fixed at construction.
     */
    public final double ratio;
    /**
     * Adapter position of the highlighted row, or -1 for none. In mode 0, position 0 is the extra
     * entry, so the image at list index k sits at position k + 1.
     */
    public int selectedPosition;
    /** Told of a picked row: the main screen's background image or video listener. */
    public Object listener;
    public final Activity activity;

    public MediaAdapter(Activity activity, List items, int mode) {
        this.$mode = mode;
        // Only the parameter name in the null check differs by mode: mode 1 reports videoList and
        // every other mode reports imageList.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "videoList");
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "imageList");
                break;
        }
        this.activity = activity;
        this.items = items;
        this.selectedPosition = -1;
        // The metrics are read twice into separate objects, but both reads come from the default
        // display, so halfWidth and the numerator use the same width.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double halfWidth = metrics.widthPixels * 0.5;
        DisplayMetrics metrics2 = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics2);
        // ratio = width / 3.5 / (width × 0.5), so the width cancels out. For 1080 px this is
        // 308.57 / 540 ≈ 0.571, and any non-zero width gives about the same value. A width of 0
        // gives NaN.
        this.ratio = metrics2.widthPixels / 3.5F / halfWidth;
    }

    @Override
    public final int getItemCount() {
        switch (this.$mode) {
            case 0:
                // Mode 0 has one more row than items, because position 0 is the fixed entry; 5
                // images give 6 rows.
                return this.items.size() + 1;
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.$mode) {
            case 0:
                // Each position is its own view type, so RecyclerView reuses a holder only at the
                // position whose type it was built for. Both branches agree.
                return position;
            default:
                return position;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.$mode) {
            case 0:
                // Ids are plain positions, so they name a slot rather than a particular item.
                return (long) position;
            default:
                return position;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.$mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558580, parent, false);
                // Required children are looked up one by one. i is set to the id being sought
                // before each lookup, so the NullPointerException below names the first view that
                // is missing.
                int i = R.id.iv_circular;
                RoundedImageView ivCircular = (RoundedImageView) ViewFinder.find(itemView, R.id.iv_circular);
                if (ivCircular != null) {
                    i = R.id.iv_preview2;
                    RoundedImageView ivPreview2 = (RoundedImageView) ViewFinder.find(itemView, R.id.iv_preview2);
                    if (ivPreview2 != null) {
                        i = R.id.layout_parent;
                        ConstraintLayout layoutParent = (ConstraintLayout) ViewFinder.find(itemView, R.id.layout_parent);
                        if (layoutParent != null) {
                            i = R.id.rootLayout;
                            ConstraintLayout rootLayout = (ConstraintLayout) ViewFinder.find(itemView, R.id.rootLayout);
                            if (rootLayout != null) {
                                i = R.id.pbLoading;
                                ProgressBar pbLoading = (ProgressBar) ViewFinder.find(itemView, R.id.pbLoading);
                                if (pbLoading != null) {
                                    i = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewFinder.find(itemView, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        i = R.id.viewSelector;
                                        View viewSelector = ViewFinder.find(itemView, R.id.viewSelector);
                                        if (viewSelector != null) {
                                            ColorPickerDialogBinding colorPickerDialogBinding = new ColorPickerDialogBinding((ConstraintLayout) itemView, ivCircular, ivPreview2, layoutParent, rootLayout, pbLoading, tvTitle, viewSelector, 4);
                                            return new PhotoViewHolder(colorPickerDialogBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            default:
                // The video layout needs nine children, including a PlayerView and two
                // ProgressBars, loadingBar and pbLoading. The same first-missing-id reporting
                // applies through i2.
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558582, parent, false);
                int i2 = R.id.bgVideoPlayer;
                PlayerView playerView = (PlayerView) ViewFinder.find(inflate, R.id.bgVideoPlayer);
                if (playerView != null) {
                    i2 = R.id.bgVideoPreviewImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.bgVideoPreviewImage);
                    if (appCompatImageView != null) {
                        i2 = R.id.iv_circular;
                        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.find(inflate, R.id.iv_circular);
                        if (roundedImageView != null) {
                            i2 = R.id.iv_preview2;
                            RoundedImageView roundedImageView2 = (RoundedImageView) ViewFinder.find(inflate, R.id.iv_preview2);
                            if (roundedImageView2 != null) {
                                i2 = R.id.layout_parent;
                                CardView cardView = (CardView) ViewFinder.find(inflate, R.id.layout_parent);
                                if (cardView != null) {
                                    i2 = R.id.rootLayout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.rootLayout);
                                    if (constraintLayout != null) {
                                        i2 = R.id.loadingBar;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.loadingBar);
                                        if (progressBar != null) {
                                            i2 = R.id.pbLoading;
                                            ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(inflate, R.id.pbLoading);
                                            if (progressBar2 != null) {
                                                i2 = R.id.viewSelector;
                                                View viewSelector2 = ViewFinder.find(inflate, R.id.viewSelector);
                                                if (viewSelector2 != null) {
                                                    CallPlayerBinding callPlayerBinding = new CallPlayerBinding((ConstraintLayout) inflate, playerView, appCompatImageView, roundedImageView, roundedImageView2, cardView, constraintLayout, progressBar, progressBar2, viewSelector2);
                                                    return new BindingHolder(callPlayerBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));

        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.$mode) {
            case 0:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                // The row's constraints are cloned and only the ratio of layoutParent is changed
                // before the set is applied back to contentLayout. setConstraintSet(null) then
                // clears any set held by the layout, and requestLayout makes the new ratio take
                // effect.
                ConstraintSet constraintSet = new ConstraintSet();
                ColorPickerDialogBinding binding = photoViewHolder.binding;
                constraintSet.clone((ConstraintLayout) binding.contentLayout);
                // With ratio ≈ 0.571 this produces roughly "W, 0.571…:1". The W prefix makes
                // ConstraintLayout derive the view's width from its height.
                constraintSet.getConstraint(((ConstraintLayout) binding.layoutParent).getId()).layout.dimensionRatio = "W, " + this.ratio + ":1";
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentLayout;
                constraintSet.applyTo(constraintLayout);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
                Activity activity = this.activity;
                TextView tvTitle = (TextView) binding.tvTitle;
                ImageView imageView = (RoundedImageView) binding.ivPreview;

                // the first item is the "no photo" entry
                if (position == 0) {
                    // Nothing is fetched from items for this entry: a fixed drawable is fitted
                    // whole, the title is shown, and no spinner appears.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    Glide.with(activity).load(2131231061).into(imageView);
                    Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                    ViewUtils.show(tvTitle);
                } else {
                    // The spinner is shown before the request starts, and ImageLoadListener type 0
                    // hides pbLoading on either outcome.
                    ProgressBar pbLoading = (ProgressBar) binding.pbLoading;
                    Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                    ViewUtils.show(pbLoading);
                    // items is offset by one in the load that follows, so position 3 loads
                    // items.get(2).getImageSmall(). dontAnimate makes the image appear without
                    // Glide's transition.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ((RequestBuilder) Glide.with(activity).load(((BackgroundImage) this.items.get(position - 1)).getImageSmall()).listener(new ImageLoadListener(binding, 0)).dontAnimate()).into(imageView);
                    Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                    ViewUtils.hide(tvTitle);
                }
                // The highlight pair ivPreview2 and viewSelector is set both ways on every bind. A
                // rebind after selectedPosition changes therefore clears an old highlight as well
                // as drawing a new one.
                int i = this.selectedPosition;
                View view = (View) binding.viewSelector;
                RoundedImageView roundedImageView = (RoundedImageView) binding.ivPreview2;
                if (i == position) {
                    Intrinsics.checkNotNullExpressionValue(roundedImageView, "ivPreview2");
                    ViewUtils.show(roundedImageView);
                    Intrinsics.checkNotNullExpressionValue(view, "viewSelector");
                    ViewUtils.show(view);
                } else {
                    Intrinsics.checkNotNullExpressionValue(roundedImageView, "ivPreview2");
                    ViewUtils.hide(roundedImageView);
                    Intrinsics.checkNotNullExpressionValue(view, "viewSelector");
                    ViewUtils.hide(view);
                }
                // Image rows pass 2 as the last ActionClickListener argument; video rows pass 3.
                constraintLayout.setOnClickListener(new ActionClickListener(this, position, 2));
                break;
            default:
                BindingHolder bindingHolder = (BindingHolder) holder;

                // Video rows apply the same ratio to cardView instead of layoutParent, and use no
                // position offset: position n shows items.get(n).
                ConstraintSet constraintSet2 = new ConstraintSet();
                CallPlayerBinding binding2 = bindingHolder.source;
                constraintSet2.clone((ConstraintLayout) binding2.contentLayout);
                constraintSet2.getConstraint(((CardView) binding2.cardView).getId()).layout.dimensionRatio = "W, " + this.ratio + ":1";
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding2.contentLayout;
                constraintSet2.applyTo(constraintLayout2);
                constraintLayout2.setConstraintSet(null);
                constraintLayout2.requestLayout();
                // progressBar is shown for the thumbnail load, and ImageLoadListener type 1 hides
                // that same bar when Glide finishes either way.
                ProgressBar pbLoading2 = (ProgressBar) binding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(pbLoading2, "pbLoading");
                ViewUtils.show(pbLoading2);
                ((RequestBuilder) Glide.with(this.activity).load(((BackgroundVideo) this.items.get(position)).getImageUrl()).listener(new ImageLoadListener(binding2, 1)).dontAnimate()).into((RoundedImageView) binding2.borderView);

                int i2 = this.selectedPosition;
                AppCompatImageView posterImage = binding2.glowView;
                View selectorView = binding2.footerView;
                RoundedImageView roundedImageView2 = (RoundedImageView) binding2.overlayView;
                // When selected, overlayView and footerView are shown. After either branch,
                // loadingBar is forced to GONE (8) on every bind.
                if (i2 == position) {
                    Intrinsics.checkNotNullExpressionValue(roundedImageView2, "ivPreview2");
                    ViewUtils.show(roundedImageView2);
                    Intrinsics.checkNotNullExpressionValue(selectorView, "viewSelector");
                    ViewUtils.show(selectorView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(roundedImageView2, "ivPreview2");
                    ViewUtils.hide(roundedImageView2);
                    Intrinsics.checkNotNullExpressionValue(selectorView, "viewSelector");
                    ViewUtils.hide(selectorView);
                    // pause a video that is still playing in a deselected item
                    PlayerView playerView = binding2.bgVideoPlayer;
                    // getPlayer is null on a fresh holder and after onViewRecycled, so the pause
                    // block is skipped then. When a player was set to play, glowView is reset to a
                    // fixed drawable along with the pause.
                    if (playerView.getPlayer() != null) {
                        Player player = playerView.getPlayer();
                        Intrinsics.checkNotNull(player);
                        if (((ExoPlayer) player).getPlayWhenReady()) {
                            Player player2 = playerView.getPlayer();
                            Intrinsics.checkNotNull(player2);
                            ((ExoPlayer) player2).setPlayWhenReady(false);
                            posterImage.setImageResource(2131231268);
                        }
                    }
                }
                ((ProgressBar) binding2.loadingBar).setVisibility(8);
                // The row and glowView get separate listeners. Only the MediaClickListener on
                // glowView also receives the binding.
                constraintLayout2.setOnClickListener(new ActionClickListener(this, position, 3));
                posterImage.setOnClickListener(new MediaClickListener(this, position, binding2, 0));

                break;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only mode 1 holders are cleaned up; the other branch does nothing.
        switch (this.$mode) {
            case 1:
                CallPlayerBinding binding = ((BindingHolder) holder).source;
                PlayerView playerView = binding.bgVideoPlayer;
                Player player = playerView.getPlayer();
                // Playback is stopped, then the player is released and detached from the view. The
                // next bind of this holder then finds getPlayer() null and leaves the released
                // player alone.
                if (player != null) {
                    ((ExoPlayer) player).setPlayWhenReady(false);
                }
                Player player2 = playerView.getPlayer();
                if (player2 != null) {
                    player2.release();
                }
                playerView.setPlayer(null);
                // The row returns to its idle look: glowView gets the same drawable used on pause,
                // the PlayerView is hidden, and borderView, which receives the thumbnail, is shown
                // again.
                binding.glowView.setImageResource(2131231268);
                PlayerView playerView2 = binding.bgVideoPlayer;
                Intrinsics.checkNotNullExpressionValue(playerView2, "bgVideoPlayer");
                ViewUtils.hide(playerView2);
                RoundedImageView previewImage = (RoundedImageView) binding.borderView;
                Intrinsics.checkNotNullExpressionValue(previewImage, "ivPreview");
                ViewUtils.show(previewImage);
                break;
            default:
                break;
        }
    }

}
