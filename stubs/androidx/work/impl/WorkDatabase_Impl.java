package androidx.work.impl;

// Stand-in for WorkManager's generated WorkDatabase_Impl: its SQLite holds the SystemIdInfo table.
public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl() {
        db.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0,"
                + " system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))");
    }
}
