// Stand-in for an R8-merged helper (obfuscated com.bumptech.glide.f_2): a list's drag-selection listener (kind 28) and a soft-keyboard controller.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * kind 28: forwards drag selection to its target when the target handles drag selection.
 * As a keyboard controller the target is the focused View.
 */
public class f_2 implements MyRecyclerView.MyDragListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void selectItem(int position) {
        if (target instanceof MyRecyclerView.MyDragListener) {
            ((MyRecyclerView.MyDragListener) target).selectItem(position);
        }
    }

    @Override
    public void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached) {
        if (target instanceof MyRecyclerView.MyDragListener) {
            ((MyRecyclerView.MyDragListener) target).selectRange(initialSelection, lastDraggedIndex, minReached, maxReached);
        }
    }

    /** show(ime()): shows the soft keyboard for the target view. */
    public void d0() {
        if (target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /** hide(ime()): hides the soft keyboard of the target view. */
    public void R() {
        if (target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Ends the target view's input session (clears its focus). */
    public void V() {
        if (target instanceof View) {
            ((View) target).clearFocus();
        }
    }
}
