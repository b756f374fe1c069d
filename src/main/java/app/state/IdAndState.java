/*
 * Pairs a string id with an int state as a value object. Two instances are equal when both fields
 * match.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public int state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        String str = idAndState.id;
        String str2 = this.id;
        // Uses Intrinsics.areEqual, so two null ids count as equal.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return this.state == idAndState.state;
    }

    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Combines the id hash times 31 with y.j.c(state) rather than the raw int.
        return y.j.c(this.state) + i;
    }

    public final String toString() {
        // Renders state through i8.h_2.t instead of printing the number.
        return "IdAndState(id=" + this.id + ", state=" + i8.h_2.t(this.state) + ")";
    }
}
