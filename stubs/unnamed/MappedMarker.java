// Stand-in for kotlin.jvm.internal.markers.KMutableSet under the project's name.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
