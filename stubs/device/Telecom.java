// Stand-in for the phone's telecom service (the system side of android.telecom.InCallService): a device part, bound to the app's InCallService by the start driver and the tests; it rings calls in, carries out what the app asks of them (answer, reject, end, hold, conference, DTMF, mute, audio route) and reports every change back to the service as telecom does.
package device;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallEndpoint;
import android.telecom.DisconnectCause;
import android.telecom.ParcelableCall;
import android.telecom.PhoneAccountHandle;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The calls telecom holds, by id, each as the ParcelableCall it last sent to the app. Every change
 * goes to the app's InCallService (updateCall) and, as one line, to the listener (e.g.
 * "c1 +15551234 ACTIVE"); {@link #requests} keeps what the app asked for ("answer c1",
 * "dtmf c1 5", "mute true", ...).
 */
public final class Telecom extends IInCallAdapter.Stub {
    private static final int CALL_CAPABILITIES = Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD
            | Call.Details.CAPABILITY_MUTE | Call.Details.CAPABILITY_RESPOND_VIA_TEXT;
    private static final int CHILD_CAPABILITIES = CALL_CAPABILITIES
            | Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE | Call.Details.CAPABILITY_DISCONNECT_FROM_CONFERENCE;

    private final IInCallService service;
    private final Consumer<String> listener;
    private final Map<String, ParcelableCall> calls = new LinkedHashMap<>();
    private final Map<String, String> numbers = new LinkedHashMap<>();
    private final Map<String, PhoneAccountHandle> accounts = new LinkedHashMap<>();
    public final List<String> requests = new ArrayList<>();
    private CallAudioState audioState = new CallAudioState(false, CallAudioState.ROUTE_EARPIECE,
            CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER);
    private int nextId;
    private long clock;

    /** Binds to the app's InCallService (the binder its onBind gave) as telecom does. */
    public Telecom(IBinder inCallService, Consumer<String> listener) throws RemoteException {
        this.service = IInCallService.Stub.asInterface(inCallService);
        this.listener = listener;
        service.setInCallAdapter(this);
        service.onCallAudioStateChanged(audioState);
    }

    // ---- what the phone network does ----

    /** A call from the number rings on the SIM's phone account; its id is returned. */
    public String ring(String number, PhoneAccountHandle account) throws RemoteException {
        String id = "c" + (++nextId);
        numbers.put(id, number);
        accounts.put(id, account);
        ParcelableCall call = builder(id, Call.STATE_RINGING, CALL_CAPABILITIES).createParcelableCall();
        calls.put(id, call);
        report(id, call);
        service.addCall(call);
        return id;
    }

    /** The other side of the call ends it. */
    public void remoteEnd(String id) throws RemoteException {
        end(id, new DisconnectCause(DisconnectCause.REMOTE));
    }

    /** The network loses the call (it ends with an error). */
    public void drop(String id) throws RemoteException {
        end(id, new DisconnectCause(DisconnectCause.ERROR));
    }

    /** The call telecom would name as current: the ringing one, else the active one, else the last. */
    public String currentId() {
        String last = null;
        for (Map.Entry<String, ParcelableCall> e : calls.entrySet()) {
            int state = e.getValue().getState();
            if (state == Call.STATE_RINGING || state == Call.STATE_ACTIVE && e.getValue().getParentCallId() == null) {
                return e.getKey();
            }
            last = e.getKey();
        }
        return last;
    }

    public int stateOf(String id) {
        ParcelableCall call = calls.get(id);
        return call == null ? Call.STATE_DISCONNECTED : call.getState();
    }

    public CallAudioState audioState() {
        return audioState;
    }

    // ---- what the app asks ----

    @Override
    public void answerCall(String id, int videoState) throws RemoteException {
        // The videoState argument is ignored, so every answered call stays audio-only, whereas
        // Android telecom answers with the requested video state.
        requests.add("answer " + id);
        if (stateOf(id) == Call.STATE_RINGING) {
            holdOthers(id);
            update(id, Call.STATE_ACTIVE, null);
        }
    }

    @Override
    public void rejectCall(String id, boolean withMessage, String message) throws RemoteException {
        // A reply message is only recorded here; no text is sent to the caller, whereas Android
        // telecom sends it by SMS when withMessage is true.
        requests.add("reject " + id + (withMessage ? " " + message : ""));
        if (stateOf(id) == Call.STATE_RINGING) {
            end(id, new DisconnectCause(DisconnectCause.REJECTED));
        }
    }

    @Override
    public void rejectCallWithReason(String id, int reason) throws RemoteException {
        // The reason is dropped and the request is logged as a plain "reject id", whereas Android
        // telecom passes the reason on to the call's connection.
        rejectCall(id, false, null);
    }

