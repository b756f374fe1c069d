// Stand-in for a Compose border modifier's draw block (Compose Foundation, renamed app.calls.adapter.PathBrushLambda): draws the border path with the brush; Compose draws nothing in this build.
package app.calls.adapter;

public final class PathBrushLambda implements h8.c_2 {
    public final Object path;
    public final int kind;
    public final Object brush;

    public PathBrushLambda(Object path, int kind, Object brush) {
        this.path = path;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object c(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
