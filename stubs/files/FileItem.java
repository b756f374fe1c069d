// Stand-in for com.simplemobiletools.commons.models.FileDirItem (Simple Mobile Tools commons, renamed files.FileItem): readable fields over J7.b_2; hidden = the name starts with a dot.
package files;

public class FileItem extends J7.b_2 {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;
    public final boolean hidden;

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        super(path, name, isDirectory, children, size, modified);
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
        this.hidden = name != null && name.startsWith(".");
    }
}
