// Stand-in for androidx.navigationevent.NavigationEvent under the obfuscated name ew0 (TrackableTask's event type).
package unnamed;

public final class ew0 {
}
