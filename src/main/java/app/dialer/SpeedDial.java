/*
 * Value holding a speed-dial slot id; its equality, hash and printed form depend on id alone.
 */
package app.dialer;

public final class SpeedDial {
	public final int id;

	public SpeedDial(int id) {
		this.id = id;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof SpeedDial) {
			SpeedDial speedDial = (SpeedDial) object;
			// The two string comparisons are between constant literals, so only id decides
			// equality.
			if ((id == speedDial.id) && "".equals("") && "".equals(""))
				return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(id);
		return (result * 31 + "".hashCode()) * 31 + "".hashCode();
	}

	@Override
	public final String toString() {
		int i = id;
		CharSequence charSequence1 = "";
		CharSequence charSequence2 = "";
		// number and displayName are printed from fixed literals, not from fields.
		return "SpeedDial(id=" + i + ", number=" + charSequence1 + ", displayName=" + charSequence2 + ")";
	}
}
