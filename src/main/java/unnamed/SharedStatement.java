/*
 * Pairs a RoomDb with an int kind, both fixed at construction.
 */
package unnamed;

public final class SharedStatement {
    public final RoomDb room;
    public final int kind;

    public SharedStatement(RoomDb room, int kind) {
        this.room = room;
        this.kind = kind;
    }
}
