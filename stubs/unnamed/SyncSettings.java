// Stand-in for the settings value a SyncState holds (only the type is used).
package unnamed;

public final class SyncSettings {
}
