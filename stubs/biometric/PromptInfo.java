// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (AndroidX Biometric): the prompt's title and the text of
// its negative button.
package biometric;

public class PromptInfo {
    public final CharSequence title;
    public final CharSequence negativeText;

    public PromptInfo(CharSequence title, CharSequence negativeText) {
        this.title = title;
        this.negativeText = negativeText;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getNegativeButtonText() {
        return negativeText;
    }
}
