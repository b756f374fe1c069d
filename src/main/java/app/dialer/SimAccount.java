/*
 * Immutable value for one SIM's calling account: an integer id, the telecom PhoneAccountHandle, a
 * display label and an optional phone number. Equality and hashing cover all four fields.
 */
package app.dialer;

import android.telecom.PhoneAccountHandle;
import kotlin.jvm.internal.Intrinsics;

public final class SimAccount {
	public final int id;
	public final PhoneAccountHandle handle;
	public final String label;
	public final String phoneNumber;

	public SimAccount(int id, PhoneAccountHandle handle, String label, String phoneNumber) {
		// label is the only parameter checked, so it is never null after construction; handle and
		// phoneNumber may be null.
		Intrinsics.checkNotNullParameter(label, "label");
		this.id = id;
		this.handle = handle;
		this.label = label;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof SimAccount) {
			SimAccount simAccount = (SimAccount) object;
			return ((id == simAccount.id) &&
					Intrinsics.areEqual(handle, simAccount.handle) &&
					Intrinsics.areEqual(label, simAccount.label) &&
					Intrinsics.areEqual(phoneNumber, simAccount.phoneNumber));
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(id);
		// A null handle or phoneNumber adds 0, while label is hashed directly because the
		// constructor rejects null.
		result = result * 31 + (handle == null ? 0 : handle.hashCode());
		result = result * 31 + label.hashCode();
		return result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
	}

	@Override
	public final String toString() {
		int i = id;
		PhoneAccountHandle accountHandle = handle;
		String str1 = label;
		String str2 = phoneNumber;
		return "SIMAccount(id=" + i + ", handle=" + accountHandle + ", label=" + str1 + ", phoneNumber=" + str2 + ")";
	}
}