    @Override
    public void disconnectCall(String id) throws RemoteException {
        requests.add("disconnect " + id);
        ParcelableCall call = calls.get(id);
        if (call == null) {
            return;
        }
        for (String child : new ArrayList<>(call.getChildCallIds())) {
            end(child, new DisconnectCause(DisconnectCause.LOCAL));
        }
        if (calls.containsKey(id)) {
            end(id, new DisconnectCause(DisconnectCause.LOCAL));
        }
    }

    @Override
    public void holdCall(String id) throws RemoteException {
        requests.add("hold " + id);
        if (stateOf(id) == Call.STATE_ACTIVE) {
            update(id, Call.STATE_HOLDING, null);
        }
    }

    @Override
    public void unholdCall(String id) throws RemoteException {
        requests.add("unhold " + id);
        if (stateOf(id) == Call.STATE_HOLDING) {
            holdOthers(id);
            update(id, Call.STATE_ACTIVE, null);
        }
    }

    @Override
    public void mute(boolean muted) throws RemoteException {
        requests.add("mute " + muted);
        setAudioState(new CallAudioState(muted, audioState.getRoute(), audioState.getSupportedRouteMask()));
    }

    @Override
    public void setAudioRoute(int route, String bluetoothAddress) throws RemoteException {
        // The bluetoothAddress argument is ignored, and the route is not checked against the
        // supported mask (earpiece and speaker), so a Bluetooth or wired route is taken as set;
        // Android telecom ignores a route the device does not support.
        requests.add("route " + CallAudioState.audioRouteToString(route));
        // Wired-or-earpiece falls to the earpiece while no headset is plugged in.
        int resolved = route == CallAudioState.ROUTE_WIRED_OR_EARPIECE ? CallAudioState.ROUTE_EARPIECE : route;
        setAudioState(new CallAudioState(audioState.isMuted(), resolved, audioState.getSupportedRouteMask()));
    }

    @Override
    public void playDtmfTone(String id, char digit) {
        // The digit is only recorded, and no tone plays on the call, whereas Android telecom plays
        // it on the call's connection.
        requests.add("dtmf " + id + " " + digit);
    }

    /**
     * Stopping a tone does nothing here, since no tone was started.
     */
    @Override
    public void stopDtmfTone(String id) {
    }

    /** Joins the two calls (or a call and a conference) into one conference call. */
    @Override
    public void conference(String id, String otherId) throws RemoteException {
        requests.add("conference " + id + " " + otherId);
        ParcelableCall first = calls.get(id);
        ParcelableCall second = calls.get(otherId);
        if (first == null || second == null) {
            return;
        }
        String conferenceId = !first.getChildCallIds().isEmpty() ? id : !second.getChildCallIds().isEmpty() ? otherId : null;
        List<String> children = new ArrayList<>();
        for (String part : new String[]{id, otherId}) {
            if (part.equals(conferenceId)) {
                children.addAll(calls.get(part).getChildCallIds());
            } else {
                children.add(part);
            }
        }
        if (conferenceId == null) {
            conferenceId = "c" + (++nextId);
            numbers.put(conferenceId, "");
            accounts.put(conferenceId, accounts.get(id));
        }
        boolean isNew = !calls.containsKey(conferenceId);
        ParcelableCall conference = builder(conferenceId, Call.STATE_ACTIVE,
                CALL_CAPABILITIES | Call.Details.CAPABILITY_MANAGE_CONFERENCE
                        | Call.Details.CAPABILITY_MERGE_CONFERENCE)
                .setConnectTimeMillis(isNew ? System.currentTimeMillis() : calls.get(conferenceId).getConnectTimeMillis())
                .setProperties(Call.Details.PROPERTY_CONFERENCE).setChildCallIds(children).createParcelableCall();
        calls.put(conferenceId, conference);
        report(conferenceId, conference);
        if (isNew) {
            service.addCall(conference);
        } else {
            service.updateCall(conference);
        }
        for (String child : children) {
            if (!conferenceId.equals(calls.get(child).getParentCallId())) {
                leaveConference(child, calls.get(child).getParentCallId());
            }
            update(child, Call.STATE_ACTIVE, conferenceId);
        }
    }

    @Override
    public void mergeConference(String id) throws RemoteException {
        for (String other : new ArrayList<>(calls.keySet())) {
            if (!other.equals(id) && calls.get(other).getParentCallId() == null) {
                conference(id, other);
                return;
            }
        }
    }

