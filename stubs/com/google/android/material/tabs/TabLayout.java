// Stand-in for com.google.android.material.tabs.TabLayout (Material Components): a horizontal strip of tabs (z5.j views) that selects a tab on click and reports selection to its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Material's scrollable mode, gravity settings, selection indicator and ViewPager link are absent
 * here; every tab always takes an equal share of the strip's width.
 */
public class TabLayout extends HorizontalScrollView {

    /** Callbacks for tab selection changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its position, text, icon, optional custom view (e) and its view (g). */
    public static class Tab {
        public TabLayout parent;
        /** Custom view shown instead of text and icon. */
        public View e;
        /** The tab's view in the strip. */
        public z5.j g;
        public int position = -1;
        public CharSequence text;
        public Drawable icon;
        public Object tag;

        public View getCustomView() {
            return e;
        }

        public Tab setCustomView(View view) {
            this.e = view;
            if (g != null) {
                g.e();
            }
            return this;
        }

        public Tab setCustomView(int layoutRes) {
            return setCustomView(android.view.LayoutInflater.from(g.getContext()).inflate(layoutRes, g, false));
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (g != null) {
                g.e();
            }
            return this;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            if (g != null) {
                g.e();
            }
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this, true);
        }
    }

    /** The tabs, in order. */
    public final ArrayList w = new ArrayList();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private OnTabSelectedListener selectedListener;
    Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(-1, -1));
    }

    /** newTab. */
    public z5.g_2 i() {
        // Material's TabLayout reuses tabs from a pool; here each call builds a fresh tab and tab
        // view.
        z5.g_2 tab = new z5.g_2();
        tab.parent = this;
        tab.g = new z5.j(getContext(), tab);
        return tab;
    }

    public z5.g_2 newTab() {
        return i();
    }

    public void addTab(Tab tab) {
        a(tab, w.size(), w.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        a(tab, w.size(), setSelected);
    }

    /** addTab(tab, position, setSelected). */
    public void a(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        w.add(position, tab);
        for (int i = 0; i < w.size(); i++) {
            ((Tab) w.get(i)).position = i;
        }
        if (tab.g == null) {
            tab.g = new z5.j(getContext(), tab);
        }
        tab.g.e();
        strip.addView(tab.g, position, new LinearLayout.LayoutParams(0, -1, 1f));
        if (setSelected) {
            selectTab(tab, true);
        }
    }

    public int getTabCount() {
        return w.size();
    }

    /** getTabAt. */
    public z5.g_2 h(int index) {
        return index < 0 || index >= w.size() ? null : (z5.g_2) w.get(index);
    }

    public z5.g_2 getTabAt(int index) {
        return h(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    /** selectTab. */
    public void k(Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    /**
     * updateIndicator is ignored here: no indicator is drawn and the strip is not scrolled to the
     * chosen tab, as Material's TabLayout does.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        if (previous == tab) {
            if (previous != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        for (Object o : w) {
            Tab t = (Tab) o;
            if (t.g != null) {
                t.g.setSelected(t == tab);
            }
        }
        if (previous != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabSelected(tab);
            }
        }
    }

    /** Replaces the listener set by the previous call (other added listeners stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (selectedListener != null) {
            listeners.remove(selectedListener);
        }
        selectedListener = listener;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike Material's TabLayout, removed tabs are not reset: they keep their parent, position
     * and view, so select() on one still runs instead of throwing.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        w.clear();
        selected = null;
    }
}
