// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under its readable names; the same plain composer as Q.q_2.
package runtime;

public class Composer extends Q.q_2 {
    public Object applier;
    public boolean inserting;
    public int compositeKeyHash;

    @Override
    protected void stateChanged() {
        applier = a;
        inserting = O;
        compositeKeyHash = P;
    }

    public Composer startRestartGroup(int key) {
        U(key);
        return this;
    }

    /** Ends the restart group and hands back the scope that can re-run it. */
    public RecomposeScope endRestartGroup() {
        // Never null here, unlike Compose, which returns null when nothing in the group can be
        // invalidated.
        u(false);
        return new RecomposeScope();
    }

    public boolean getSkipping() {
        return C();
    }

    public boolean skipping() {
        return C();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void endReplaceableGroup(boolean unused) {
        u(unused);
    }

    public void endGroup(boolean unused) {
        u(unused);
    }

    public void startDefaults() {
        U(-127);
    }

    public void endDefaults() {
        u(false);
    }

    /** defaults are never invalid: nothing is skipped. */
    public boolean defaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        return F();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    /** changed(long). */
    public boolean rememberedValueFor(long value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return f(value);
    }

    public Object consume(Object local) {
        return l(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return o();
    }

    public void startNode() {
        X();
    }

    public void createNode(Object factory) {
        n(factory);
    }

    public void useNode() {
        i0();
    }
}
