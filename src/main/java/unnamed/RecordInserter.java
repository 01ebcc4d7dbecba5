/*
 * Inserts a SystemIdInfo row from a record, replacing a row that conflicts on its key; only the
 * database is kept from construction.
 */
package unnamed;

public final class RecordInserter {
    private final RoomDb room;

    public RecordInserter(RoomDb room, boolean shared, int kind) {
        this.room = room;
    }

    public void insert(SystemIdRecord record) {
        room.db.execSQL("INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)",
                new Object[] {record.workSpecId, record.generation, record.systemId});
    }
}
