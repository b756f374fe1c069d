/*
 * Shows an edge-light preview for a theme that another screen passes in. It inflates the layout,
 * checks that every required child view exists and wraps those views in an EdgeLightViews holder.
 * It then reads a ScreenStyle from the "themeString" intent extra. The theme decides which of two
 * preview views is visible, what stroke width that view gets, and whether a texture is set
 * directly or fetched by ImageDownloadTask. The four seek bars, the image view and the text view
 * get listeners that receive this activity, so the listeners reach the same holder and theme
 * through the getters. Both fields are assigned only in onCreate, so nothing may call the getters
 * before it has run.
 */
package com.dorridex.phonecallscreen.activities;

import B4.y_2;

import F6.l_2;

import app.binding.EdgeLightViews;

import M4.a_2;

import O4.f_2;

import app.base.BaseActivity;
import app.animation.EdgeLightSeekBarListener;
import app.animation.ImageDownloadTask;
import app.animation.LedSettingsClickListener;

import app.dialer.ScreenStyle;

import app.state.ViewUtils;

import app.tasks.TaskRunnable;

import Y5.n0_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView;
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView;

import i.K_2;


import kotlin.jvm.internal.Intrinsics;
import s1.G0_2;
import s1.H0_2;

/**
 * Keeps the view holder and the parsed theme as public fields. Listeners reach them through the
 * getters, which throw if onCreate has not yet assigned them.
 */
