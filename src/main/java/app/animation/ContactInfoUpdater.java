/*
 * Fills the call screen's text and avatar views from the activity's current call contact, or sets
 * the title from the passed contact, as a Runnable the activity can post. Mode 0 writes the same
 * name into the five caller-name TextViews and the formatted number into two number views, then
 * passes the photo URI and names to two H7.z_2 instances. Any other mode takes the title branch.
 * Both branches read activity.binding and throw if it was never set.
 */
package app.animation;

import android.widget.ImageView;
import android.widget.TextView;

import app.callscreen.databinding.CallInfoBinding;
import app.callscreen.databinding.InCallBinding;
import app.dialer.CallContact;
import app.state.ViewUtils;

import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

/*
 Fills the call screen with the caller's name, number and avatar (mode 0)
 or sets the title to the caller's name or number.
 */
public final class ContactInfoUpdater implements Runnable {
    public final CallActivity activity;
    public final CallContact contact;

    /**
     * 0 selects the call-info branch; every other value selects the title branch.
     */
    public final int mode;

    public ContactInfoUpdater(CallActivity activity, CallContact contact, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.contact = contact;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(contact, "$contact");
                // The photo comes from the constructor's contact, while every name and number
                // below is read from activity.callContact, so the two can describe different
                // calls.
                String photoUri = contact.photoUri;
                CallContact callContact = activity.callContact;
                // With no current call contact the whole branch is skipped without error and no
                // view changes.
                if (callContact != null) {
                    InCallBinding inCallBinding = activity.binding;
                    if (inCallBinding == null) {
                        // binding is a late-set property: running this before the activity assigns
                        // it throws instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CallInfoBinding callInfo = inCallBinding.callInfo;
                    TextView nameCompact = callInfo.tvCallerNameCompact;
                    CallContact current;
                    String name;
                    // An empty name falls back to the string resource 2131953070. The same choice
                    // repeats for the simple, modern, classic and minimal views, each re-reading
                    // activity.callContact and asserting it non-null.
                    if (callContact.name.length() > 0) {
                        current = activity.callContact;
                        Intrinsics.checkNotNull(current);
                        name = current.name;
                    } else {
                        name = activity.getString(2131953070);
                    }
                    nameCompact.setText(name);
                    current = activity.callContact;
                    Intrinsics.checkNotNull(current);
                    if (current.name.length() > 0) {
                        current = activity.callContact;
                        Intrinsics.checkNotNull(current);
                        name = current.name;
                    } else {
                        name = activity.getString(2131953070);
                    }
                    TextView nameSimple = callInfo.tvCallerNameSimple;
                    nameSimple.setText(name);
                    current = activity.callContact;
                    Intrinsics.checkNotNull(current);
                    if (current.name.length() > 0) {
                        current = activity.callContact;
                        Intrinsics.checkNotNull(current);
                        name = current.name;
                    } else {
                        name = activity.getString(2131953070);
                    }
                    callInfo.tvCallerNameModern.setText(name);
                    current = activity.callContact;
                    Intrinsics.checkNotNull(current);
                    if (current.name.length() > 0) {
                        current = activity.callContact;
                        Intrinsics.checkNotNull(current);
                        name = current.name;
                    } else {
                        name = activity.getString(2131953070);
                    }
                    callInfo.tvCallerNameClassic.setText(name);
                    current = activity.callContact;
                    Intrinsics.checkNotNull(current);
                    if (current.name.length() > 0) {
                        current = activity.callContact;
                        Intrinsics.checkNotNull(current);
                        name = current.name;
                    } else {
                        name = activity.getString(2131953070);
                    }
                    callInfo.tvCallerNameMinimal.setText(name);
                    current = activity.callContact;
                    Intrinsics.checkNotNull(current);
                    int numberLength = current.number.length();
                    TextView numberSimple = callInfo.tvCallerNumberSimple;
                    TextView numberCompact = callInfo.tvCallerNumberCompact;
                    // The number is shown only when it exists and differs from the name
                    showNumber:
                    {
                        // The labelled block is left by break only after the number is shown; an
                        // empty number, or one equal to the name, falls through to the hide calls.
                        if (numberLength > 0) {
                            current = activity.callContact;
                            Intrinsics.checkNotNull(current);
                            String number = current.number;
                            current = activity.callContact;
                            Intrinsics.checkNotNull(current);
                            if (!Intrinsics.areEqual(number, current.name)) {
                                current = activity.callContact;
                                Intrinsics.checkNotNull(current);
                                StringBuilder builder = new StringBuilder(current.number);
                                current = activity.callContact;
                                Intrinsics.checkNotNull(current);
                                // A space goes at the midpoint by integer division: "5551234" has
                                // length 7, 7/2 = 3, giving "555 1234"; "12345678" gives "1234
                                // 5678".
                                builder.insert(current.number.length() / 2, " ");
                                String formatted = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
                                numberCompact.setText(formatted);
                                numberSimple.setText(formatted);
                                current = activity.callContact;
                                Intrinsics.checkNotNull(current);
                                // With a non-empty numberLabel both views are overwritten with the
                                // label appended, e.g. "555 1234 - Work"; otherwise they keep the
                                // bare formatted number.
                                if (current.numberLabel.length() > 0) {
                                    current = activity.callContact;
                                    Intrinsics.checkNotNull(current);
                                    numberCompact.setText(formatted + " - " + current.numberLabel);
                                    current = activity.callContact;
                                    Intrinsics.checkNotNull(current);
                                    numberSimple.setText(formatted + " - " + current.numberLabel);
                                }
                                // Shown again for a caller with a number after one without (a conference).
                                ViewUtils.show(numberCompact);
                                ViewUtils.show(numberSimple);
                                break showNumber;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(numberCompact, "tvCallerNumberCompact");
                        ViewUtils.hide(numberCompact);
                        Intrinsics.checkNotNullExpressionValue(numberSimple, "tvCallerNumberSimple");
                        ViewUtils.hide(numberSimple);
                    }
                    // Avatar work is skipped once the activity is destroyed or finishing, though
                    // the text views above are already updated.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        H7.z_2 compactHelper = new H7.z_2(activity, 0);
                        ImageView avatarCompact = callInfo.ivAvataarCompact;
                        Intrinsics.checkNotNullExpressionValue(avatarCompact, "ivAvataarCompact");
                        // The name is read back from the TextView, so an empty contact name passes
                        // the fallback string rather than "".
                        compactHelper.i(photoUri, avatarCompact, callInfo.tvCallerNameCompact.getText().toString(), null);
                        H7.z_2 simpleHelper = new H7.z_2(activity, 0);
                        ImageView avatarSimple = callInfo.ivAvataarSimple;
                        Intrinsics.checkNotNullExpressionValue(avatarSimple, "ivAvataarSimple");
                        simpleHelper.i(photoUri, avatarSimple, nameSimple.getText().toString(), null);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(contact, "$contact");
                InCallBinding inCallBinding = activity.binding;
                if (inCallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title uses the constructor's contact: its name when non-empty, else its
                // number, else the fallback string. The number is only read when the name is
                // empty, e.g. name "" and number "555" gives "555".
                String str = contact.name;
                if (str.length() == 0 && (str = contact.number).length() == 0) {
                    str = activity.getString(2131953070);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                inCallBinding.titleText.setText(str);
                return;
            }
        }
    }
}
