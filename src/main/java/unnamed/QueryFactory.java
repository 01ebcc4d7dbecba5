package unnamed;

import java.util.Map;

public final class QueryFactory {
    // Takes the smallest pooled query with room for argCount arguments, or makes one.
    public static SqlQuery acquire(int argCount, String sql) {
        Map.Entry pooled;
        synchronized (SqlQuery.POOL) {
            pooled = SqlQuery.POOL.tailMap(argCount, true).pollFirstEntry();
        }
        SqlQuery query = pooled == null ? new SqlQuery() : (SqlQuery) pooled.getValue();
        if (pooled == null) {
            query.args = new Object[argCount];
        }
        query.sql = sql;
        query.count = argCount;
        return query;
    }
}
