// Stand-in for androidx.biometric.BiometricViewModel (AndroidX Biometric): what a biometric prompt needs while it
// runs: the executor and callback for its results, the prompt texts and its progress flags.
package biometric;

public class PromptViewModel {
    public java.util.concurrent.Executor executor;
    /** The client's result callback; a platform BiometricPrompt.AuthenticationCallback gets the results. */
    public Object callback;
    public PromptInfo promptInfo;
    public Object cryptoObject;
    /** Overrides the negative button text when set. */
    public CharSequence negativeText;
    public boolean awaitingResult;
    public boolean delayingPrompt;
    public boolean promptShowing;

    public PromptViewModel() {
    }

    public CharSequence getNegativeButtonText() {
        if (negativeText != null) {
            return negativeText;
        }
        return promptInfo != null ? promptInfo.negativeText : null;
    }
}
