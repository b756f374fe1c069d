// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout): places each child by
// its constraints. Each edge may be tied to the parent, to a sibling's edge or to a guideline; a child tied on both
// sides is placed by its bias (centred by default), and a 0dp (match-constraint) size fills the space between its
// anchors (or takes its percent of the parent). A dimension ratio sizes one side from the other. Chains, barriers
// and circular constraints are not modelled (a chain's members are placed from the side that resolves first).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorridex.phonecallscreen.R;

public class ConstraintLayout extends ViewGroup {
    private ConstraintSet constraintSet;
    // results of the last measure, by child index, relative to the padded content area
    private int[] childX = new int[0];
    private int[] childY = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        // Reads no attributes of its own; the library's ConstraintLayout also applies
        // android:minWidth, maxWidth, minHeight, maxHeight, layout_optimizationLevel and
        // app:constraintSet from the XML tag.
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the constraint set to apply at the next layout (null clears it). */
    public void setConstraintSet(ConstraintSet set) {
        constraintSet = set;
        if (set != null) {
            set.applyTo(this);
        }
        requestLayout();
    }

    // ---------------------------------------------------------------- measuring

    private static final int START = 0;
    private static final int END = 1;

    /** The two anchors, margins and size rules of one child on one axis. */
    private static final class Axis {
        View startTarget;
        int startSide;
        View endTarget;
        int endSide;
        boolean startToParent;
        boolean endToParent;
        int startMargin;
        int endMargin;
        float bias;
        boolean matchConstraint;
        float percent;
        int min;
        int max = Integer.MAX_VALUE;
        int guide = -1;
        View baselineTarget;
    }

