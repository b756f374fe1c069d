// Stand-in for an R8-merged event invoker (obfuscated u3.f_2; ExoPlayer's ListenerSet.Event lambdas): kind 6 is "first frame rendered", handed to the player's listeners as the event's data.
package u3;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
