package app.calls.ui;

import P1.r_2;

import Y5.n0_2;

import app.animation.ContactsLoadTask2;
import app.callbacks.ViewClickDispatcher;
import app.contacts.theme.MultiTypeHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecentsFragment extends r_2 {
    public MultiTypeHolder binding;
    public final ArrayList items = new ArrayList();

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        View root = inflater.inflate(R.layout.fragment_recent_list_layout, container, false);

        // id2 always holds the ID of the view being checked, so when a lookup returns null the
        // exception below names that view; e.g. a missing fast scroller leaves id2 at
        // R.id.fastScroller.
        int id2 = 2131362376;
        // The first view and the indicator are only checked for presence; neither is stored in the
        // binding.
        if ((RelativeLayout) n0_2.j(root, 2131362376) != null) {
            id2 = R.id.add_favorite_float;
            LinearLayout addFavoriteFloat = (LinearLayout) n0_2.j(root, R.id.add_favorite_float);
            if (addFavoriteFloat != null) {
                id2 = R.id.fastScroller;
                FastScrollerView fastScroller = (FastScrollerView) n0_2.j(root, R.id.fastScroller);
                if (fastScroller != null) {
                    id2 = R.id.indicator;
                    if ((FastScrollerThumbView) n0_2.j(root, R.id.indicator) != null) {
                        id2 = R.id.recent_list;
                        MyRecyclerView recentList = (MyRecyclerView) n0_2.j(root, R.id.recent_list);
                        if (recentList != null) {
                            id2 = 2131363219;
                            MyTextView recentsFragmentEmpty = (MyTextView) n0_2.j(root, 2131363219);
                            if (recentsFragmentEmpty != null) {
                                binding = new MultiTypeHolder((ConstraintLayout) root, addFavoriteFloat, fastScroller, recentList, recentsFragmentEmpty, 10);
                                ConstraintLayout root2 = (ConstraintLayout) this.getBinding().first;
                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                return root2;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message uses the resource name instead of the raw
        // number.
        String resourceName = root.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        new ContactsLoadTask2(1, this).execute(new Void[0]);
        ((LinearLayout) this.getBinding().second).setOnClickListener(new ViewClickDispatcher(17, this));
    }

    /** The host activity (getActivity under the name the list code uses). */
    public final i.m_2 hostActivity() {
        return i();
    }

    public final MultiTypeHolder getBinding() {
        final MultiTypeHolder binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
