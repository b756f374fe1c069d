/*
 * Handles clicks on the add-favorite screen, with the kind value given at construction choosing
 * the behavior. Kind 0 passes the click to the activity's back handling. Any other kind toggles
 * the search field. If ViewUtils reports the field expanded, the text is cleared, a visible field
 * plays its out animation and the search icon changes. Otherwise the field is shown, plays its in
 * animation and the icon changes to the other drawable. Views are fetched from the activity's
 * binding on every click, so the listener holds no view state.
 */
package app.animation;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.state.ViewUtils;
import app.ui.HideOnEndListener;
import app.ui.VisibilityAnimationListener;
import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;

public final class AddFavoriteClickListener implements View.OnClickListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final AddFavoriteContactActivity activity;

    public AddFavoriteClickListener(AddFavoriteContactActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddFavoriteContactActivity owner = activity;
        switch (kind) {
            case 0: {
                int mode = AddFavoriteContactActivity.DEFAULT_MODE;
                owner.onBackPressed();
                break;
            }
            // Any kind other than 0 lands here, so kinds 1, 2 and upward all toggle the search
            // field.
            default: {
                int mode2 = AddFavoriteContactActivity.DEFAULT_MODE;
                AppCompatEditText etSearch = (AppCompatEditText) owner.getBinding().etSearch;
                if (ViewUtils.isSearchExpanded(etSearch)) {
                    ((AppCompatEditText) owner.getBinding().etSearch).setText("");
                    Activity activity = owner.getActivity();
                    AppCompatEditText etSearch2 = (AppCompatEditText) owner.getBinding().etSearch;
                    // 0 is View.VISIBLE. The out animation runs only on a field that is showing,
                    // and VisibilityAnimationListener is attached with argument 1.
                    if (etSearch2.getVisibility() == 0) {
                        Animation animation = AnimationUtils.loadAnimation(activity, com.dorridex.phonecallscreen.R.anim.search_field_out);
                        animation.setAnimationListener(new VisibilityAnimationListener(etSearch2, 1));
                        etSearch2.startAnimation(animation);
                    }
                    AppCompatImageView searchIcon = (AppCompatImageView) owner.getBinding().searchIcon;
                    searchIcon.setImageResource(2131231291);
                } else {
                    Activity activity2 = owner.getActivity();
                    AppCompatEditText searchField = (AppCompatEditText) owner.getBinding().etSearch;
                    // The field is made VISIBLE before its in animation starts, because an
                    // animation on a view that is not visible is not drawn.
                    searchField.setVisibility(0);
                    Animation animation2 = AnimationUtils.loadAnimation(activity2, com.dorridex.phonecallscreen.R.anim.search_field_in);
                    animation2.setAnimationListener(new HideOnEndListener());
                    searchField.startAnimation(animation2);
                    AppCompatImageView searchIcon2 = (AppCompatImageView) owner.getBinding().searchIcon;
                    searchIcon2.setImageResource(2131231076);
                }
                break;
            }
        }
    }
}
