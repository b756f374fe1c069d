// Stand-in for Simple Mobile Tools commons' document-tree cursor helper (renamed app.cursor.SortedCursors): copies the child-documents cursor with folders first, then by name.
package app.cursor;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class SortedCursors {
    private SortedCursors() {
    }

    public static Cursor wrap(String rootPath, Uri uri, Cursor cursor) {
        String[] columns = cursor.getColumnNames();
        List<Object[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(i) : cursor.getString(i);
            }
            rows.add(row);
        }
        cursor.close();
        int mime = indexOf(columns, "mime_type");
        int name = indexOf(columns, "_display_name");
        rows.sort((a, b) -> {
            boolean dirA = mime >= 0 && "vnd.android.document/directory".equals(a[mime]);
            boolean dirB = mime >= 0 && "vnd.android.document/directory".equals(b[mime]);
            if (dirA != dirB) {
                return dirA ? -1 : 1;
            }
            String na = name < 0 || a[name] == null ? "" : a[name].toString();
            String nb = name < 0 || b[name] == null ? "" : b[name].toString();
            return na.compareToIgnoreCase(nb);
        });
        MatrixCursor result = new MatrixCursor(columns, rows.size());
        for (Object[] row : rows) {
            result.addRow(row);
        }
        return result;
    }

    private static int indexOf(String[] columns, String column) {
        for (int i = 0; i < columns.length; i++) {
            if (column.equals(columns[i])) {
                return i;
            }
        }
        return -1;
    }
}
