// Stand-in for androidx.biometric.BiometricFragment (AndroidX Biometric): a headless fragment that shows the
// platform biometric prompt for its view model (p0) and hands the results to the view model's callback when that
// is a platform AuthenticationCallback. R8 names kept: p0 view model, q0 handler, U isManagingDeviceCredentialButton,
// W launchConfirmCredentialActivity, b0 showPromptForAuthentication.
package biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import P1.r_2;

public class BiometricFragment extends r_2 {
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;

    public PromptViewModel p0 = new PromptViewModel();
    public final Handler q0 = new Handler(Looper.getMainLooper());
    private CancellationSignal cancellationSignal;

    /** Whether this fragment draws the device-credential button itself (only before API 29). */
    public boolean U() {
        return android.os.Build.VERSION.SDK_INT <= 28 && p0.promptInfo != null && p0.promptInfo.negativeText == null;
    }

    /** Asks the keyguard to confirm the device credential instead of a biometric. */
    public void W() {
        Context context = k();
        KeyguardManager keyguard = context == null ? null : context.getSystemService(KeyguardManager.class);
        if (keyguard == null) {
            onError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "No keyguard");
            return;
        }
        CharSequence title = p0.promptInfo != null ? p0.promptInfo.title : null;
        @SuppressWarnings("deprecation")
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(title, null);
        if (intent == null) {
            onError(BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL, "No device credential");
            return;
        }
        p0.promptShowing = true;
        startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    /** Shows the platform biometric prompt. */
    public void b0() {
        Context context = k();
        if (context == null || p0.promptInfo == null) {
            return;
        }
        java.util.concurrent.Executor executor = p0.executor != null ? p0.executor : new Executor(2);
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context);
        builder.setTitle(p0.promptInfo.title);
        CharSequence negative = p0.getNegativeButtonText();
        if (negative != null) {
            builder.setNegativeButton(negative, executor, (dialog, which) ->
                    onError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negative));
        }
        cancellationSignal = new CancellationSignal();
        p0.promptShowing = true;
        BiometricPrompt.AuthenticationCallback callback = p0.callback instanceof BiometricPrompt.AuthenticationCallback
                ? (BiometricPrompt.AuthenticationCallback) p0.callback
                : new BiometricPrompt.AuthenticationCallback() {
                };
        builder.build().authenticate(cancellationSignal, executor, callback);
    }

    private void onError(int code, CharSequence message) {
        p0.promptShowing = false;
        if (p0.callback instanceof BiometricPrompt.AuthenticationCallback) {
            ((BiometricPrompt.AuthenticationCallback) p0.callback).onAuthenticationError(code, message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CONFIRM_CREDENTIAL) {
            p0.awaitingResult = false;
            p0.promptShowing = false;
            if (resultCode != android.app.Activity.RESULT_OK) {
                onError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
