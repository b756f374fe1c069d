// Stand-in for com.simplemobiletools.commons.models.FileDirItem (Simple Mobile Tools commons, renamed app.data.FileItem).
package app.data;

public class FileItem extends files.FileItem {

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        super(path, name, isDirectory, children, size, modified);
    }
}
