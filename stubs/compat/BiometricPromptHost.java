// Stand-in for androidx.biometric.BiometricPrompt (AndroidX Biometric) under a readable name: holds the activity a
// biometric prompt is shown for.
package compat;

import android.app.Activity;

public class BiometricPromptHost {
    public final Activity activity;

    public BiometricPromptHost(Activity activity) {
        this.activity = activity;
    }
}
