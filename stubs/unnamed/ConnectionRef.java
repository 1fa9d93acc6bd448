// Stand-in for the pool entry of an input connection: the live connection, cleared when it is closed.
package unnamed;

public final class ConnectionRef {
    public ConnectionImpl connection;

    public ConnectionRef(ConnectionImpl connection) {
        this.connection = connection;
    }
}
