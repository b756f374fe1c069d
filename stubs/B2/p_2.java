// Stand-in for androidx.room.EntityInsertionAdapter (Room): inserts an entity with the generated INSERT statement and binding.
package B2;

import android.database.sqlite.SQLiteStatement;

import e2.n_2;

/**
 * A generated adapter (app.state.InsertAdapter) gives the INSERT SQL (createQuery) and binds an
 * entity's fields to it (bind, 1-based).
 */
public abstract class p_2 {
    public final n_2 database;

    public p_2(n_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** insert */
    public void f(Object entity) {
        insertAndReturnId(entity);
    }

    public void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public long insertAndReturnId(Object entity) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public void insertAll(Iterable<?> entities) {
        for (Object entity : entities) {
            insertAndReturnId(entity);
        }
    }
}
