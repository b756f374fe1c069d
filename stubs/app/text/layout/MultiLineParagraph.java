// Stand-in for Compose ui's MultiParagraph (Jetpack Compose, not served): sizes, paragraph infos and paint entry points; nothing is painted.
package app.text.layout;

import app.graphics.DrawCanvas;
import app.graphics.PaintBrush;
import app.graphics.ShadowSpec;
import app.graphics.draw.PaintStyle;
import app.text.style.Decoration;
import java.util.ArrayList;
import java.util.List;

public class MultiLineParagraph {
    /** Compose's MultiParagraphIntrinsics: the text it measures. */
    public static final class Intrinsics {
        public Object content = new StyledText("");
    }

    public float width;
    public float height;
    public boolean didExceedMaxLines;
    public final Intrinsics intrinsics = new Intrinsics();
    public final List<Object> paragraphInfos = new ArrayList<>();

    public static void paintBrush(MultiLineParagraph paragraph, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, Decoration decoration, PaintStyle style) {
    }

    public static void paintColor(MultiLineParagraph paragraph, DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, PaintStyle style) {
    }
}
