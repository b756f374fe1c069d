// Stand-in for the image cropper library's CropImageActivity (Android Image Cropper, moved into the app's package by the build): nothing in the app starts it; DispatchLambda 1 is its back-press callback.
package com.dorridex.phonecallscreen.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    /** Back leaves the cropper without a result. */
    public void handleBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
