// Stand-in for Firebase Analytics' component base (measurement, obfuscated U4.Y_2): holds the service it belongs to (v).
package U4;

public class Y_2 {
    /** the measurement service (a U4.j0_2) */
    public Object v;

    public Y_2(Object service) {
        this.v = service;
    }
}
