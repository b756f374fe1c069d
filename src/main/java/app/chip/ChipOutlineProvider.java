/*
 * Supplies view outlines from one of three sources, chosen by kind: a Chip's drawable, a rounded
 * rectangle state or a path state.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import app.outline.OutlineState;
import app.outline.PathOutlineState;
import app.outline.RoundedRectState;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    /**
     * kind 0 casts target to Chip, kind 1 to RoundedRectState, and any other value to
     * PathOutlineState.
     */
    public final int kind;
    public final Object target;

    public ChipOutlineProvider(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                ActivityMainBinding drawable = ((Chip) this.target).z;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    // Without a drawable, the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundedRectState state = (RoundedRectState) this.target;
                // With no shape or with empty bounds, the outline is left unchanged.
                if (state.shape != null && !state.bounds.isEmpty()) {
                    RectF rect = state.bounds;
                    // The bounds are cast to int, which truncates (a left of 10.7 becomes 10); the
                    // radius stays a float.
                    outline.setRoundRect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom, state.cornerRadius);
                    return;
                }
                return;
            default:
                OutlineState outlineState = (PathOutlineState) this.target;
                // An empty path also leaves the outline unchanged.
                if (!outlineState.path.isEmpty()) {
                    outline.setPath(outlineState.path);
                    return;
                }
                return;
        }
    }
}
