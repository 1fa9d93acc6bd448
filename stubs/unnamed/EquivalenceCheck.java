// Stand-in for a Compose equality check (two values match or not) implemented by PolicyKind.
package unnamed;

public interface EquivalenceCheck {
    boolean matches(Object a, Object b);
}
