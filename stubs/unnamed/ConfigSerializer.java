// Stand-in for the generated serializer object that ConfigCompanion.serializer() hands out.
package unnamed;

public final class ConfigSerializer implements TypeSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
    }
}
