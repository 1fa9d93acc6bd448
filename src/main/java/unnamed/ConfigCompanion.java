/*
 * Hands out the single ConfigSerializer instance as this type's serializer.
 */
package unnamed;

public final class ConfigCompanion {
    public final TypeSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
