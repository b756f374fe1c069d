// Stand-in for androidx.room.Room (Room): the entry point that hands out database builders.
package androidx.room;

import android.content.Context;

import e2.l_2;
import e2.n_2;

public final class Room {
    private Room() {
    }

    public static <T extends n_2> l_2<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new l_2<>(context, databaseClass, name);
    }

    public static <T extends n_2> l_2<T> inMemoryDatabaseBuilder(Context context, Class<T> databaseClass) {
        return new l_2<>(context, databaseClass, null);
    }
}
