package unnamed;

/** A server as a menu row refers to it. */
public final class ServerProfile {
    public final String id;

    public ServerProfile(String id) {
        this.id = id;
    }
}
