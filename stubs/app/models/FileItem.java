// Stand-in for com.simplemobiletools.commons.models.FileDirItem (Simple Mobile Tools commons, renamed app.models.FileItem).
package app.models;

public class FileItem extends app.data.FileItem {

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        super(path, name, isDirectory, children, size, modified);
    }
}
