/*
 * Opens the privacy policy activity and checks that its WebView loads the policy URL with
 * JavaScript enabled, and that clicking the poster_image view finishes the activity.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the privacy policy page opens, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void opensThePolicyPageAndBackLeaves() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.found_web_view);
        assertEquals("https://policy.example/privacypolicy/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // The poster_image view serves as the back control on this screen.
        activity.findViewById(R.id.poster_image).performClick();
        assertTrue(activity.isFinishing());
    }
}
