/*
 * Subinterface of ValueProvider that declares no members of its own.
 */
package unnamed;

public interface ValueProvider2 extends ValueProvider {
}
