// Stand-in for a queued unit of work (a Runnable task) under the project's name.
package unnamed;

public abstract class WorkItem implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
