// Stand-in for a Compose runtime default holder created once by Defaults; nothing reads it.
package unnamed;

public final class DefaultSource {
}