    private View findChild(int id) {
        if (id == LayoutParams.UNSET || id == LayoutParams.PARENT_ID) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int goneOr(View target, int margin, int goneMargin) {
        if (target != null && target.getVisibility() == GONE && goneMargin != LayoutParams.UNSET) {
            return goneMargin;
        }
        return margin;
    }

    /**
     * Start and end anchors, start/end margins and the bias are always laid out as left and right;
     * the library mirrors them when the layout direction is right-to-left.
     */
    private Axis horizontal(View child, LayoutParams lp, int parentWidth) {
        Axis a = new Axis();
        int startId = LayoutParams.UNSET;
        int startSide = START;
        if (lp.startToStart != LayoutParams.UNSET) {
            startId = lp.startToStart;
        } else if (lp.startToEnd != LayoutParams.UNSET) {
            startId = lp.startToEnd;
            startSide = END;
        } else if (lp.leftToLeft != LayoutParams.UNSET) {
            startId = lp.leftToLeft;
        } else if (lp.leftToRight != LayoutParams.UNSET) {
            startId = lp.leftToRight;
            startSide = END;
        }
        int endId = LayoutParams.UNSET;
        int endSide = END;
        if (lp.endToEnd != LayoutParams.UNSET) {
            endId = lp.endToEnd;
        } else if (lp.endToStart != LayoutParams.UNSET) {
            endId = lp.endToStart;
            endSide = START;
        } else if (lp.rightToRight != LayoutParams.UNSET) {
            endId = lp.rightToRight;
        } else if (lp.rightToLeft != LayoutParams.UNSET) {
            endId = lp.rightToLeft;
            endSide = START;
        }
        if (lp.width == LayoutParams.MATCH_PARENT) {
            // match_parent spans the parent between its margins
            startId = LayoutParams.PARENT_ID;
            endId = LayoutParams.PARENT_ID;
            startSide = START;
            endSide = END;
        }
        a.startToParent = startId == LayoutParams.PARENT_ID;
        a.endToParent = endId == LayoutParams.PARENT_ID;
        a.startTarget = findChild(startId);
        a.endTarget = findChild(endId);
        a.startSide = startSide;
        a.endSide = endSide;
        boolean gone = child.getVisibility() == GONE;
        a.startMargin = gone ? 0 : goneOr(a.startTarget, lp.getMarginStart(),
                lp.goneStartMargin != LayoutParams.UNSET ? lp.goneStartMargin : lp.goneLeftMargin);
        a.endMargin = gone ? 0 : goneOr(a.endTarget, lp.getMarginEnd(),
                lp.goneEndMargin != LayoutParams.UNSET ? lp.goneEndMargin : lp.goneRightMargin);
        a.bias = lp.horizontalBias;
        a.matchConstraint = lp.width == 0 || lp.width == LayoutParams.MATCH_PARENT;
        a.percent = lp.matchConstraintPercentWidth;
        a.min = lp.matchConstraintMinWidth;
        a.max = lp.matchConstraintMaxWidth > 0 ? lp.matchConstraintMaxWidth : Integer.MAX_VALUE;
        if (lp.isGuideline() && lp.orientation == LayoutParams.VERTICAL) {
            a.guide = guidePosition(lp, parentWidth);
        }
        return a;
    }

    private Axis vertical(View child, LayoutParams lp, int parentHeight) {
        Axis a = new Axis();
        int startId = LayoutParams.UNSET;
        int startSide = START;
        if (lp.topToTop != LayoutParams.UNSET) {
            startId = lp.topToTop;
        } else if (lp.topToBottom != LayoutParams.UNSET) {
            startId = lp.topToBottom;
            startSide = END;
        }
        int endId = LayoutParams.UNSET;
        int endSide = END;
        if (lp.bottomToBottom != LayoutParams.UNSET) {
            endId = lp.bottomToBottom;
        } else if (lp.bottomToTop != LayoutParams.UNSET) {
            endId = lp.bottomToTop;
            endSide = START;
        }
        if (lp.height == LayoutParams.MATCH_PARENT) {
            startId = LayoutParams.PARENT_ID;
            endId = LayoutParams.PARENT_ID;
            startSide = START;
            endSide = END;
        }
        a.startToParent = startId == LayoutParams.PARENT_ID;
        a.endToParent = endId == LayoutParams.PARENT_ID;
        a.startTarget = findChild(startId);
        a.endTarget = findChild(endId);
        a.startSide = startSide;
        a.endSide = endSide;
        boolean gone = child.getVisibility() == GONE;
        a.startMargin = gone ? 0 : goneOr(a.startTarget, lp.topMargin, lp.goneTopMargin);
        a.endMargin = gone ? 0 : goneOr(a.endTarget, lp.bottomMargin, lp.goneBottomMargin);
        a.bias = lp.verticalBias;
        a.matchConstraint = lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT;
        a.percent = lp.matchConstraintPercentHeight;
        a.min = lp.matchConstraintMinHeight;
        a.max = lp.matchConstraintMaxHeight > 0 ? lp.matchConstraintMaxHeight : Integer.MAX_VALUE;
        if (startId == LayoutParams.UNSET && endId == LayoutParams.UNSET) {
            a.baselineTarget = findChild(lp.baselineToBaseline);
        }
        if (lp.isGuideline() && lp.orientation == LayoutParams.HORIZONTAL) {
            a.guide = guidePosition(lp, parentHeight);
        }
        return a;
    }

    private static int guidePosition(LayoutParams lp, int parentSize) {
        if (lp.guideBegin != LayoutParams.UNSET) {
            return lp.guideBegin;
        }
        if (lp.guideEnd != LayoutParams.UNSET) {
            return Math.max(0, parentSize - lp.guideEnd);
        }
        if (lp.guidePercent != LayoutParams.UNSET) {
            return Math.round(parentSize * lp.guidePercent);
        }
        return 0;
    }

    /** Space needed on one axis for a wrap_content parent: the longest run of margins and sizes. */
    private int neededSize(Axis[] axes, int[] size) {
        int n = axes.length;
        int[] before = new int[n];
        int[] after = new int[n];
        int[] stateB = new int[n];
        int[] stateA = new int[n];
        int needed = 0;
        for (int i = 0; i < n; i++) {
            if (axes[i] == null) {
                continue;
            }
            if (axes[i].guide >= 0) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                if (lp.guideBegin != LayoutParams.UNSET) {
                    needed = Math.max(needed, lp.guideBegin);
                }
                continue;
            }
            needed = Math.max(needed, lead(i, axes, size, before, stateB, true) + size[i]
                    + lead(i, axes, size, after, stateA, false));
        }
        return needed;
    }

