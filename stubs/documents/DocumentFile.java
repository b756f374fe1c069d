// Stand-in for androidx.documentfile.provider.DocumentFile (AndroidX DocumentFile): a file or folder reached through
// a document Uri (single document or tree) or a plain java.io.File, read through the platform DocumentsContract and
// ContentResolver.
package documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DocumentFile {
    private final DocumentFile parent;

    DocumentFile(DocumentFile parent) {
        this.parent = parent;
    }

    public static DocumentFile fromFile(File file) {
        return new RawFile(null, file);
    }

    public static DocumentFile fromSingleUri(Context context, Uri uri) {
        return new DocumentUri(null, context, uri);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentUri(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public DocumentFile getParentFile() {
        return parent;
    }

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean exists();

    public abstract long length();

    public abstract boolean delete();

    public abstract DocumentFile[] listFiles();

    public abstract DocumentFile createFile(String mimeType, String displayName);

    public abstract DocumentFile createDirectory(String displayName);

    /** The child with the given display name, or null. */
    public DocumentFile findFile(String displayName) {
        for (DocumentFile child : listFiles()) {
            if (displayName.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    /** A plain file on disk. */
    static final class RawFile extends DocumentFile {
        private final File file;

        RawFile(DocumentFile parent, File file) {
            super(parent);
            this.file = file;
        }

        @Override
        public Uri getUri() {
            return Uri.fromFile(file);
        }

        @Override
        public String getName() {
            return file.getName();
        }

        @Override
        public boolean isDirectory() {
            return file.isDirectory();
        }

        @Override
        public boolean isFile() {
            return file.isFile();
        }

        @Override
        public boolean exists() {
            return file.exists();
        }

        @Override
        public long length() {
            return file.length();
        }

        /**
         * This delete removes only the file itself, so a non-empty folder is not deleted;
         * AndroidX's raw-file delete first deletes the folder's contents, recursively.
         */
        @Override
        public boolean delete() {
            return file.delete();
        }

        @Override
        public DocumentFile[] listFiles() {
            File[] files = file.listFiles();
            if (files == null) {
                return new DocumentFile[0];
            }
            DocumentFile[] result = new DocumentFile[files.length];
            for (int i = 0; i < files.length; i++) {
                result[i] = new RawFile(this, files[i]);
            }
            return result;
        }

        @Override
        public DocumentFile createFile(String mimeType, String displayName) {
            // The MIME type is ignored here, so no extension is added, unlike AndroidX, which
            // appends the extension its MimeTypeMap gives for that type. A name that cannot be
            // created and does not exist gives null here, where AndroidX returns the file
            // regardless.
            File target = new File(file, displayName);
            try {
                return target.createNewFile() || target.exists() ? new RawFile(this, target) : null;
            } catch (java.io.IOException e) {
                return null;
            }
        }

        @Override
        public DocumentFile createDirectory(String displayName) {
            File target = new File(file, displayName);
            return target.isDirectory() || target.mkdir() ? new RawFile(this, target) : null;
        }
    }

    /** A document of a documents provider. */
    static final class DocumentUri extends DocumentFile {
        private final Context context;
        private final Uri uri;

        DocumentUri(DocumentFile parent, Context context, Uri uri) {
            super(parent);
            this.context = context;
            this.uri = uri;
        }

        private String queryString(String column) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                return null;
            }
            return null;
        }

        private long queryLong(String column) {
            String value = queryString(column);
            try {
                return value == null ? 0 : Long.parseLong(value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public String getName() {
            return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        }

        @Override
        public boolean isDirectory() {
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
        }

        @Override
        public boolean isFile() {
            String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
            // An empty MIME type counts as a file here, while AndroidX treats an empty type as not
            // a file.
            return type != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
        }

        @Override
        public boolean exists() {
            return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
        }

        @Override
        public long length() {
            return queryLong(DocumentsContract.Document.COLUMN_SIZE);
        }

        @Override
        public boolean delete() {
            try {
                return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public DocumentFile[] listFiles() {
            ContentResolver resolver = context.getContentResolver();
            Uri children;
            try {
                // A Uri from fromSingleUri is not a tree Uri, so building the children Uri fails
                // and an empty list comes back here; AndroidX's single-document files throw
                // UnsupportedOperationException instead.
                children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
            } catch (RuntimeException e) {
                return new DocumentFile[0];
            }
            List<DocumentFile> result = new ArrayList<>();
            try (Cursor cursor = resolver.query(children,
                    new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    result.add(new DocumentUri(this, context,
                            DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
                }
            } catch (RuntimeException e) {
                return new DocumentFile[0];
            }
            return result.toArray(new DocumentFile[0]);
        }

        @Override
        public DocumentFile createFile(String mimeType, String displayName) {
            try {
                // For a Uri from fromSingleUri the provider call is still tried, with null on any
                // failure, whereas AndroidX's single-document files throw
                // UnsupportedOperationException from createFile and createDirectory.
                Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
                return created == null ? null : new DocumentUri(this, context, created);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public DocumentFile createDirectory(String displayName) {
            return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
        }
    }
}
