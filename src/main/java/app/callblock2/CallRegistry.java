/*
 * Process-wide static state for calls: the InCallService, the current call, a list of calls, and a
 * CopyOnWriteArraySet of CallActivityHolder callbacks that can be iterated while being changed.
 */
package app.callblock2;

import android.telecom.Call;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.animation.CallActivityHolder;

public abstract class CallRegistry {
    public static InCallService inCallService;
    public static Call currentCall;

    public static final ArrayList<Call> calls = new ArrayList<>();
    public static final CopyOnWriteArraySet<CallActivityHolder> callbacks = new CopyOnWriteArraySet<>();
}
