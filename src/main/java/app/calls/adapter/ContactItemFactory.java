/*
 * Builds contact item views, either by inflating a new layout or by binding an existing view.
 */
package app.calls.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ContactItemFactory {
    ContactItemViews bindView(View view);

    ContactItemViews inflate(LayoutInflater layoutInflater, ViewGroup viewGroup);
}
