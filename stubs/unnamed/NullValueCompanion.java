// Stand-in for kotlinx.serialization.json.JsonPrimitive.Companion under the project's name.
package unnamed;

public final class NullValueCompanion {
}
