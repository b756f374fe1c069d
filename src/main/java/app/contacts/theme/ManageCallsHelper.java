package app.contacts.theme;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.calls.adapter.ContactItemViews;
import e2.n_2;
import e2.o_2;

/**
 * R8 merged several small classes into this one; which fields mean what depends on how it was
 * made.
 * <ul>
 * <li>The call-profile DAO (no-argument constructor; AppDatabase_Impl sets the database and the
 * statements): the ManageCallsModel table.</li>
 * <li>A four-view binding: the saved-themes screen (root, back button, list, empty text) or the
 * compact ringtone row (root, container, title, selection marker).</li>
 * <li>A contact list row (from MultiTypeHolder.bindFirstLayout), seen as ContactItemViews.</li>
 * <li>The profiles grid's click target holder: the ManageCallsActivity the row clicks go to.</li>
 * </ul>
 */
public final class ManageCallsHelper implements ContactItemViews, app.binding.ImageHolderSource {
    // DAO role.
    public n_2 database;
    public B2.p_2 insertAdapter;
    public B2.b_2 deleteAdapter;
    public B2.b_2 updateAdapter;

    // Binding roles: the root and three views, under the names each screen reads.
    public Object root;
    public Object container;
    public Object title;
    public Object viewSelector;
    public Object backButton;
    public Object rvSavedThemes;
    public Object tvNoSavedThemes;

    // Contact row role.
    public MultiTypeHolder row;

    // Grid click role.
    public Activity activity;

    public ManageCallsHelper() {
    }

    public ManageCallsHelper(View root, View first, View second, View third) {
        this.root = root;
        this.container = first;
        this.backButton = first;
        this.title = second;
        this.rvSavedThemes = second;
        this.viewSelector = third;
        this.tvNoSavedThemes = third;
    }

    /** A contact row bound by MultiTypeHolder.bindFirstLayout: root, photo, name, number, frame. */
    public ManageCallsHelper(MultiTypeHolder row) {
        this.row = row;
        this.root = row.first;
    }

    public ManageCallsHelper(Activity activity) {
        this.activity = activity;
    }

    // ---- contact row ----

    @Override
    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) row.fifth;
    }

    @Override
    public ImageView getPhotoView() {
        return (ImageView) row.second;
    }

    @Override
    public TextView getNameView() {
        return (TextView) row.third;
    }

    // ---- call-profile DAO ----

    /** Every profile, in insertion order. */
    public ArrayList<ManageCallsModel> getAll() {
        o_2 statement = o_2.e(0, "SELECT * FROM ManageCallsModel");
        database.b();
        Cursor cursor = database.l(statement, null);
        try {
            ArrayList<ManageCallsModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readRow(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.f();
        }
    }

    public void insert(ManageCallsModel profile) {
        database.b();
        database.c();
        try {
            insertAdapter.f(profile);
            database.n();
        } finally {
            database.j();
        }
    }

    public void update(ManageCallsModel profile) {
        database.b();
        database.c();
        try {
            updateAdapter.h(profile);
            database.n();
        } finally {
            database.j();
        }
    }

    /** The delete statement; callers run it in their own transaction. */
    public B2.b_2 getDeletionAdapter() {
        return deleteAdapter;
    }

    private static ManageCallsModel readRow(Cursor cursor) {
        ManageCallsModel profile = new ManageCallsModel();
        profile.id = cursor.getInt(column(cursor, "id"));
        profile.profileImage = cursor.getInt(column(cursor, "profileImage"));
        profile.profileRejectCalls = cursor.getInt(column(cursor, "profileRejectCalls"));
        profile.profileName = cursor.getString(column(cursor, "profileName"));
        profile.profileTimeDuration = cursor.getString(column(cursor, "profileTimeDuration"));
        profile.profileRejectMsg = cursor.getString(column(cursor, "profileRejectMsg"));
        profile.customDateTime = cursor.getString(column(cursor, "customDateTime"));
        profile.repeatStartTime = cursor.getString(column(cursor, "repeatStartTime"));
        profile.repeatEndTime = cursor.getString(column(cursor, "repeatEndTime"));
        profile.isSunSelected = cursor.getInt(column(cursor, "isSunSelected")) != 0;
        profile.isMonSelected = cursor.getInt(column(cursor, "isMonSelected")) != 0;
        profile.isTueSelected = cursor.getInt(column(cursor, "isTueSelected")) != 0;
        profile.isWedSelected = cursor.getInt(column(cursor, "isWedSelected")) != 0;
        profile.isThuSelected = cursor.getInt(column(cursor, "isThuSelected")) != 0;
        profile.isFriSelected = cursor.getInt(column(cursor, "isFriSelected")) != 0;
        profile.isSatSelected = cursor.getInt(column(cursor, "isSatSelected")) != 0;
        profile.isProfileActive = cursor.getInt(column(cursor, "isProfileActive")) != 0;
        profile.profileRepeatStartMillis = cursor.getLong(column(cursor, "profileRepeatStartMillis"));
        profile.profileRepeatEndMillis = cursor.getLong(column(cursor, "profileRepeatEndMillis"));
        return profile;
    }

    private static int column(Cursor cursor, String name) {
        return com.bumptech.glide.d_2.v(cursor, name);
    }
}
