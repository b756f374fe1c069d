// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX CoordinatorLayout): lays its children
// out as a FrameLayout does (by layout_gravity); a child's Behavior may measure and lay it out itself and is told
// of touches and of changes to the views it depends on. R8 names kept: I last window insets, J whether the status
// bar background is drawn. Its layout params are c1.e_2.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorridex.phonecallscreen.R;

public class CoordinatorLayout extends FrameLayout {
    /** The last window insets given to this layout. */
    public s1.F0_2 I;
    /** Whether the status bar background is drawn (there is a top inset). */
    public boolean J;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is first measured as a FrameLayout would measure it, and onMeasureChild is
        // called afterwards with its result ignored. In the library, a behavior that returns true
        // replaces the parent's own measuring of that child.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && child.getVisibility() != GONE) {
                behavior.onMeasureChild(this, child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed by gravity before onLayoutChild runs, and its result is ignored.
        // anchorId and anchorGravity are never used for placement here, unlike the library, which
        // positions anchored children against their anchor.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && child.getVisibility() != GONE) {
                behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior == null) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View dependency = getChildAt(j);
                if (dependency != child && behavior.layoutDependsOn(this, child, dependency)) {
                    behavior.onDependentViewChanged(this, child, dependency);
                }
            }
        }
    }

    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).a : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && behavior.onInterceptTouchEvent(this, child, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        for (int i = getChildCount() - 1; i >= 0 && !handled; i--) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null) {
                handled = behavior.onTouchEvent(this, child, event);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    /** Tells the behaviors of the views that depend on the given one that it changed. */
    @SuppressWarnings("unchecked")
    public void dispatchDependentViewsChanged(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (child != view && behavior != null && behavior.layoutDependsOn(this, child, view)) {
                behavior.onDependentViewChanged(this, child, view);
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children without params fill the layout here; the library's default params are
        // WRAP_CONTENT in both directions.
        return new c1.e_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new c1.e_2(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new c1.e_2(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** A child's gravity, margins and Behavior (a; the name of the one set in XML is behaviorName). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** The behavior. */
        public Behavior a;
        public String behaviorName;
        public int anchorId = View.NO_ID;
        public int anchorGravity;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
            // Only the class name is kept, so a stays null until setBehavior is called. The
            // library also instantiates the named Behavior into the params.
            behaviorName = array.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
            anchorId = array.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
            anchorGravity = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
            array.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            if (source instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) source).gravity;
            }
            if (source instanceof LayoutParams) {
                LayoutParams other = (LayoutParams) source;
                a = other.a;
                behaviorName = other.behaviorName;
                anchorId = other.anchorId;
                anchorGravity = other.anchorGravity;
            }
        }

        public Behavior getBehavior() {
            return a;
        }

        @SuppressWarnings("unchecked")
        public void setBehavior(Behavior behavior) {
            if (a != behavior) {
                if (a != null) {
                    a.onDetachedFromLayoutParams();
                }
                a = behavior;
                if (behavior != null) {
                    behavior.onAttachedToLayoutParams(this);
                }
            }
        }
    }

    /** Interaction behavior of one child; every callback does nothing unless overridden. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public void onAttachedToLayoutParams(LayoutParams params) {
        }

        public void onDetachedFromLayoutParams() {
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }
    }
}
