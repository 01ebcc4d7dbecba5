/*
 * Writes a preference row into the Preference table, replacing a row that conflicts on its key.
 */
package unnamed;

public final class PreferenceAdapter {
    public final RoomDb room;

    public PreferenceAdapter(RoomDb room) {
        this.room = room;
    }

    public void insert(PreferenceRow row) {
        // A null longValue is bound as SQL NULL.
        room.db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[]{row.key, row.longValue});
    }
}
