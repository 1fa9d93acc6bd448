// Stand-in for the entry a RemovedEvent reports (only printed).
package unnamed;

public final class TrackedEntry {
}
