// Stand-in for Simple Mobile Tools commons' PIN tab (renamed app.screens.PinLock): remaining attempts, locked state and the settings it keeps them in.
package app.screens;

import app.prefs.Prefs;

public class PinLock {
    public Prefs prefs;
    private int attempts;
    private boolean locked;

    public PinLock(Prefs prefs) {
        this.prefs = prefs;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
