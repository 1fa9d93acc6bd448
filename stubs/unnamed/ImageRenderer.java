// Stand-in for a Compose function-object type merged by R8 into PolicyKind (no members are called through it).
package unnamed;

public interface ImageRenderer {
}
