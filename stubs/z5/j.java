// Stand-in for com.google.android.material.tabs.TabLayout.TabView under its obfuscated name z5.j (Material Components): shows its tab's custom view, or its icon and text, and selects the tab when clicked.
package z5;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class j extends LinearLayout {
    public final TabLayout.Tab tab;
    private TextView textView;
    private ImageView iconView;

    public j(Context context, TabLayout.Tab tab) {
        super(context);
        this.tab = tab;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setOnClickListener(v -> {
            if (this.tab.parent != null) {
                this.tab.parent.selectTab(this.tab, true);
            }
        });
    }

    /** update: shows the custom view, or the icon and text. */
    public void e() {
        View custom = tab.e;
        if (custom != null) {
            if (custom.getParent() != this) {
                if (custom.getParent() instanceof ViewGroup) {
                    ((ViewGroup) custom.getParent()).removeView(custom);
                }
                removeAllViews();
                addView(custom);
            }
            return;
        }
        if (textView == null) {
            removeAllViews();
            iconView = new ImageView(getContext());
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            addView(iconView);
            addView(textView);
        }
        iconView.setImageDrawable(tab.icon);
        iconView.setVisibility(tab.icon != null ? VISIBLE : GONE);
        textView.setText(tab.text);
    }
}
