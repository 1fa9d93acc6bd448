// Stand-in for kotlin.reflect.KProperty (a delegated semantics property's reference) under the project's name.
package unnamed;

public final class PropertyRef {
}
