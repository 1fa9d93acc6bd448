/*
 * Declares four methods, taking a ContextKey, another CoroutineContextType, or a BinaryLambda with
 * an initial value.
 */
package unnamed;

public interface CoroutineContextType {
    CoroutineContextType u(final ContextKey key);

    CoroutineContextType j(final CoroutineContextType other);

    Object q(final BinaryLambda operation, final Object initial);

    ContextElement n(final ContextKey key);
}
