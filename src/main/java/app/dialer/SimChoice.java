package app.dialer;

/** The phone account remembered for a number ("remember_sim_" + number, stored as JSON). */
public final class SimChoice {
    public String packageName = "";
    public String className = "";
    public String id = "";
}
