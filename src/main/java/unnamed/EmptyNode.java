/*
 * Singleton node element whose update does nothing; equality is by identity and the hash is a
 * constant.
 */
package unnamed;

public final class EmptyNode extends BaseStateHolder {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final void update(NodeChain layout) {
        // Nothing to update.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
