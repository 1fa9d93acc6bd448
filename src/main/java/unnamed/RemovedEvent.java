/*
 * Wraps a single TrackedEntry as an event whose text form names the removed entry.
 */
package unnamed;

public final class RemovedEvent {
    public final TrackedEntry entry;

    public RemovedEvent(TrackedEntry entry) {
        this.entry = entry;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.entry + "]";
    }
}
