// Stand-in for a toolbar host view (AndroidX appcompat, readable name ui.ToolbarHost): contentView is its content view.
package ui;

public class ToolbarHost {
    public android.view.View contentView;
}
