package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

import java.util.TreeMap;

public final class SqlQuery {
    // Released queries by argument capacity, for QueryFactory.acquire to reuse.
    public static final TreeMap POOL = new TreeMap();
    public String sql;
    public Object[] args;
    public int count;

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < count; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
        }
    }

    public void release() {
        synchronized (POOL) {
            POOL.put(args.length, this);
        }
    }
}
