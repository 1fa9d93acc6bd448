// Stand-in for the Compose runtime scope passed to a ReleaseListener.
package unnamed;

public interface TransactionScope {
}
