/*
 * Handles a click on a contacts-screen dialer control by reading the number typed in the binding's
 * valueText field and acting on it according to the index fixed at construction. Index 0 places a
 * call through the activity and then clears the field. Index 1 opens the system insert-or-edit
 * contact screen with the number prefilled. Any other index hands the number to
 * AppUtils2.launchForNumber. The two-argument constructor always picks index 1, so only the
 * three-argument constructor can select the call path or the default path.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.simplemobiletools.commons.views.MyEditText;

import java.util.ArrayList;

import app.callscreen.databinding.ExpandableItemBinding;
import app.dialer.EditTextUtils;
import app.support.AppUtils2;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; it is final, so one listener instance always performs
     * the same action.
     */
    public final int index;
    public final ExpandableItemBinding binding;
    public final ContactsMainActivity activity;

    public ContactsClickListener(ExpandableItemBinding binding, ContactsMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
        index = 1;
    }

    public ContactsClickListener(ContactsMainActivity activity, ExpandableItemBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ExpandableItemBinding binding = this.binding;
        ContactsMainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    ArrayList entries = ContactsMainActivity.entries;
                    // Kotlin null checks: a null activity or binding throws here before any input
                    // is read.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    MyEditText input = (MyEditText) binding.valueText;
                    Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                    // The value is read before clearInput runs; swapping these two calls would
                    // dial whatever the cleared field returns.
                    activity.callNumber(EditTextUtils.getValue(input));
                    activity.clearInput();
                    break;
                }
            case 1:
                {
                    ArrayList entries = ContactsMainActivity.entries;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intent intent = new Intent();
                    // INSERT_OR_EDIT with the contact item type lets the user pick an existing
                    // contact or create one, and the phone extra prefills the number.
                    intent.setAction("android.intent.action.INSERT_OR_EDIT");
                    intent.setType("vnd.android.cursor.item/contact");
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // throwing.
                    intent.putExtra("phone", String.valueOf(((MyEditText) binding.valueText).getText()));
                    AppUtils.startActivitySafely(activity, intent);
                    break;
                }
            default:
                {
                    ArrayList entries = ContactsMainActivity.entries;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // Unlike index 0, which goes through EditTextUtils.getValue, this branch
                    // passes the raw field text.
                    AppUtils2.launchForNumber(activity, String.valueOf(((MyEditText) binding.valueText).getText()));
                    break;
                }
        }
    }
}
