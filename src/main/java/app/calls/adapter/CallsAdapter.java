/*
 * RecyclerView adapter that shows the active telecom calls, one row per Call, with row selection
 * and the action menu turned off. Each bind attaches a fresh CallScreenLambda that captures the
 * call and its position. CallActionListener removes entries from the public calls list and then
 * reports the removal here, so the row count always follows that list.
 */
package app.calls.adapter;

import android.telecom.Call;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ViewActionFunction;
import app.base.BaseActivity;
import app.calls.CallScreenLambda;
import app.calls.list.CallAdapter;
import app.adapters.CallViewHolder;
import app.contacts.theme.MultiTypeHolder;
import com.dorridex.phonecallscreen.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.internal.Intrinsics;
import recycler.ViewHolderBase;

import java.util.ArrayList;

public final class CallsAdapter extends CallAdapter {
    /**
     * Holds the same list the constructor received. getItemCount, onBindViewHolder and outside
     * listeners all read or change it, so any removal must be followed by a notify call.
     */
    public final ArrayList<Call> calls;

     /**
      * Passes ViewActionFunction.UNIT_ACTION_ONE to the base class. The activity null check runs
      * only after super has already received it.
      */
     public CallsAdapter(BaseActivity activity, MyRecyclerView view, ArrayList list) {
         super(activity, view, ViewActionFunction.UNIT_ACTION_ONE);
         Intrinsics.checkNotNullParameter(activity, "activity");
         this.calls = list;
     }

     @Override
     public int getItemCount() {
         return this.calls.size();
     }

     @Override
     public void onBindViewHolder(ViewHolderBase holder, int position) {
         CallViewHolder viewHolder = (CallViewHolder) holder;
         // Position indexes the calls list directly, with no header or footer rows.
         Object callObj = this.calls.get(position);
         Intrinsics.checkNotNullExpressionValue(callObj, "get(...)");
         Call call = (Call) callObj;
         
         // A new listener is built on every bind, so it captures the position current at that
         // bind. The meaning of kind 9 lies in CallScreenLambda.
         CallScreenLambda listener = new CallScreenLambda(call, this, position, 9);
         viewHolder.bindView(call, false, false, false, listener);
         // Runs after bindView, so the base class prepares a holder that is already filled.
         prepareHolder(viewHolder);
     }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         MultiTypeHolder thirdHolder = MultiTypeHolder.bindThirdLayout(
                 this.layoutInflater.inflate(R.layout.item_third_layout, parent, false)
         );
         ConstraintLayout root = (ConstraintLayout) thirdHolder.first;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The holder's item view is the inflated layout's root ConstraintLayout, not the parent.
         return new CallViewHolder(this, root);
     }

    // Clears any pending image load for the recycled row
    @Override
    public void onViewRecycled(ViewHolderBase holder) {
         CallViewHolder viewHolder = (CallViewHolder) holder;
         Intrinsics.checkNotNullParameter(viewHolder, "holder");
         // The image request is built only while the activity is neither destroyed nor finishing.
         // Otherwise recycling does nothing.
         if(!this.activity.isDestroyed()){
             if(!this.activity.isFinishing()){
                 View itemView = viewHolder.itemView;
                 MultiTypeHolder bind = MultiTypeHolder.bindThirdLayout(itemView);
                 BaseActivity ctx = this.activity;
                 com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(ctx).c(ctx);
                 requestManager.e(new com.bumptech.glide.k_2((ImageView) bind.third));

             }
         }
     }

    /**
     * Returns 0 because there is no action menu; this goes with isSelectionEnabled returning
     * false.
     */
    @Override
    public int getActionMenuId() {
        return 0;
    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public int getItemKeyPosition(int key) {
        // No key maps to a position, so the base class can resolve no selection.
        return -1;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // No row has a selection key.
        return null;
    }

    @Override
    public int getSelectableItemCount() {
        // Reports every call as selectable, although selection itself is disabled.
        return this.calls.size();
    }

    @Override
    public void onActionModeCreated() {
    }

    @Override
    public void onActionModeDestroyed() {
    }

    @Override
    public void prepareActionMode(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override
    public void actionItemPressed(int id) {
    }

   
}
