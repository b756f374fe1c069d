// Stand-in for Firebase Analytics' session tracker (measurement, obfuscated U4.f1_2): its service (v), state (h0), logger (I) and event sender (k0).
package U4;

public class f1_2 extends Y_2 {
    private final U_2 state = new U_2();
    private final K_2 logger = new K_2();

    public f1_2(j0_2 service) {
        super(service);
    }

    /** checks it runs on the measurement thread */
    public void j0() {
    }

    /** checks the component is initialized */
    public void q0() {
    }

    public U_2 h0() {
        return state;
    }

    public K_2 I() {
        return logger;
    }

    public A0_2 k0() {
        return ((j0_2) v).o();
    }
}
