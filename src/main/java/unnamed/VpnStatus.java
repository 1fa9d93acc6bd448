package unnamed;

/** Tunnel status; the ordinals are read by the tile, the power button and the UI, and are the codes of message what=3. */
public enum VpnStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
