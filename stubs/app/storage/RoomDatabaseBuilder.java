// Stand-in for androidx.room.RoomDatabase.Builder (Room), seen under a renamed name with its allowMainThreadQueries flag as a field; storage.RoomDatabaseBuilder is the same builder.
package app.storage;

import android.content.Context;

import e2.l_2;
import e2.n_2;

public class RoomDatabaseBuilder<T extends n_2> extends l_2<T> {
    public boolean allowMainThreadQueries;

    public RoomDatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }

    @Override
    public T build() {
        if (allowMainThreadQueries) {
            j_2 = true;
        }
        return super.build();
    }
}
