/*
 * Base database wrapper over one SQLiteDatabase. It runs SqlQuery objects by binding their
 * arguments while the cursor is made, and passes transaction calls straight through.
 * assertNotMainThread lets callers refuse to run on the main looper thread.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class RoomDb {
    public final SQLiteDatabase db;

    protected RoomDb(SQLiteDatabase db) {
        this.db = db;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("The database is not to be used on the main thread");
        }
    }

    // Binds each argument with its own type: null, long or string.
    public Cursor query(SqlQuery query) {
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            // SQLite bind indexes start at 1, and args is read from 1 to argCount, so slot 0 is
            // never bound and args needs at least argCount + 1 entries.
            for (int i = 1; i <= query.argCount; i++) {
                Object arg = query.args[i];
                if (arg == null) {
                    program.bindNull(i);
                } else if (arg instanceof Long) {
                    program.bindLong(i, (Long) arg);
                } else {
                    // Any argument that is neither null nor a Long is cast to String, so other
                    // types throw ClassCastException.
                    program.bindString(i, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    /**
     * Each begin needs a matching endTransaction, and the changes commit only if
     * setTransactionSuccessful ran in between.
     */
    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
