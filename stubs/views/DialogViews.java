// Stand-in for Simple Mobile Tools commons' create-folder dialog view binding (renamed views.DialogViews): its folder-name field.
package views;

public final class DialogViews {
    public Object root;
    public Object folderNameInput;
}
