// Stand-in for androidx.room.RoomSQLiteQuery (Room): a query's SQL and its bound arguments (1-based).
package e2;

import android.database.sqlite.SQLiteProgram;

public final class o_2 {
    private final String sql;
    private final Object[] args;

    private o_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire */
    public static o_2 e(int argCount, String sql) {
        return new o_2(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return args.length;
    }

    /** bindString */
    public void k(int index, String value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        k(index, value);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Binds a String, a whole number, a decimal, a byte[] or null. */
    public void bind(int index, Object value) {
        if (value instanceof Boolean) {
            value = ((Boolean) value) ? 1L : 0L;
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        } else if (value instanceof Float) {
            value = ((Float) value).doubleValue();
        }
        args[index - 1] = value;
    }

    /** Puts the arguments on a compiled platform query or statement. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= args.length; index++) {
            Object value = args[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    /** release: the arguments are dropped (Room pools these objects; this stand-in does not). */
    public void f() {
        java.util.Arrays.fill(args, null);
    }
}
