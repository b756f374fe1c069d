// Stand-in for androidx.biometric's authentication-callback wrapper (AndroidX biometric), seen under a renamed name: the client callback and the prompt's view model.
package auth;

public final class CallbackHolder {
    public final Object callback;
    public final Object viewModel;

    public CallbackHolder(Object callback, Object viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
