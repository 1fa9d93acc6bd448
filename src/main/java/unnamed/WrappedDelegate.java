/*
 * Wrapper that only stores the DelegateTarget given at construction.
 */
package unnamed;

public final class WrappedDelegate implements Wrapper {
    public final DelegateTarget delegate;


    public WrappedDelegate(DelegateTarget delegate) {
        this.delegate = delegate;
    }

}
