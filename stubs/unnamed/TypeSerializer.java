// Stand-in for kotlinx.serialization.KSerializer as a companion's serializer() returns it (ConfigCompanion).
package unnamed;

public interface TypeSerializer {
}