    private int lead(int i, Axis[] axes, int[] size, int[] memo, int[] state, boolean fromStart) {
        if (state[i] == 2) {
            return memo[i];
        }
        if (state[i] == 1) {
            return 0;
        }
        state[i] = 1;
        Axis a = axes[i];
        View target = fromStart ? a.startTarget : a.endTarget;
        int side = fromStart ? a.startSide : a.endSide;
        boolean toParent = fromStart ? a.startToParent : a.endToParent;
        int margin = fromStart ? a.startMargin : a.endMargin;
        int value = 0;
        if (toParent) {
            value = margin;
        } else if (target != null) {
            int j = indexOfChild(target);
            if (axes[j] != null && axes[j].guide < 0) {
                int far = fromStart ? END : START;
                value = lead(j, axes, size, memo, state, fromStart) + margin + (side == far ? size[j] : 0);
            } else {
                value = margin;
            }
        }
        memo[i] = value;
        state[i] = 2;
        return value;
    }

    /** Places every child on one axis inside a parent of the given size; fixed[i] keeps a ratio-made size. */
    private void solve(Axis[] axes, int[] size, int[] pos, boolean[] fixed, int parentSize, boolean verticalAxis) {
        int n = axes.length;
        boolean[] done = new boolean[n];
        int remaining = 0;
        for (int i = 0; i < n; i++) {
            if (axes[i] == null) {
                done[i] = true;
            } else if (axes[i].guide >= 0) {
                pos[i] = axes[i].guide;
                size[i] = 0;
                done[i] = true;
            } else {
                remaining++;
            }
        }
        boolean relaxed = false;
        while (remaining > 0) {
            boolean progress = false;
            for (int i = 0; i < n; i++) {
                if (done[i]) {
                    continue;
                }
                Axis a = axes[i];
                Integer s = anchor(a.startToParent, a.startTarget, a.startSide, parentSize, pos, size, done);
                Integer e = anchor(a.endToParent, a.endTarget, a.endSide, parentSize, pos, size, done);
                boolean hasStart = a.startToParent || a.startTarget != null;
                boolean hasEnd = a.endToParent || a.endTarget != null;
                if (!relaxed && ((hasStart && s == null) || (hasEnd && e == null))) {
                    continue;
                }
                if (verticalAxis && a.baselineTarget != null && !hasStart && !hasEnd) {
                    int j = indexOfChild(a.baselineTarget);
                    if (!done[j] && !relaxed) {
                        continue;
                    }
                    View child = getChildAt(i);
                    int targetBaseline = a.baselineTarget.getBaseline();
                    int childBaseline = child.getBaseline();
                    pos[i] = pos[j] + (targetBaseline >= 0 && childBaseline >= 0 ? targetBaseline - childBaseline : 0);
                } else if (s != null && e != null) {
                    int space = e - s - a.startMargin - a.endMargin;
                    if (a.matchConstraint && !fixed[i] && a.percent <= 0) {
                        size[i] = Math.max(a.min, Math.min(a.max, Math.max(0, space)));
                        pos[i] = s + a.startMargin + Math.round((space - size[i]) * a.bias);
                    } else {
                        pos[i] = s + a.startMargin + Math.round((space - size[i]) * a.bias);
                    }
                } else if (s != null) {
                    pos[i] = s + a.startMargin;
                } else if (e != null) {
                    pos[i] = e - a.endMargin - size[i];
                } else {
                    pos[i] = 0;
                }
                done[i] = true;
                remaining--;
                progress = true;
                relaxed = false;
            }
            if (!progress) {
                relaxed = true;
            }
        }
    }

    private static Integer anchor(boolean toParent, View target, int side, int parentSize, int[] pos, int[] size,
            boolean[] done) {
        if (toParent) {
            return side == START ? 0 : parentSize;
        }
        if (target == null) {
            return null;
        }
        int j = ((ViewGroup) target.getParent()).indexOfChild(target);
        if (j < 0 || !done[j]) {
            return null;
        }
        return side == START ? pos[j] : pos[j] + size[j];
    }

