// Stand-in for Material's TextAppearanceFontCallback target (Material Components internals, renamed app.fonts.FontLoadListener): told when a font has loaded.
package app.fonts;

public interface FontLoadListener {
    void onChanged();
}
