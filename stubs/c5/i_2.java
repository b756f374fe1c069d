// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its obfuscated name c5.i (Material Components): a platform Dialog that shows its content view inside the bottom-sheet frame (id 0x7f0a0141) at the bottom of the window.
package c5;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class i_2 extends android.app.Dialog {
    /** Id of the sheet frame (design_bottom_sheet, pinned in res/values/public.xml). */
    public static final int SHEET_ID = 0x7f0a0141;

    /** The sheet's behaviour. */
    public final BottomSheetBehavior A = new BottomSheetBehavior();
    /** The sheet frame that holds the content view. */
    public FrameLayout D;
    /** The edge-to-edge callback currently on the sheet. */
    public h_2 H;
    private FrameLayout container;

    public i_2(Context context) {
        this(context, 0);
    }

    public i_2(Context context, int theme) {
        super(context, theme);
        supportRequestNoTitle();
    }

    private void supportRequestNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BottomSheetBehavior getBehavior() {
        return A;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrap(LayoutInflater.from(getContext()).inflate(layoutResId, ensureContainer(), false)));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrap(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrap(view));
    }

    private FrameLayout ensureContainer() {
        if (container == null) {
            container = new FrameLayout(getContext());
            D = new FrameLayout(getContext());
            D.setId(SHEET_ID);
            D.setBackgroundColor(0xFFFFFFFF);
            container.addView(D, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            // A tap outside the sheet cancels the dialog when it is cancelable.
            container.setOnClickListener(v -> {
                if (cancelOnTouchOutside) {
                    cancel();
                }
            });
            D.setClickable(true);
        }
        return container;
    }

    private boolean cancelOnTouchOutside = true;

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnTouchOutside = cancel;
    }

    private View wrap(View view) {
        ensureContainer();
        D.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        D.addView(view);
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        return container;
    }
}
