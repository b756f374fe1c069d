/*
 * RecyclerView adapter for the list of chosen contacts, showing each contact's name in a single
 * label. The adapter keeps the list it is given as selectedContacts. Each bound label gets a
 * ViewClickDispatcher with the row position, and removeContact deletes an entry by name and tells
 * the RecyclerView which row went.
 */
package app.calls.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewClickDispatcher;
import app.contacts.ContactItem;
import app.state.ConfirmDialog;
import app.views.ViewFinder;

import com.dorridex.phonecallscreen.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectedContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   @NonNull
   public final ArrayList<ContactItem> selectedContacts;

   public SelectedContactsAdapter(@Nullable Activity activity, @NonNull ArrayList<ContactItem> selectedContactsList){
      super();
      // Only the list is null-checked; the activity argument may be null.
      Intrinsics.checkNotNullParameter(selectedContactsList, "selectedContactsList");
      this.selectedContacts = selectedContactsList;
   }

   @Override
   public int getItemCount() {
      return this.selectedContacts.size();
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ContactItemHolder itemHolder = (ContactItemHolder) holder;
      ConfirmDialog bind = itemHolder.binding;
      ContactItem data = this.selectedContacts.get(position);
      bind.label.setText(data.name);
      // Each bind replaces the label's listener with a new dispatcher for the current position. A
      // row that shifts gets the new position only when it is bound again.
      bind.label.setOnClickListener(
              new ViewClickDispatcher(this, position)
      );
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int layout = R.layout.item_selected_contact;
      View view = inflater.inflate(layout, parent, false);
      // The label is the only child looked up. If it is absent, the exception names its resource
      // ID rather than failing later in onBindViewHolder.
      TextView label = (TextView) ViewFinder.findChildViewById(view, R.id.label);
      if(label == null){
         String resName = view.getResources().getResourceName(R.id.label);
         throw new NullPointerException("Missing required view with ID: ".concat(resName));
      } else {
         // The binding keeps the root layout and the label; onBindViewHolder then reads label from
         // it.
         ConfirmDialog binding = new ConfirmDialog((ConstraintLayout)view, 15, label);
         return new ContactItemHolder(binding);
       }
   }

   /**
    * Matches by name equality, not identity, and removes only the first match. Example: for names
    * [Ann, Bob, Bob], removing Bob deletes index 1 and reports row 1. If no name matches, nothing
    * changes.
    */
   public final void removeContact(ContactItem contact) {
      ArrayList<ContactItem> list = this.selectedContacts;
      int index = 0;

      for(int size = list.size(); index < size; ++index) {
         if (list.get(index).name.equals(contact.name)) {
            list.remove(index);
            // Called right after the removal at the same index so the RecyclerView animates that
            // row away.
            this.notifyItemRemoved(index);
            // Returning at once means the loop's cached size is never used after the list has
            // shrunk.
            return;
         }
      }
   }
}
