/*
 * Stateless singleton that yields grid-style contact views, either inflating the grid layout or
 * binding an existing view, and wrapping the result in ThemeGroupStore. Every instance is equal
 * and shares one constant hash code, so factories compare by type.
 */
package app.calls.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.ThemeGroupStore;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridItemFactory implements ContactItemFactory {
    public static final ContactGridItemFactory instance = new ContactGridItemFactory();

    @Override
    public final ContactItemViews inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // grid item layout
        return new ThemeGroupStore(MultiTypeHolder.bindSecondLayout(layoutInflater.inflate(2131558546, viewGroup, false)));
    }

    @Override
    public final ContactItemViews bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds a view that already exists, so no inflation happens here.
        return new ThemeGroupStore(MultiTypeHolder.bindSecondLayout(view));
    }

    @Override
    public final String toString() {
        return "ItemContactGrid";
    }

    @Override
    public final int hashCode() {
        return -974878109;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other instance of this class counts as equal, matching the constant hashCode.
        if (this == other) {
            return true;
        }
        return other instanceof ContactGridItemFactory;
    }
}
