package app.callblock2;

import android.telecom.DisconnectCause;

import app.phone.CallPhoneState;

/**
 * A call that ended with an error (DisconnectCause.ERROR): the call screen shows it and stays open.
 */
public final class CallStateError extends CallPhoneState {
    public final DisconnectCause cause;

    public CallStateError(DisconnectCause cause) {
        this.cause = cause;
    }
}
