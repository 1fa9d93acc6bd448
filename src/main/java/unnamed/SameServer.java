package unnamed;

/** After a subscription update the connected server is unchanged. */
public final class SameServer {
    public static final SameServer INSTANCE = new SameServer();

    private SameServer() {
    }
}
