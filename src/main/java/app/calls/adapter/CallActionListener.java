/*
 * Click handler for one row of CallsAdapter. It acts on the row's Call through the telecom API,
 * then removes that Call from the adapter's own calls list, which is shared with the adapter. It
 * also closes the adapter's activity once the list is down to a single call, so both the list and
 * the screen follow each action.
 */
package app.calls.adapter;

import android.telecom.Call;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Kind 0 splits the call from its conference, and any other kind disconnects it. Both then drop
 * the row that currently holds the call.
 */
public final class CallActionListener implements View.OnClickListener {
     /**
      * Selects the action in onClick: 0 runs the split branch, and every other value runs the
      * disconnect branch.
      */
     public final int kind;
     public final Call call;
     /**
      * Adapter whose calls list, item notifications and activity are changed directly by onClick.
      */
     public final CallsAdapter owner;
     /**
      * Row index at bind time. onClick does not read it and searches the list instead.
      */
     public final int position;

     public CallActionListener(Call call, CallsAdapter owner, int position, int kind){
         this.kind = kind;
         this.call = call;
         this.owner = owner;
         this.position = position;
     }

     @Override
     public final void onClick(View v) {
         switch (kind) {
            case 0 : {
               Call call = this.call;
               // The Kotlin intrinsic throws if the captured call is null, before any telecom
               // action runs.
               Intrinsics.checkNotNullParameter(call, "$call");
               CallsAdapter owner = this.owner;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               call.splitFromConference();
               ArrayList<Call> list = owner.calls;
               int index = list.indexOf(call);
               // Looks up the call's current place in owner.calls, since earlier removals shift rows.
               if (index >= 0) {
                  // The row is removed only when indexOf finds the call (index 0 or more), so a
                  // call that is already gone leaves the list and the adapter untouched.
                  list.remove(index);
                  owner.notifyItemRemoved(index);
               }
               // This holds only at exactly one remaining call. Example: with three calls, one
               // action leaves two and the screen stays open; a second action leaves one and the
               // activity finishes. An empty list does not finish it.
               if (list.size() == 1) {
                  owner.activity.finish();
               }
               return;
            }
            default : {
               Call call = this.call;
               Intrinsics.checkNotNullParameter(call, "$call");
               CallsAdapter owner = this.owner;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               call.disconnect();
               ArrayList<Call> list = owner.calls;
               int index = list.indexOf(call);
               if (index >= 0) {
                  list.remove(index);
                  owner.notifyItemRemoved(index);
               }
               if (list.size() == 1) {
                  owner.activity.finish();
               }
               return;
            }
         }
     }
}
