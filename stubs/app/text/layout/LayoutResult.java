// Stand-in for Compose ui's TextLayoutResult (Jetpack Compose, not served): input, paragraph and packed IntSize.
package app.text.layout;

public class LayoutResult {
    public final LayoutInput input = new LayoutInput();
    public final MultiLineParagraph paragraph = new MultiLineParagraph();
    public long size;
}
