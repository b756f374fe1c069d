// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime, obfuscated Q.q_2): a plain composer that runs the groups it is given, keeps remembered values in a slot list keyed by call order, and builds no layout.
package Q;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class q_2 {
    /** The applier; always a {@link f_2} here. */
    public Object a;
    /** True while the slot list is being filled for the first time (inserting). */
    public boolean O;
    /** Hash of the keys of the groups currently open. */
    public int P;

    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private int pending = -1;
    private final ArrayDeque<Integer> keyHashes = new ArrayDeque<>();
    private l0 locals = l0.EMPTY;

    public q_2() {
        a = new f_2() {
        };
        O = true;
        stateChanged();
    }

    /** Hook for the readable composer names that mirror a, O and P. */
    protected void stateChanged() {
    }

    private Object nextSlot() {
        if (slot == slots.size()) {
            slots.add(l_2.a);
        }
        Object value = slots.get(slot++);
        O = slot >= slots.size();
        stateChanged();
        return value;
    }

    private void startGroup(int key) {
        keyHashes.push(P);
        P = 31 * P + key;
        stateChanged();
    }

    private void endGroupInternal() {
        if (!keyHashes.isEmpty()) {
            P = keyHashes.pop();
            stateChanged();
        }
    }

    /** Starts a new pass over the same slot list (recomposition). */
    public void startPass() {
        slot = 0;
        pending = -1;
        keyHashes.clear();
        P = 0;
        O = slots.isEmpty();
        stateChanged();
    }

    /** skipping: never, so every body runs. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd. */
    public void P() {
    }

    /** startReplaceableGroup. */
    public void U(int key) {
        startGroup(key);
    }

    /** endGroup / endReplaceableGroup. */
    public void u(boolean unused) {
        endGroupInternal();
    }

    /** startReusableGroup keyed by the given object. */
    public void W(Object key) {
        startGroup(Objects.hashCode(key));
    }

    /** deactivateToEndGroup: nothing is deactivated in a plain composition. */
    public void q(boolean changed) {
    }

    /** endReusableGroup. */
    public void x() {
        endGroupInternal();
    }

    /** rememberedValue: what was stored in the next slot, or {@link l_2#a} for a new slot. */
    public Object F() {
        pending = slot;
        return nextSlot();
    }

    /** updateRememberedValue: stores into the slot just read, or into a new slot. */
    public void g0(Object value) {
        if (pending < 0) {
            nextSlot();
            pending = slot - 1;
        }
        slots.set(pending, value);
        pending = -1;
    }

    /** changed: compares with the value stored at this position and stores the new one. */
    public boolean f(Object value) {
        pending = -1;
        Object old = nextSlot();
        if (old == l_2.a || !Objects.equals(old, value)) {
            slots.set(slot - 1, value);
            return true;
        }
        return false;
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** startNode: a node group; no node tree is built. */
    public void X() {
        startGroup(125);
    }

    /** createNode: no layout node is made. */
    public void n(Object factory) {
    }

    /** useNode. */
    public void i0() {
    }

    /** currentCompositionLocalMap. */
    public l0 o() {
        return locals;
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object l(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof T0_2 ? ((T0_2) local).defaultValue() : null;
    }

    /** insertMovableContent: runs the content with its parameter. */
    public void E(W_2 content, l0 unusedLocals, Object parameter, boolean unusedForce) {
        content.a.f(parameter, this, 0);
    }

    /** Runs content with the given locals added on top of the current ones. */
    void provide(p0_2[] values, h8.e_2 content, int changed) {
        l0 previous = locals;
        locals = previous.plus(values);
        try {
            content.h(this, changed);
        } finally {
            locals = previous;
        }
    }
}
