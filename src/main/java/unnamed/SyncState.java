/*
 * Pairs a SyncSettings with a long timestamp as plain mutable fields.
 */
package unnamed;

public final class SyncState {
    public SyncSettings settings;
    public long timestamp;
}
