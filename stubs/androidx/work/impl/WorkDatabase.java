// Stands in for WorkManager's WorkDatabase: a RoomDb over SQLite holding the tables its queries use.
package androidx.work.impl;

import android.content.Context;

import unnamed.RoomDb;

public class WorkDatabase extends RoomDb {
    public WorkDatabase(Context context) {
        super(context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null));
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER,"
                + " PRIMARY KEY(`key`))");
    }
}
