// Stand-in for com.simplemobiletools.commons.views.Breadcrumbs (Simple Mobile Tools commons): a row with one clickable item per folder of the current path.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Breadcrumbs extends HorizontalScrollView {

    /** Told which crumb was clicked (its index from the root). */
    public interface BreadcrumbsListener {
        void breadcrumbClicked(int id);
    }

    private final LinearLayout items;
    public BreadcrumbsListener listener;
    private String path = "";

    public Breadcrumbs(Context context) {
        this(context, null);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items);
    }

    public String getPath() {
        return path;
    }

    /** Shows the folders of the given path, root first. */
    public void setBreadcrumb(String fullPath) {
        path = fullPath == null ? "" : fullPath;
        items.removeAllViews();
        String[] parts = path.split("/");
        int index = 0;
        for (String part : parts) {
            if (part.isEmpty() && index > 0) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setText(part.isEmpty() ? "/" : part + " >");
            final int id = index++;
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.breadcrumbClicked(id);
                }
            });
            items.addView(item);
        }
    }
}
