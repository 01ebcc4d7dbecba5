package unnamed;

public enum BleEvent {
    DisconnectionEvent
}
