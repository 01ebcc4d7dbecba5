package unnamed;

/**
 * An enum of the two event kinds: a read and a disconnection.
 */
public enum BleEvent {
    ReadEvent,
    DisconnectionEvent
}
