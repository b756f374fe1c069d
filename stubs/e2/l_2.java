// Stand-in for androidx.room.RoomDatabase.Builder (Room): makes the generated <Db>_Impl and opens it on the platform's SQLite.
package e2;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.lang.reflect.InvocationTargetException;

public class l_2<T extends n_2> {
    public final Context context;
    public final Class<T> databaseClass;
    public final String name;
    /** allowMainThreadQueries */
    public boolean j_2;
    public i2.c_2.Factory factory;

    public l_2(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public l_2<T> allowMainThreadQueries() {
        this.j_2 = true;
        return this;
    }

    public l_2<T> openHelperFactory(i2.c_2.Factory factory) {
        this.factory = factory;
        return this;
    }

    /** build */
    public T b() {
        return build();
    }

    /**
     * Room's generated class sits next to the declared one, named <Name>_Impl; it is made through
     * its no-argument constructor, as Room does.
     */
    public T build() {
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        T database;
        // For a nested database class this yields Outer$Inner_Impl, whereas Room builds the name
        // from the canonical name as Outer_Inner_Impl.
        String implName = databaseClass.getName() + "_Impl";
        try {
            Class<?> implClass = Class.forName(implName, true, databaseClass.getClassLoader());
            database = databaseClass.cast(implClass.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        i2.c_2.Factory helperFactory = factory != null ? factory : new FrameworkSQLiteOpenHelperFactory();
        database.init(new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, helperFactory, j_2));
        return database;
    }
}
