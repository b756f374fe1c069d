// Stand-in for an R8-merged helper class (com.bumptech.glide.d_2): Simple Mobile Tools commons' cursor getters (B int, C long, I and J nullable string, v = getColumnIndexOrThrow), kotlinx-collections-immutable's toImmutableList (j0) and EmojiCompat's metadata reader (Y).
package com.bumptech.glide;

import android.database.Cursor;

public final class d_2 {

    private d_2() {
    }

    public static int v(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static int B(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long C(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** The string in the column, or null. */
    public static String I(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The string in the column, or null (the other outlined copy of I). */
    public static String J(Cursor cursor, String column) {
        return I(cursor, column);
    }

    /**
     * EmojiCompat's MetadataListReader.read: the emoji metadata of the font file. The
     * metadata table is kept as the raw bytes of the mapped file (read-only); nothing in this
     * build decodes emoji glyph metadata.
     */
    public static Object Y(java.nio.ByteBuffer fontFile) {
        return fontFile.asReadOnlyBuffer();
    }

    /** An immutable copy of the elements. */
    public static s8.b_2 j0(Iterable elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        return s8.b_2.of(list);
    }
}
