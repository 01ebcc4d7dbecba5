package androidx.work.impl;

import unnamed.RoomDb;

// Stand-in for WorkManager's WorkDatabase: the served class is not this app's RoomDb.
public abstract class WorkDatabase extends RoomDb {
}
