// Stand-in for com.simplemobiletools.commons.views.FingerprintTab (Simple Mobile Tools commons): the fingerprint tab of the security dialog; b() re-checks whether a fingerprint is enrolled.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FingerprintTab extends RelativeLayout {
    /** True when the device has a fingerprint sensor. */
    public boolean fingerprintAvailable;

    public FingerprintTab(Context context) {
        super(context);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** checkRegisteredFingerprints. */
    public void b() {
        fingerprintAvailable = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
