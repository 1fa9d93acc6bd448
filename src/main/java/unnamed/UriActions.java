/*
 * Click action that takes a link as its argument and opens it through the UriHandler supplied at
 * construction.
 */
package unnamed;

/** Opens a link through the platform's UriHandler. */
public final class UriActions implements Action {
    private final UriHandler uriHandler;

    public UriActions(UriHandler uriHandler, byte kind) {
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object uri) {
        // The argument must be a String, otherwise the cast throws.
        uriHandler.openUri((String) uri);
        return kotlin.Unit.INSTANCE;
    }
}
