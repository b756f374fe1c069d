// Stand-in for androidx.biometric.BiometricPrompt's host state (AndroidX Biometric, renamed prompt.PromptState): whether an activity hosts the prompt and the fragment manager it is shown in.
package prompt;

public final class PromptState {
    public boolean hostActivity;
    public Object fragmentManager;
}