    /** The call leaves its conference and becomes the active call; the conference waits on hold. */
    @Override
    public void splitFromConference(String id) throws RemoteException {
        requests.add("split " + id);
        ParcelableCall call = calls.get(id);
        if (call == null || call.getParentCallId() == null) {
            return;
        }
        String conferenceId = call.getParentCallId();
        List<String> rest = new ArrayList<>(calls.get(conferenceId).getChildCallIds());
        rest.remove(id);
        update(id, Call.STATE_ACTIVE, "");
        if (rest.size() < 2) {
            // A conference of one is no conference: its last call stands alone, on hold.
            for (String child : rest) {
                update(child, Call.STATE_HOLDING, "");
            }
            setChildren(conferenceId, Collections.emptyList());
            end(conferenceId, new DisconnectCause(DisconnectCause.OTHER));
        } else {
            setChildren(conferenceId, rest);
            update(conferenceId, Call.STATE_HOLDING, null);
        }
    }

    @Override
    public void phoneAccountSelected(String id, PhoneAccountHandle account, boolean setDefault) {
        // The choice is only recorded and no call is placed on the account, whereas Android
        // telecom goes on with the waiting outgoing call using it.
        requests.add("account " + id);
    }

    /**
     * From here on, each request is ignored and not recorded in requests, whereas Android telecom
     * acts on it. For requestCallEndpointChange that includes reporting the result through the
     * callback, which never happens here, and for the proximity sensor it includes turning the
     * sensor on or off.
     */
    @Override
    public void swapConference(String id) {
    }

    @Override
    public void deflectCall(String id, Uri address) {
    }

    @Override
    public void transferCall(String id, Uri address, boolean confirmFirst) {
    }

    @Override
    public void consultativeTransfer(String id, String otherId) {
    }

    @Override
    public void requestCallEndpointChange(CallEndpoint endpoint, ResultReceiver callback) {
    }

    @Override
    public void enterBackgroundAudioProcessing(String id) {
    }

    @Override
    public void exitBackgroundAudioProcessing(String id, boolean shouldRing) {
    }

    @Override
    public void postDialContinue(String id, boolean proceed) {
    }

    @Override
    public void addConferenceParticipants(String id, List<Uri> participants) {
    }

    @Override
    public void turnOnProximitySensor() {
    }

    @Override
    public void turnOffProximitySensor(boolean screenOnImmediately) {
    }

    @Override
    public void pullExternalCall(String id) {
    }

    @Override
    public void sendCallEvent(String id, String event, int targetSdkVersion, Bundle extras) {
    }

    @Override
    public void putExtras(String id, Bundle extras) {
    }

    @Override
    public void removeExtras(String id, List<String> keys) {
    }

    @Override
    public void sendRttRequest(String id) {
    }

    @Override
    public void respondToRttRequest(String id, int requestId, boolean accept) {
    }

    @Override
    public void stopRtt(String id) {
    }

    @Override
    public void setRttMode(String id, int mode) {
    }

    @Override
    public void handoverTo(String id, PhoneAccountHandle destination, int videoState, Bundle extras) {
    }

    // ---- the calls ----

