// Stand-in for androidx.constraintlayout.widget.ConstraintSet (AndroidX ConstraintLayout): a copy of the constraints
// of a layout's children, by view id (clone), that can be edited (getConstraint(id).layout) and written back
// (applyTo).
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    /** The constraints of one view. */
    public static class Constraint {
        public final Layout layout;

        Constraint(Layout layout) {
            this.layout = layout;
        }
    }

    /** A copy of one view's size, margins and constraint fields. */
    public static class Layout extends ConstraintLayout.LayoutParams {
        public Layout(ConstraintLayout.LayoutParams source) {
            super(source);
        }

        public Layout() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    /** Copies the constraints of every child that has an id. */
    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(child.getId(), new Constraint(new Layout((ConstraintLayout.LayoutParams) child.getLayoutParams())));
        }
    }

    public Constraint getConstraint(int id) {
        Constraint constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new Constraint(new Layout());
            constraints.put(id, constraint);
        }
        return constraint;
    }

    public void setDimensionRatio(int viewId, String ratio) {
        getConstraint(viewId).layout.dimensionRatio = ratio;
    }

    /** Writes the stored constraints into the children with the same ids. */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = constraints.get(child.getId());
            if (constraint != null) {
                child.setLayoutParams(new ConstraintLayout.LayoutParams(constraint.layout));
            }
        }
        layout.requestLayout();
    }
}
