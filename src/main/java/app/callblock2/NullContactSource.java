/*
 * A singleton subclass of CallPhoneState that adds no members.
 */
package app.callblock2;

import app.phone.CallPhoneState;

public final class NullContactSource extends CallPhoneState {
    public static final NullContactSource INSTANCE = new NullContactSource();
}
