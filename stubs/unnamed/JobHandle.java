// Stand-in for a pending job handle that can be triggered, under the project's name.
package unnamed;

public interface JobHandle extends CancellableJob {
    void trigger();
}
