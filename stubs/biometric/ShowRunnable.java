// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable (AndroidX Biometric): shows
// the prompt of a fragment that is still there.
package biometric;

import java.lang.ref.WeakReference;

public class ShowRunnable implements Runnable {
    private final WeakReference<BiometricFragment> fragment;

    public ShowRunnable(BiometricFragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricFragment target = fragment.get();
        if (target != null) {
            target.b0();
        }
    }
}
