// Stand-in for androidx.room.RoomDatabase.Builder (Room), seen under a second renamed name; one builder with app.storage.RoomDatabaseBuilder.
package storage;

import android.content.Context;

import e2.n_2;

public class RoomDatabaseBuilder<T extends n_2> extends app.storage.RoomDatabaseBuilder<T> {
    public RoomDatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
