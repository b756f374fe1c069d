package app.binding;

/**
 * A create-folder dialog's views (folderName, the name field), merged by R8 with a small state
 * holder made with a kind.
 */
public final class FolderBinding {
    public final int kind;
    public Object folderName;

    public FolderBinding(int kind) {
        this.kind = kind;
    }
}
