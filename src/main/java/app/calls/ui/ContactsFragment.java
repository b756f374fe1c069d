/*
 * Fragment that inflates the contacts list layout, checks that its required views exist and keeps
 * them in a MultiTypeHolder binding, then starts a contacts load once it is shown. y must run
 * before getBinding or E touch the binding. E only starts a load when the fragment's view is
 * attached to a window and visible, and it also sets a click listener on the binding's fourth
 * view.
 */
package app.calls.ui;

import P1.r_2;

import Y5.n0_2;

import app.callbacks.ViewClickDispatcher;
import app.calls.adapter.DispatchLambda;
import app.calls.adapter.MultiTypeAdapter;
import app.contacts.theme.ControllerHolder;
import app.contacts.theme.MultiTypeHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment representing a list of Contacts.
 */
public final class ContactsFragment extends r_2 {
    /**
     * Set by y; getBinding throws until then.
     */
    public MultiTypeHolder binding;
    public MultiTypeAdapter adapter;

    public final ArrayList selectedContacts = new ArrayList();
    public ArrayList contacts = new ArrayList();

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        View root = inflater.inflate(R.layout.fragment_contacts_list_layout, container, false);

        // Views are looked up in the same order as the ID list below, so index i of both lists
        // names the same view; entries 0 and 2 are only checked for presence and are not kept in
        // the binding.
        java.util.List<View> elements = Arrays.asList(
                n0_2.j(root, 2131362376),
                n0_2.j(root, R.id.fastScroller),
                n0_2.j(root, R.id.indicator),
                n0_2.j(root, R.id.contacts_list),
                n0_2.j(root, R.id.contactsFragmentEmpty),
                n0_2.j(root, 2131363219));

        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) == null) {
                String resourceName = root.getResources().getResourceName(Arrays.asList(
                                2131362376,
                                R.id.fastScroller,
                                R.id.indicator,
                                R.id.contacts_list,
                                R.id.contactsFragmentEmpty,
                                2131363219)
                        .get(i));
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The casts rely on the order above: index 1 is the scroller, 3 the recycler view, 4 the
        // TextView and 5 the MyTextView.
        binding = new MultiTypeHolder((ConstraintLayout) root, (FastScrollerView) elements.get(1), (MyRecyclerView) elements.get(3), (TextView) elements.get(4), (MyTextView) elements.get(5), 11);
        return (ConstraintLayout) binding.first;
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void E() {
        X = true;
        
        if (v < 7 || !r() || s()) return;
        
        View container = Z;

        // A visibility of 0 is View.VISIBLE and a detached view has no window token, so a hidden
        // or detached view starts no load.
        if (container == null || container.getWindowToken() == null || Z.getVisibility() != 0)
            return;
            
        // Every E call that gets this far starts a new contacts load and sets the click listener
        // again, so repeated calls repeat both.
        ControllerHolder.loadContacts(new ControllerHolder(M()), new DispatchLambda(9, this));
        ((TextView) this.getBinding().fourth).setOnClickListener(new ViewClickDispatcher(19, this));
    }

    /** The host activity (getActivity under the names the list code uses). */
    public final i.m_2 getHostActivity() {
        return i();
    }

    public final i.m_2 hostActivity() {
        return i();
    }

    public final i.m_2 requireHostActivity() {
        return requireActivity();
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
