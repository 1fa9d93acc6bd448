// Stand-in for a Compose runtime observer told when a transaction scope gains or drops a user.
package unnamed;

public interface ReleaseListener {
    void increment(TransactionScope scope);

    void decrement(TransactionScope scope, Object value);
}
