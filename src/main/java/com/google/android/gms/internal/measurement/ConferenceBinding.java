package com.google.android.gms.internal.measurement;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * The conference screen's views (layout 2131558432): the root, the list of the conference's
 * calls and the back button. R8 left it in this package.
 */
public final class ConferenceBinding implements q2.a_2 {
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinator;
    public final MyRecyclerView conferenceList;
    public final AppCompatImageView backButton;

    public ConferenceBinding(CoordinatorLayout rootLayout, CoordinatorLayout coordinator, MyRecyclerView conferenceList, AppCompatImageView backButton) {
        this.rootLayout = rootLayout;
        this.coordinator = coordinator;
        this.conferenceList = conferenceList;
        this.backButton = backButton;
    }
}
