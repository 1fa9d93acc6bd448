package unnamed;

/**
 * Shared single instance. Each getState call asks the factory for a descriptor.
 */
public final class SharedStateHolder implements StateProvider {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
    public final DescriptorFactory factory = new DescriptorFactory();

    @Override
    public final StateDescriptor getState() {
        return factory.descriptor();
    }
}
