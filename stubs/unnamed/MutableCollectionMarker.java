// Stand-in for kotlin.jvm.internal.markers.KMutableCollection-style markers under the project's name.
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
