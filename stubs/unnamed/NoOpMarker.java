// Stand-in for a stateless Kotlin marker object under the project's name.
package unnamed;

public final class NoOpMarker {
}
