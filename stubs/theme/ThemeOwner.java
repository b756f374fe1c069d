// Stand-in for Glide's UnitTranscoder (Glide, R8-merged as theme.ThemeOwner; kind picks the role): the transcoder of app.dispatch.Registry's empty load path, which hands a resource on unchanged.
package theme;

public final class ThemeOwner {
    public final int kind;

    public ThemeOwner(int kind) {
        this.kind = kind;
    }
}
