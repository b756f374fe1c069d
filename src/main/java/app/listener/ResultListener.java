package app.listener;

/** Receives the loaded call-log rows (an ArrayList of app.dialer.CallLogEntry). */
public interface ResultListener extends app.functions.CallResultCallback {
}
