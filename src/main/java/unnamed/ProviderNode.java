/*
 * Creates a HostNode over the held ContentHost; equality is by identity, and the hash is the
 * source's hash.
 */
package unnamed;

public final class ProviderNode extends BaseStateHolder {
    public final ContentHost source;

    public ProviderNode(ContentHost source) {
        this.source = source;
    }

    @Override
    public final NodeChain create() {
        return new HostNode(this.source);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
