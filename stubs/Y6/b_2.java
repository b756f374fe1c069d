// Stand-in for an obfuscated event dispatcher Y6.b (player side; R8 order puts it with other com.* libs): w = the player holder it posts to.
package Y6;

public class b_2 {
    public final Object w;

    public b_2(Object w) {
        this.w = w;
    }
}