public final class LEDLightSettingsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public EdgeLightViews binding;
    public ScreenStyle theme;

    /**
     * Returns the holder that onCreate assigned. If it is still null, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming "binding", so the trailing return null is never
     * reached.
     */
    public final EdgeLightViews getBinding() {
        EdgeLightViews edgeLightViews = this.binding;
        if (edgeLightViews != null) {
            return edgeLightViews;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Applies the same guard to the theme, but the error names "mTheme" rather than the field. The
     * field is non-null only after onCreate has parsed the intent extra.
     */
    public final ScreenStyle getScreenStyle() {
        ScreenStyle screenStyle = this.theme;
        if (screenStyle != null) {
            return screenStyle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTheme");
        return null;
    }

    // The names the listeners and tasks use for the same theme.
    public final ScreenStyle getLedTheme() {
        return getScreenStyle();
    }

    public final ScreenStyle getThemeSettings() {
        return getScreenStyle();
    }

    public final ScreenStyle settings() {
        return getScreenStyle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup is skipped entirely when the activity has no window, and the rest of
        // onCreate does not depend on it.
        Window window = getWindow();
        if (window != null) {
            a_2.t(window, false);
            View decorView = window.getDecorView();
            K_2 keyboardController = new K_2(decorView);
            f_2 insetsControllerCompat;
            // The controller type depends on the platform level. From API 30 it is built over the
            // window's own insets controller, and below that it is built from the window directly.
            // Both kinds share the K_2 object made from the decor view.
            if (Build.VERSION.SDK_INT >= 30) {
                H0_2 insetsControllerApi30 = new H0_2(window.getInsetsController(), keyboardController);
                insetsControllerCompat = insetsControllerApi30;
                // The API 30 controller gets the window stored in its e field, while the older
                // controller receives the window through its constructor.
                insetsControllerApi30.e = window;
            } else {
                insetsControllerCompat = new G0_2(window, keyboardController);
            }
            // These two calls go through the shared f_2 type, so they run the same way on
            // whichever controller was built.
            insetsControllerCompat.I(2);
            insetsControllerCompat.o();
            // This change to the window's attributes object is applied only from API 28 onward.
            if (Build.VERSION.SDK_INT >= 28) {
                y_2.w(window.getAttributes(), 1);
            }
        }
        // Before each lookup, viewId is set to the ID about to be searched for. If a required view
        // is missing, the exception at the end therefore names the first one not found. For
        // example, a missing EdgeBorderLightView leaves viewId at 2131362209, and that resource's
        // name goes into the message.
        View inflate = getLayoutInflater().inflate(2131558438, null, false);
        int viewId = 2131361938;
        TextView textView = (TextView) n0_2.j(inflate, 2131361938);
        if (textView != null) {
            viewId = 2131362209;
            EdgeBorderLightView edgeBorderLightView = (EdgeBorderLightView) n0_2.j(inflate, 2131362209);
            if (edgeBorderLightView != null) {
                viewId = 2131362210;
                LinearEdgeBorderLightView linearEdgeBorderLightView = (LinearEdgeBorderLightView) n0_2.j(inflate, 2131362210);
                if (linearEdgeBorderLightView != null) {
                    viewId = 2131362462;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) n0_2.j(inflate, 2131362462);
                    if (appCompatImageView != null) {
                        viewId = 2131362635;
                        // The LinearLayout and the Toolbar further down must exist for the lookups
                        // to pass, but neither is passed into the view holder.
                        LinearLayout linearLayout = (LinearLayout) n0_2.j(inflate, 2131362635);
                        if (linearLayout != null) {
                            viewId = 2131362989;
                            SeekBar seekBar = (SeekBar) n0_2.j(inflate, 2131362989);
                            if (seekBar != null) {
                                viewId = 2131362990;
                                SeekBar seekBar2 = (SeekBar) n0_2.j(inflate, 2131362990);
                                if (seekBar2 != null) {
                                    viewId = 2131362991;
                                    SeekBar seekBar3 = (SeekBar) n0_2.j(inflate, 2131362991);
                                    if (seekBar3 != null) {
                                        viewId = 2131362992;
                                        SeekBar seekBar4 = (SeekBar) n0_2.j(inflate, 2131362992);
                                        if (seekBar4 != null) {
                                            viewId = 2131363123;
                                            Toolbar toolbar = (Toolbar) n0_2.j(inflate, 2131363123);
                                            if (toolbar != null) {
                                                // The casts below expect this argument order: the
                                                // text view in firstView, the two preview views in
                                                // secondView and thirdView, the image in fourthView,
                                                // and the seek bars in fifthView through eighthView.
                                                this.binding = new EdgeLightViews((ConstraintLayout) inflate, textView, edgeBorderLightView, linearEdgeBorderLightView, appCompatImageView, seekBar, seekBar2, seekBar3, seekBar4);
                                                ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                setContentView(root);
                                                // The theme is parsed from the "themeString" extra
                                                // into a ScreenStyle, and a null result fails the
                                                // not-null check. Everything below reads
                                                // getScreenStyle, so this step must come before any
                                                // of it.
                                                Object fromJson = new l_2().b(ScreenStyle.class, getIntent().getStringExtra("themeString"));
                                                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                                                this.theme = (ScreenStyle) fromJson;
                                                // Every listener receives this activity so it can
                                                // call the getters later. Each seek bar listener
                                                // also gets the holder and a distinct int from 0 to
                                                // 3. The two LedSettingsClickListener instances get
                                                // 0 for the image and 1 for the text view.
                                                EdgeLightViews binding = getBinding();
                                                ((AppCompatImageView) binding.fourthView).setOnClickListener(new LedSettingsClickListener(this, 0));
                                                ((SeekBar) binding.eighthView).setOnSeekBarChangeListener(new EdgeLightSeekBarListener(this, binding, 0));
                                                ((SeekBar) binding.fifthView).setOnSeekBarChangeListener(new EdgeLightSeekBarListener(this, binding, 1));
                                                ((SeekBar) binding.seventhView).setOnSeekBarChangeListener(new EdgeLightSeekBarListener(this, binding, 2));
                                                ((SeekBar) binding.sixthView).setOnSeekBarChangeListener(new EdgeLightSeekBarListener(this, binding, 3));
                                                // When flash is off, both preview views are hidden
                                                // and no stroke width or image is applied. The text
                                                // view's listener is still attached after this
                                                // branch.
                                                if (getScreenStyle().flash) {
                                                    // Modes 0 and 1 draw with EdgeBorderLightView, the others with LinearEdgeBorderLightView.
                                                    if (getScreenStyle().style.mode != 0 && getScreenStyle().style.mode != 1) {
                                                        EdgeBorderLightView edgeLightView = (EdgeBorderLightView) getBinding().secondView;
                                                        Intrinsics.checkNotNullExpressionValue(edgeLightView, "edgeLightView");
                                                        ViewUtils.hide(edgeLightView);
                                                        LinearEdgeBorderLightView edgeLightView2 = (LinearEdgeBorderLightView) getBinding().thirdView;
                                                        Intrinsics.checkNotNullExpressionValue(edgeLightView2, "edgeLightView2");
                                                        ViewUtils.show(edgeLightView2);
                                                        EdgeLightViews binding2 = getBinding();
                                                        // Only the visible view receives the stroke width.
                                                        // For example, mode 2 with strokeWidth 6 hides the
                                                        // border view and gives the linear view width 6. The
                                                        // task posted here with code 17, and with 16 in the
                                                        // other branch, runs later on the UI thread through
                                                        // the view's message queue, after onCreate returns.
                                                        int strokeWidth = getScreenStyle().style.strokeWidth;
                                                        LinearEdgeBorderLightView linearEdgeBorderLightView2 = (LinearEdgeBorderLightView) binding2.thirdView;
                                                        linearEdgeBorderLightView2.setStrokeWidth(strokeWidth);
                                                        linearEdgeBorderLightView2.post(new TaskRunnable(linearEdgeBorderLightView2, 17, this));
                                                    } else {
                                                        LinearEdgeBorderLightView edgeLightView3 = (LinearEdgeBorderLightView) getBinding().thirdView;
                                                        Intrinsics.checkNotNullExpressionValue(edgeLightView3, "edgeLightView2");
                                                        ViewUtils.hide(edgeLightView3);
                                                        EdgeBorderLightView edgeLightView4 = (EdgeBorderLightView) getBinding().secondView;
                                                        Intrinsics.checkNotNullExpressionValue(edgeLightView4, "edgeLightView");
                                                        ViewUtils.show(edgeLightView4);
                                                        EdgeLightViews binding3 = getBinding();
                                                        // Modes 0 and 1 take this branch, and only the
                                                        // border view is given the stroke width.
                                                        int strokeWidth = getScreenStyle().style.strokeWidth;
                                                        EdgeBorderLightView edgeBorderLightView2 = (EdgeBorderLightView) binding3.secondView;
                                                        edgeBorderLightView2.setStrokeWidth(strokeWidth);
                                                        edgeBorderLightView2.post(new TaskRunnable(edgeBorderLightView2, 16, this));
                                                    }
                                                    // style.text (the texture) must be non-null. When it is empty,
                                                    // both views get the plain "line" image, including
                                                    // the hidden one, so switching modes needs no
                                                    // reload. When it is not empty, the texture is
                                                    // fetched by ImageDownloadTask instead.
                                                    if (getScreenStyle().style.text.length() == 0) {
                                                        EdgeBorderLightView edgeLightView5 = (EdgeBorderLightView) getBinding().secondView;
                                                        edgeLightView5.setImage("line", "");
                                                        LinearEdgeBorderLightView edgeLightView6 = (LinearEdgeBorderLightView) getBinding().thirdView;
                                                        edgeLightView6.setImage("line", "");
                                                    } else {
                                                        // Unlike the empty-texture case, nothing is set on
                                                        // either view here. The task gets this activity and
                                                        // the texture value and is started with an empty
                                                        // argument array.
                                                        new ImageDownloadTask(this, getScreenStyle().style.text).execute(new Void[0]);
                                                    }
                                                } else {
                                                    EdgeBorderLightView edgeLightView7 = (EdgeBorderLightView) getBinding().secondView;
                                                    Intrinsics.checkNotNullExpressionValue(edgeLightView7, "edgeLightView");
                                                    ViewUtils.hide(edgeLightView7);
                                                    LinearEdgeBorderLightView edgeLightView8 = (LinearEdgeBorderLightView) getBinding().thirdView;
                                                    Intrinsics.checkNotNullExpressionValue(edgeLightView8, "edgeLightView2");
                                                    ViewUtils.hide(edgeLightView8);
                                                }
                                                ((TextView) binding.firstView).setOnClickListener(new LedSettingsClickListener(this, 1));
                                                // This is the only path that returns normally; every
                                                // failed lookup falls through to the exception
                                                // below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last stored ID into its resource name for the message. This
        // line runs only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
