// Stand-in for the app's Compose dimensions (Compose UI kit, readable name theme.Dimens): spacing in dp.
package theme;

public final class Dimens {
    public final Spacing spacing;

    public Dimens(Spacing spacing) {
        this.spacing = spacing;
    }

    public static final class Spacing {
        public final float listPadding;
        public final float labelPadding;

        public Spacing(float listPadding, float labelPadding) {
            this.listPadding = listPadding;
            this.labelPadding = labelPadding;
        }
    }
}
