package unnamed;

/** After a subscription update the connected server lives on under a new id. */
public final class MovedServer {
    public final String id;

    public MovedServer(String id) {
        this.id = id;
    }
}
