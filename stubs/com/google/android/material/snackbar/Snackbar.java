// Stand-in for com.google.android.material.snackbar.Snackbar (Material Components): a bar with a text (id snackbar_text) and an optional action button (id snackbar_action), added at the bottom of the activity content and removed after its duration.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView textView;
    private Button actionView;
    private int duration;
    private final Runnable hideRunnable = this::dismiss;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        textView = new TextView(context);
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(0, -2, 1f));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * Unlike Material's Snackbar, a CoordinatorLayout gets no preference here; only FrameLayouts
     * count, with the content frame first.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            Object p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    /**
     * Material's Snackbar hides the action when the text is empty or the listener null; here the
     * button always shows.
     */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (actionView == null) {
            actionView = new Button(parent.getContext());
            actionView.setId(R.id.snackbar_action);
            view.addView(actionView, new LinearLayout.LayoutParams(-2, -2));
        }
        actionView.setText(text);
        actionView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    public Snackbar setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public View getView() {
        return view;
    }

    /**
     * With no SnackbarManager queue or slide animation here, the bar is added at once, so two bars
     * can show together.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
            parent.addView(view, lp);
        }
        view.removeCallbacks(hideRunnable);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(hideRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        view.removeCallbacks(hideRunnable);
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }
}
