// Stand-in for Firebase Analytics' feature flags (measurement, obfuscated U4.w_2): each flag with its default (all off; there is no config server).
package U4;

public final class w_2 {
    public static final w_2 i0 = new w_2("measurement.session_stitching_token_enabled", false);
    public static final w_2 l0 = new w_2("measurement.sfmc.client", false);
    public static final w_2 r0 = new w_2("measurement.upload.session_end", false);

    public final String name;
    public final boolean defaultValue;

    public w_2(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
