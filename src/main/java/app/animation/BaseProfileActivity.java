/*
 * Base for the call-profile screens: onCreate records the activity itself and builds an
 * AppPreferences from it, then sets the status bar window flags and colour, and the two getters
 * hand those references to subclasses and listeners.
 */
package app.animation;

import android.app.Activity;
import android.os.Bundle;

import com.dorridex.phonecallscreen.R;

import app.ui.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseProfileActivity extends i.m_2 {
    public Activity activity;
    public AppPreferences preferenceHelper;

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when called
     * before onCreate has assigned the field.
     */
    public final Activity getActivity() {
        Activity current = this.activity;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final AppPreferences getPreferenceHelper() {
        AppPreferences appPreferences = this.preferenceHelper;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Must follow the assignment above, because getActivity would otherwise throw.
        this.preferenceHelper = new AppPreferences(getActivity(), 1);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        getWindow().setStatusBarColor(getResources().getColor(R.color.ime));
    }
}
