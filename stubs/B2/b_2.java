// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (Room): deletes or updates an entity with the generated statement and binding.
package B2;

import android.database.sqlite.SQLiteStatement;

import e2.n_2;

/**
 * A generated adapter (app.state.DeleteOrUpdateAdapter) gives the DELETE or UPDATE SQL
 * (createQuery) and binds an entity's fields to it (bind, 1-based).
 */
public abstract class b_2 implements persistence.DeletionAdapter, work.UpdateAdapter {
    public final n_2 database;

    public b_2(n_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** handle: returns the number of rows changed. */
    public int h(Object entity) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    @Override
    public int handle(Object entity) {
        return h(entity);
    }

    @Override
    public int delete(Object entity) {
        return h(entity);
    }

    public int handleMultiple(Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += h(entity);
        }
        return total;
    }
}