    private ParcelableCall.ParcelableCallBuilder builder(String id, int state, int capabilities) {
        String number = numbers.get(id);
        // Every call is built as incoming, since this stub only rings calls in and never dials
        // out.
        ParcelableCall.ParcelableCallBuilder b = new ParcelableCall.ParcelableCallBuilder()
                .setId(id).setState(state).setCapabilities(capabilities).setAccountHandle(accounts.get(id))
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>())
                .setCannedSmsResponses(new ArrayList<>(List.of("Can't talk now. What's up?", "I'll call you right back.")))
                .setCreationTimeMillis(++clock)
                .setSupportedAudioRoutes(CallAudioState.ROUTE_ALL)
                .setDisconnectCause(new DisconnectCause(DisconnectCause.UNKNOWN));
        if (number != null && !number.isEmpty()) {
            b.setHandle(Uri.fromParts("tel", number, null));
        }
        return b;
    }

    /** The call in a new state; parentId null keeps its conference, "" takes it out of one. */
    private void update(String id, int state, String parentId) throws RemoteException {
        ParcelableCall old = calls.get(id);
        String parent = parentId == null ? old.getParentCallId() : parentId.isEmpty() ? null : parentId;
        ParcelableCall call = ParcelableCall.ParcelableCallBuilder.fromParcelableCall(old)
                .setState(state).setParentCallId(parent)
                .setCapabilities(parent == null ? old.getCapabilities() & ~(CHILD_CAPABILITIES & ~CALL_CAPABILITIES)
                        : CHILD_CAPABILITIES)
                .setConnectTimeMillis(state == Call.STATE_ACTIVE && old.getConnectTimeMillis() == 0 ? System.currentTimeMillis()
                        : old.getConnectTimeMillis())
                .createParcelableCall();
        calls.put(id, call);
        report(id, call);
        service.updateCall(call);
        updateConferenceable();
    }

    private void setChildren(String conferenceId, List<String> children) throws RemoteException {
        ParcelableCall call = ParcelableCall.ParcelableCallBuilder.fromParcelableCall(calls.get(conferenceId))
                .setChildCallIds(new ArrayList<>(children)).createParcelableCall();
        calls.put(conferenceId, call);
        service.updateCall(call);
    }

    private void end(String id, DisconnectCause cause) throws RemoteException {
        ParcelableCall old = calls.remove(id);
        if (old == null) {
            return;
        }
        leaveConference(id, old.getParentCallId());
        ParcelableCall call = ParcelableCall.ParcelableCallBuilder.fromParcelableCall(old)
                .setState(Call.STATE_DISCONNECTED).setDisconnectCause(cause).createParcelableCall();
        report(id, call);
        service.updateCall(call);
        updateConferenceable();
        if (calls.isEmpty() && audioState.isMuted()) {
            // With no call left telecom sets its audio back: the next call starts unmuted.
            setAudioState(new CallAudioState(false, audioState.getRoute(), audioState.getSupportedRouteMask()));
        }
    }

    /** The call leaves the children of the conference it was in. */
    private void leaveConference(String id, String parent) throws RemoteException {
        if (parent != null && calls.containsKey(parent)) {
            List<String> rest = new ArrayList<>(calls.get(parent).getChildCallIds());
            rest.remove(id);
            setChildren(parent, rest);
        }
    }

    /** Each call outside a conference, active or on hold, can be conferenced with each other such call. */
    private void updateConferenceable() throws RemoteException {
        for (Map.Entry<String, ParcelableCall> e : new ArrayList<>(calls.entrySet())) {
            List<String> others = new ArrayList<>();
            for (Map.Entry<String, ParcelableCall> other : calls.entrySet()) {
                if (!other.getKey().equals(e.getKey()) && joinable(e.getValue()) && joinable(other.getValue())) {
                    others.add(other.getKey());
                }
            }
            if (!others.equals(e.getValue().getConferenceableCallIds())) {
                ParcelableCall call = ParcelableCall.ParcelableCallBuilder.fromParcelableCall(e.getValue())
                        .setConferenceableCallIds(others).createParcelableCall();
                calls.put(e.getKey(), call);
                service.updateCall(call);
            }
        }
    }

    private static boolean joinable(ParcelableCall call) {
        return call.getParentCallId() == null
                && (call.getState() == Call.STATE_ACTIVE || call.getState() == Call.STATE_HOLDING);
    }

    private void holdOthers(String id) throws RemoteException {
        for (Map.Entry<String, ParcelableCall> e : new ArrayList<>(calls.entrySet())) {
            ParcelableCall call = e.getValue();
            if (!e.getKey().equals(id) && call.getState() == Call.STATE_ACTIVE && call.getParentCallId() == null) {
                update(e.getKey(), Call.STATE_HOLDING, null);
            }
        }
    }

    private void setAudioState(CallAudioState state) throws RemoteException {
        audioState = state;
        listener.accept("audio " + CallAudioState.audioRouteToString(state.getRoute()) + (state.isMuted() ? " muted" : ""));
        service.onCallAudioStateChanged(state);
    }

    private void report(String id, ParcelableCall call) {
        String number = numbers.get(id);
        StringBuilder line = new StringBuilder(id).append(' ').append(number == null || number.isEmpty() ? "conference" : number)
                .append(' ').append(stateName(call.getState()));
        if (call.getParentCallId() != null) {
            line.append(" in ").append(call.getParentCallId());
        }
        if (call.getState() == Call.STATE_DISCONNECTED && call.getDisconnectCause() != null) {
            line.append(" (").append(causeName(call.getDisconnectCause().getCode())).append(')');
        }
        listener.accept(line.toString());
    }

    /** The state's name as telecom logs it (RINGING, ACTIVE, ...). */
    public static String stateName(int state) {
        switch (state) {
            case Call.STATE_RINGING:
                return "RINGING";
            case Call.STATE_DIALING:
                return "DIALING";
            case Call.STATE_ACTIVE:
                return "ACTIVE";
            case Call.STATE_HOLDING:
                return "HOLDING";
            case Call.STATE_DISCONNECTED:
                return "DISCONNECTED";
            default:
                return "STATE " + state;
        }
    }

    private static String causeName(int code) {
        switch (code) {
            case DisconnectCause.LOCAL:
                return "ended here";
            case DisconnectCause.REMOTE:
                return "ended by the other side";
            case DisconnectCause.REJECTED:
                return "rejected";
            case DisconnectCause.ERROR:
                return "error";
            default:
                return "other";
        }
    }
}