    private static int childSpec(int parentMode, int available, int dimension) {
        available = Math.max(0, available);
        if (dimension > 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    /** The width/height ratio of a dimension ratio ("W,16:9", "H,1:2", "0.5"); 0 when there is none. */
    static float parseRatio(String ratio) {
        if (ratio == null) {
            return 0f;
        }
        String value = ratio.trim();
        int comma = value.indexOf(',');
        if (comma >= 0) {
            value = value.substring(comma + 1).trim();
        }
        try {
            int colon = value.indexOf(':');
            if (colon >= 0) {
                float w = Float.parseFloat(value.substring(0, colon).trim());
                float h = Float.parseFloat(value.substring(colon + 1).trim());
                return w > 0 && h > 0 ? w / h : 0f;
            }
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** 'W' when the width follows the height, 'H' for the opposite, 0 when there is no ratio. */
    private static char ratioSide(LayoutParams lp) {
        if (parseRatio(lp.dimensionRatio) <= 0) {
            return 0;
        }
        String value = lp.dimensionRatio.trim();
        int comma = value.indexOf(',');
        if (comma > 0) {
            char side = Character.toUpperCase(value.substring(0, comma).trim().charAt(0));
            if (side == 'W' && lp.width == 0) {
                return 'W';
            }
            if (side == 'H' && lp.height == 0) {
                return 'H';
            }
        }
        if (lp.width == 0 && lp.height != 0) {
            return 'W';
        }
        if (lp.height == 0) {
            return 'H';
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int availW = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - padH);
        int availH = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - padV);

        Axis[] hAxes = new Axis[n];
        Axis[] vAxes = new Axis[n];
        int[] w = new int[n];
        int[] h = new int[n];
        int[] x = new int[n];
        int[] y = new int[n];
        boolean[] fixedW = new boolean[n];
        boolean[] fixedH = new boolean[n];
        int[] wSpecs = new int[n];
        int[] hSpecs = new int[n];

        // natural sizes
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            hAxes[i] = horizontal(child, lp, availW);
            vAxes[i] = vertical(child, lp, availH);
            if (lp.isGuideline() || child.getVisibility() == GONE) {
                continue;
            }
            int marginsH = lp.getMarginStart() + lp.getMarginEnd();
            int marginsV = lp.topMargin + lp.bottomMargin;
            wSpecs[i] = lp.width == 0 && lp.matchConstraintPercentWidth > 0 && widthMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(Math.round(availW * lp.matchConstraintPercentWidth), MeasureSpec.EXACTLY)
                    : childSpec(widthMode, availW - marginsH, lp.width);
            hSpecs[i] = lp.height == 0 && lp.matchConstraintPercentHeight > 0 && heightMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(Math.round(availH * lp.matchConstraintPercentHeight), MeasureSpec.EXACTLY)
                    : childSpec(heightMode, availH - marginsV, lp.height);
            child.measure(wSpecs[i], hSpecs[i]);
            w[i] = child.getMeasuredWidth();
            h[i] = child.getMeasuredHeight();
        }

        // horizontal axis
        int parentW = widthMode == MeasureSpec.EXACTLY ? availW : 0;
        if (widthMode != MeasureSpec.EXACTLY) {
            int needed = neededSize(hAxes, w);
            parentW = widthMode == MeasureSpec.AT_MOST ? Math.min(needed, availW) : needed;
            for (int i = 0; i < n; i++) {
                if (hAxes[i].guide >= 0) {
                    hAxes[i] = horizontal(getChildAt(i), (LayoutParams) getChildAt(i).getLayoutParams(), parentW);
                }
            }
        }
        applyPercent(hAxes, w, parentW);
        solve(hAxes, w, x, fixedW, parentW, false);
        remeasure(w, h, wSpecs, hSpecs, hAxes, true);

        // vertical axis
        int parentH = heightMode == MeasureSpec.EXACTLY ? availH : 0;
        if (heightMode != MeasureSpec.EXACTLY) {
            int needed = neededSize(vAxes, h);
            parentH = heightMode == MeasureSpec.AT_MOST ? Math.min(needed, availH) : needed;
            for (int i = 0; i < n; i++) {
                if (vAxes[i].guide >= 0) {
                    vAxes[i] = vertical(getChildAt(i), (LayoutParams) getChildAt(i).getLayoutParams(), parentH);
                }
            }
        }
        applyPercent(vAxes, h, parentH);
        solve(vAxes, h, y, fixedH, parentH, true);

        // dimension ratios: size one side from the other and place that axis again
        boolean anyRatio = false;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            char side = ratioSide(lp);
            float ratio = parseRatio(lp.dimensionRatio);
            if (side == 'W') {
                w[i] = Math.round(h[i] * ratio);
                fixedW[i] = true;
                anyRatio = true;
            } else if (side == 'H') {
                h[i] = Math.round(w[i] / ratio);
                fixedH[i] = true;
                anyRatio = true;
            }
        }
        if (anyRatio) {
            solve(hAxes, w, x, fixedW, parentW, false);
            solve(vAxes, h, y, fixedH, parentH, true);
        } else {
            remeasure(w, h, wSpecs, hSpecs, vAxes, false);
            solve(vAxes, h, y, fixedH, parentH, true);
        }

        // final sizes
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isGuideline()) {
                if (((LayoutParams) child.getLayoutParams()).isGuideline()) {
                    child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
                }
                continue;
            }
            if (child.getMeasuredWidth() != w[i] || child.getMeasuredHeight() != h[i]) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w[i]), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, h[i]), MeasureSpec.EXACTLY));
            }
        }
        childX = x;
        childY = y;
        int width = parentW + padH;
        int height = parentH + padV;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    private void applyPercent(Axis[] axes, int[] size, int parentSize) {
        for (int i = 0; i < axes.length; i++) {
            if (axes[i] != null && axes[i].matchConstraint && axes[i].percent > 0) {
                size[i] = Math.round(parentSize * axes[i].percent);
            }
        }
    }

    /** After one axis fixed the 0dp sizes, measures those children again (a new width can change the height). */
    private void remeasure(int[] w, int[] h, int[] wSpecs, int[] hSpecs, Axis[] axes, boolean horizontalAxis) {
        for (int i = 0; i < axes.length; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || lp.isGuideline() || !axes[i].matchConstraint) {
                continue;
            }
            int spec = MeasureSpec.makeMeasureSpec(Math.max(0, horizontalAxis ? w[i] : h[i]), MeasureSpec.EXACTLY);
            if (spec == (horizontalAxis ? wSpecs[i] : hSpecs[i])) {
                continue;
            }
            if (horizontalAxis) {
                wSpecs[i] = spec;
            } else {
                hSpecs[i] = spec;
            }
            child.measure(wSpecs[i], hSpecs[i]);
            if (horizontalAxis && lp.height != 0) {
                h[i] = child.getMeasuredHeight();
            }
            if (!horizontalAxis && lp.width != 0) {
                w[i] = child.getMeasuredWidth();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), Math.min(childX.length, childY.length));
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + childX[i];
            int top = getPaddingTop() + childY[i];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    // ---------------------------------------------------------------- layout params

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** A child's constraints: the edge anchors (ids, PARENT_ID or UNSET), biases, ratio and guideline values. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int UNSET = -1;
        public static final int PARENT_ID = 0;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;
        public static final int MATCH_CONSTRAINT = 0;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int baselineToBaseline = UNSET;
        public int goneLeftMargin = UNSET;
        public int goneTopMargin = UNSET;
        public int goneRightMargin = UNSET;
        public int goneBottomMargin = UNSET;
        public int goneStartMargin = UNSET;
        public int goneEndMargin = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio = null;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        public float matchConstraintPercentWidth = 0f;
        public float matchConstraintPercentHeight = 0f;
        public int matchConstraintMinWidth;
        public int matchConstraintMaxWidth;
        public int matchConstraintMinHeight;
        public int matchConstraintMaxHeight;
        public boolean constrainedWidth;
        public boolean constrainedHeight;
        public int horizontalChainStyle;
        public int verticalChainStyle;
        public float horizontalWeight = UNSET;
        public float verticalWeight = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                setMarginStart(margins.getMarginStart());
                setMarginEnd(margins.getMarginEnd());
            }
            if (source instanceof LayoutParams) {
                copyConstraints((LayoutParams) source);
            }
        }

        public LayoutParams(LayoutParams source) {
            this((ViewGroup.LayoutParams) source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // layout_constraintWidth_default and layout_constraintHeight_default are not read, so
            // a 0dp side always fills the space between its anchors unless a percent is given,
            // where the library can also make it wrap.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            leftToLeft = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf);
            leftToRight = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf);
            rightToLeft = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf);
            rightToRight = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf);
            topToTop = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf);
            topToBottom = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf);
            bottomToTop = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf);
            bottomToBottom = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf);
            startToStart = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf);
            startToEnd = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf);
            endToStart = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf);
            endToEnd = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf);
            baselineToBaseline = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf);
            goneLeftMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginLeft, UNSET);
            goneTopMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginTop, UNSET);
            goneRightMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginRight, UNSET);
            goneBottomMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginBottom, UNSET);
            goneStartMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginStart, UNSET);
            goneEndMargin = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_goneMarginEnd, UNSET);
            horizontalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 0.5f);
            verticalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 0.5f);
            dimensionRatio = a.getString(R.styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio);
            guideBegin = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin, UNSET);
            guideEnd = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end, UNSET);
            guidePercent = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent, UNSET);
            orientation = a.getInt(R.styleable.ConstraintLayout_Layout_android_orientation, UNSET);
            matchConstraintPercentWidth = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent, 0f);
            matchConstraintPercentHeight = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_percent, 0f);
            matchConstraintMinWidth = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_min, 0);
            matchConstraintMaxWidth = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_max, 0);
            matchConstraintMinHeight = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_min, 0);
            matchConstraintMaxHeight = a.getDimensionPixelSize(R.styleable.ConstraintLayout_Layout_layout_constraintHeight_max, 0);
            // Both flags are stored but measuring never reads them, so a wrap_content child tied
            // on both sides is not limited to the space between its anchors as it is in the
            // library.
            constrainedWidth = a.getBoolean(R.styleable.ConstraintLayout_Layout_layout_constrainedWidth, false);
            constrainedHeight = a.getBoolean(R.styleable.ConstraintLayout_Layout_layout_constrainedHeight, false);
            // Chain styles and weights are kept in the params, but nothing in measuring or placing
            // reads them.
            horizontalChainStyle = a.getInt(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle, 0);
            verticalChainStyle = a.getInt(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_chainStyle, 0);
            horizontalWeight = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_weight, UNSET);
            verticalWeight = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_weight, UNSET);
            a.recycle();
        }

        /** A constraint value is an id reference or the enum value "parent" (0). */
        private static int ref(TypedArray a, int index) {
            int id = a.getResourceId(index, UNSET);
            if (id == UNSET) {
                id = a.getInt(index, UNSET);
            }
            return id;
        }

        /** True when this child is a guideline (it has a begin, end or percent position). */
        public boolean isGuideline() {
            return guideBegin != UNSET || guideEnd != UNSET || guidePercent != UNSET;
        }

        /** Copies every constraint field (not the size or margins) from another set of params. */
        public void copyConstraints(LayoutParams source) {
            leftToLeft = source.leftToLeft;
            leftToRight = source.leftToRight;
            rightToLeft = source.rightToLeft;
            rightToRight = source.rightToRight;
            topToTop = source.topToTop;
            topToBottom = source.topToBottom;
            bottomToTop = source.bottomToTop;
            bottomToBottom = source.bottomToBottom;
            startToStart = source.startToStart;
            startToEnd = source.startToEnd;
            endToStart = source.endToStart;
            endToEnd = source.endToEnd;
            baselineToBaseline = source.baselineToBaseline;
            goneLeftMargin = source.goneLeftMargin;
            goneTopMargin = source.goneTopMargin;
            goneRightMargin = source.goneRightMargin;
            goneBottomMargin = source.goneBottomMargin;
            goneStartMargin = source.goneStartMargin;
            goneEndMargin = source.goneEndMargin;
            horizontalBias = source.horizontalBias;
            verticalBias = source.verticalBias;
            dimensionRatio = source.dimensionRatio;
            guideBegin = source.guideBegin;
            guideEnd = source.guideEnd;
            guidePercent = source.guidePercent;
            orientation = source.orientation;
            matchConstraintPercentWidth = source.matchConstraintPercentWidth;
            matchConstraintPercentHeight = source.matchConstraintPercentHeight;
            matchConstraintMinWidth = source.matchConstraintMinWidth;
            matchConstraintMaxWidth = source.matchConstraintMaxWidth;
            matchConstraintMinHeight = source.matchConstraintMinHeight;
            matchConstraintMaxHeight = source.matchConstraintMaxHeight;
            constrainedWidth = source.constrainedWidth;
            constrainedHeight = source.constrainedHeight;
            horizontalChainStyle = source.horizontalChainStyle;
            verticalChainStyle = source.verticalChainStyle;
            horizontalWeight = source.horizontalWeight;
            verticalWeight = source.verticalWeight;
        }
    }
}
