// Stand-in for the app's Compose dimensions (Compose UI kit, readable name app.calls.Dimens): spacing in dp.
package app.calls;

public final class Dimens {
    public final Spacing spacing;

    public Dimens(Spacing spacing) {
        this.spacing = spacing;
    }

    public static final class Spacing {
        public final float medium;
        public final float large;

        public Spacing(float medium, float large) {
            this.medium = medium;
            this.large = large;
        }
    }
}
