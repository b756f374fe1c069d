/*
 * Runnable that, when run, hides the analytics container and the divider of one
 * ExpandableItemBinding through ViewUtils.hideView. The binding is captured at construction and
 * nothing changes until something runs it. Both values of kind lead to the same two steps.
 */
package app.calls.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.callscreen.databinding.ExpandableItemBinding;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RowContentHider implements Runnable {
    /**
     * Only selects a branch in run; both branches do the same work, so its value changes nothing
     * observable.
     */
    public final int kind;
    public final ExpandableItemBinding binding;

    public RowContentHider(ExpandableItemBinding expandableItemBinding, int i) {
        this.kind = i;
        this.binding = expandableItemBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExpandableItemBinding expandableItemBinding = this.binding;
                // The null check on the binding happens at run time, not in the constructor, so a
                // null binding fails only when the runnable runs.
                Intrinsics.checkNotNullParameter(expandableItemBinding, "$this_apply");
                LinearLayout linearLayout = (LinearLayout) expandableItemBinding.analyticsContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRow2Content");
                ViewUtils.hideView(linearLayout);
                View view = expandableItemBinding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "divider");
                ViewUtils.hideView(view);
                return;
            }
            default: {
                ExpandableItemBinding expandableItemBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(expandableItemBinding2, "$this_apply");
                LinearLayout linearLayout2 = (LinearLayout) expandableItemBinding2.analyticsContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutRow2Content");
                ViewUtils.hideView(linearLayout2);
                View view2 = expandableItemBinding2.divider;
                Intrinsics.checkNotNullExpressionValue(view2, "divider");
                ViewUtils.hideView(view2);
                return;
            }
        }
    }
}
