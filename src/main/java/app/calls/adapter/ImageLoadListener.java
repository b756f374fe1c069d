/*
 * Glide request listener that hides a row's loading spinner once an image request ends: d receives
 * the loaded resource, e receives the GlideException. One class serves several row layouts. The
 * int given at construction says which binding type holder is and which of its progress bars to
 * hide. MediaAdapter creates it with 0 for ColorPickerDialogBinding rows and 1 for
 * CallPlayerBinding rows.
 */
package app.calls.adapter;

import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import app.state.ViewUtils;
import app.ui.dialog.ColorPickerDialogBinding;
import app.callscreen.databinding.CallPlayerBinding;
import app.crash.ContactRowBinding;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener {
    public final ViewBinding holder;
    /**
     * Picks both the cast of holder and the bar to hide: 0 is ColorPickerDialogBinding.pbLoading,
     * 1 is CallPlayerBinding.progressBar, 2 is ContactRowBinding.progressBar, and any other value
     * is ContactRowBinding.loadingBar. A holder of a different type fails the cast.
     */
    public final int i;

    public ImageLoadListener(ViewBinding binding, int i) {
        this.i = i;
        this.holder = binding;
    }

    @Override
    public final void d(Object resource, int dataSource, Object model) {
        // A null model throws from checkNotNullParameter before the bar is touched. The resource
        // itself is never read; only the fact that loading finished matters.
        switch (this.i) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                i8.h_2.o(dataSource, "dataSource");
                ProgressBar pbLoading = (ProgressBar) ((ColorPickerDialogBinding) this.holder).pbLoading;
                Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                ViewUtils.hide(pbLoading);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(model, "model");
                i8.h_2.o(dataSource, "dataSource");
                ProgressBar progressBar = (ProgressBar) ((CallPlayerBinding) this.holder).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                ViewUtils.hide(progressBar);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(model, "model");
                i8.h_2.o(dataSource, "dataSource");
                ProgressBar progressBar2 = (ProgressBar) ((ContactRowBinding) this.holder).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "pbLoading");
                ViewUtils.hide(progressBar2);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                i8.h_2.o(dataSource, "dataSource");
                ProgressBar progressBar3 = (ProgressBar) ((ContactRowBinding) this.holder).loadingBar;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "pbLoading");
                ViewUtils.hide(progressBar3);
                return;
        }
    }

    @Override
    public final void e(GlideException glideException, Target target) {
        // The exception is not inspected. Any failure hides the same bar chosen in d, so the
        // spinner does not stay up after a failed load with a non-null target.
        switch (this.i) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                ViewUtils.hide((ProgressBar) ((ColorPickerDialogBinding) this.holder).pbLoading);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(target, "target");
                ViewUtils.hide((ProgressBar) ((CallPlayerBinding) this.holder).progressBar);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(target, "target");
                ViewUtils.hide((ProgressBar) ((ContactRowBinding) this.holder).progressBar);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ViewUtils.hide((ProgressBar) ((ContactRowBinding) this.holder).loadingBar);
                return;
        }
    }
}
