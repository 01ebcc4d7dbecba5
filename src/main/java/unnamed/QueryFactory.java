/*
 * Hands out a SqlQuery for a SQL string, taking it from the shared pool when one fits.
 */
package unnamed;

import java.util.Map;

public final class QueryFactory {
    // Reuses the smallest pooled query that holds argCount arguments, else makes one.
    public static SqlQuery acquire(int argCount, String sql) {
        SqlQuery query = null;
        // The pool is locked only while an entry is taken, so two callers never get the same
        // pooled query; a new one is built outside the lock.
        synchronized (SqlQuery.POOL) {
            // Picks the smallest key of at least argCount; for example, with pooled sizes 2 and 8,
            // a request for 3 takes the size-8 query.
            Map.Entry<Integer, SqlQuery> pooled = SqlQuery.POOL.ceilingEntry(argCount);
            if (pooled != null) {
                SqlQuery.POOL.remove(pooled.getKey());
                query = pooled.getValue();
            }
        }
        if (query == null) {
            query = new SqlQuery(argCount);
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }
}
