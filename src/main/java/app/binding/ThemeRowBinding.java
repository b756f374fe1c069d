package app.binding;

/**
 * R8 merged several small holders into this one. As a view binding it is the row of the preset
 * category strip (rootLayout, iconView, contentLayout, titleView) or a chip row (root); it also
 * serves as a link dialog's state (activity, url, dialog) and as a channel holder (channel).
 */
public final class ThemeRowBinding {
    public Object root;
    public Object rootLayout;
    public Object iconView;
    public Object contentLayout;
    public Object titleView;
    public Object activity;
    public Object url;
    public Object dialog;
    public Object channel;
}
