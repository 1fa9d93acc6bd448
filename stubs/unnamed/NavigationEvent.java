// Stand-in for androidx.navigationevent.NavigationEvent under the name NavigationEvent (TrackableTask's event type).
package unnamed;

public final class NavigationEvent {
}
