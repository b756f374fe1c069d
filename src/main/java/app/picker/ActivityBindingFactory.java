/*
 * Builds one of three results for an activity, picked by an integer kind fixed at construction:
 * kind 0 finishes the activity, kind 1 inflates the contacts_list layout into a
 * ContactsListBinding, and every other kind inflates the radio_group layout into a
 * RadioGroupBinding. Each inflation path looks up its required child views one at a time through
 * ViewFinder.findView. Before each lookup it records the ID it is about to look up, so the first
 * absent view ends the chain and is named in a NullPointerException. The object is a Kotlin
 * no-argument function, so callers run it through invoke() and cast the Object result to the type
 * their kind returns.
 */
package app.picker;

import app.callscreen.databinding.ContactsListBinding;
import app.callscreen.databinding.OptionsListBinding;
import app.callscreen.databinding.RadioGroupBinding;
import app.views.ViewFinder;

import com.dorridex.phonecallscreen.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda implements Function0 {
    /**
     * Activity whose layout inflater supplies the views, or which is finished for kind 0; it is
     * held for the life of this function object.
     */
    public final Activity activity;
    /**
     * Read on every invoke(); 0 and 1 have their own branches and any other value, negative ones
     * included, falls to the radio group branch.
     */
    public final int kind;

    public ActivityBindingFactory(Activity activity, int i) {
        // Arity 0 passed to the Lambda base matches the Function0 interface this class implements.
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Kind 0 only has a side effect and returns Unit.INSTANCE, so the caller gets no
                // binding.
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Kotlin null check on the platform return value; a null inflater throws here,
                // with the given expression text, rather than later at inflate.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with a null parent and attachToRoot false, so the returned root is
                // detached and its layout params are not resolved against any parent.
                View inflate = layoutInflater.inflate(R.layout.contacts_list, (ViewGroup) null, false);
                // missingId is reassigned just before each lookup, and when a lookup returns null
                // the nested ifs fall through with it still holding that ID. For example, if
                // search_box is absent, every earlier lookup succeeded, missingId equals
                // R.id.search_box, and the exception below names that resource.
                int missingId = R.id.toolbar_back_image;
                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.toolbar_back_image);
                if (imageView != null) {
                    missingId = R.id.toolbar_search_image;
                    ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.toolbar_search_image);
                    if (imageView2 != null) {
                        missingId = R.id.toolbar_search_image_2;
                        ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, R.id.toolbar_search_image_2);
                        if (imageView3 != null) {
                            // The root cast happens only after the three toolbar images are found;
                            // a root that is not a CoordinatorLayout would throw
                            // ClassCastException here instead of the missing-view exception.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            missingId = R.id.toolbar_title;
                            // toolbar_title must exist, but its view is not kept or passed to the
                            // binding; the same holds for toolbar at the end of the chain.
                            if (((TextView) ViewFinder.findView(inflate, R.id.toolbar_title)) != null) {
                                missingId = R.id.top;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.top);
                                if (constraintLayout != null) {
                                    missingId = R.id.top_toolbar_search;
                                    MyEditText myEditText = (MyEditText) ViewFinder.findView(inflate, R.id.top_toolbar_search);
                                    if (myEditText != null) {
                                        missingId = R.id.list_view;
                                        MyRecyclerView myRecyclerView = (MyRecyclerView) ViewFinder.findView(inflate, R.id.list_view);
                                        if (myRecyclerView != null) {
                                            missingId = R.id.empty_text;
                                            MyTextView myTextView = (MyTextView) ViewFinder.findView(inflate, R.id.empty_text);
                                            if (myTextView != null) {
                                                missingId = R.id.options_layout;
                                                View findView = ViewFinder.findView(inflate, R.id.options_layout);
                                                if (findView != null) {
                                                    // The options_layout subtree is wrapped by
                                                    // OptionsListBinding.bind, which receives the found
                                                    // child view rather than the root.
                                                    OptionsListBinding bind = OptionsListBinding.bind(findView);
                                                    missingId = R.id.search_box;
                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findView(inflate, R.id.search_box);
                                                    if (appCompatEditText != null) {
                                                        missingId = R.id.search_contact_cancel;
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, R.id.search_contact_cancel);
                                                        if (appCompatImageView != null) {
                                                            missingId = R.id.search_contact_empty;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.search_contact_empty);
                                                            if (appCompatImageView2 != null) {
                                                                missingId = R.id.search_contact_search_2;
                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.search_contact_search_2);
                                                                if (appCompatImageView3 != null) {
                                                                    missingId = R.id.search_contact_search_icon;
                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.search_contact_search_icon);
                                                                    if (appCompatImageView4 != null) {
                                                                        missingId = R.id.search_contact_search_layout;
                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.search_contact_search_layout);
                                                                        if (appCompatImageView5 != null) {
                                                                            missingId = R.id.search_tag_bg;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.search_tag_bg);
                                                                            if (constraintLayout2 != null) {
                                                                                missingId = R.id.search_tag_text;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.search_tag_text);
                                                                                if (constraintLayout3 != null) {
                                                                                    missingId = R.id.thumbView;
                                                                                    FastScrollerView fastScrollerView = (FastScrollerView) ViewFinder.findView(inflate, R.id.thumbView);
                                                                                    if (fastScrollerView != null) {
                                                                                        missingId = R.id.thumbnail_view;
                                                                                        FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) ViewFinder.findView(inflate, R.id.thumbnail_view);
                                                                                        if (fastScrollerThumbView != null) {
                                                                                            missingId = R.id.toolbar;
                                                                                            if (((Toolbar) ViewFinder.findView(inflate, R.id.toolbar)) != null) {
                                                                                                // The root CoordinatorLayout is passed twice, as the
                                                                                                // root and again in a second slot. The remaining
                                                                                                // arguments follow the order the views were looked
                                                                                                // up, minus toolbar_title and toolbar, and must stay
                                                                                                // aligned with the ContactsListBinding constructor.
                                                                                                return new ContactsListBinding(coordinatorLayout, imageView, imageView2, imageView3, coordinatorLayout, constraintLayout, myEditText, myRecyclerView, myTextView, bind, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, constraintLayout2, constraintLayout3, fastScrollerView, fastScrollerThumbView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the recorded
                // ID into its full resource name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Every kind other than 0 and 1 lands here and builds the radio group binding the
                // same way, with its own missing-ID tracker.
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                View inflate2 = layoutInflater2.inflate(R.layout.radio_group, (ViewGroup) null, false);
                int missingRadioId = R.id.dialog_radio_group_text;
                // dialog_radio_group_text must be present but is not stored in the binding.
                if (((MyTextView) ViewFinder.findView(inflate2, R.id.dialog_radio_group_text)) != null) {
                    missingRadioId = R.id.dialog_radio_group_view;
                    RadioGroup radioGroup = (RadioGroup) ViewFinder.findView(inflate2, R.id.dialog_radio_group_view);
                    if (radioGroup != null) {
                        // The root is cast to LinearLayout; any other root type would throw
                        // ClassCastException rather than the missing-view exception.
                        return new RadioGroupBinding((LinearLayout) inflate2, radioGroup);
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingRadioId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
