/*
 * Holder whose shared DEFAULT instance wraps the provider's single INSTANCE factory.
 */
package unnamed;

public final class DefaultLocalValue extends LocalValueHolder {
    public static final DefaultLocalValue DEFAULT = new DefaultLocalValue(DefaultValueProvider.INSTANCE);

    public DefaultLocalValue(ValueFactory value) {
        super(value);
    }
}
