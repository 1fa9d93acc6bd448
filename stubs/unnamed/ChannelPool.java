// Stand-in for the registry of a text-input session's open connections (lock, closed flag, weak refs) under the project's name.
package unnamed;

public final class ChannelPool {
    public final Object lock = new Object();
    public boolean closed;
    public WeakList refs = new WeakList();
}
