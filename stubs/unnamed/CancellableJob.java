// Stand-in for a pending job a focus state keeps (a cancellable handle) under the project's name.
package unnamed;

public interface CancellableJob {
}
