// Stand-in for androidx.compose.runtime.changelist.ChangeList: the operations a composition queues.
package unnamed;

public final class ChangeBuffer {
    public final OpQueue ops = new OpQueue();
}
