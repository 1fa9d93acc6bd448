// Stand-in for an R8-renamed Compose value type held as the tag of a SizeKey (no members are called).
package unnamed;

public final class SizeTag {
}
