// Stand-in for com.simplemobiletools.commons.models.FileDirItem (Simple Mobile Tools commons, renamed app.model.FileItem); the file lister makes these, so each one is also every other FileItem spelling.
package app.model;

public class FileItem extends app.models.FileItem {

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        super(path, name, isDirectory, children, size, modified);
    }
}
