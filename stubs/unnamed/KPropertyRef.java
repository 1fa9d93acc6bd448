// Stand-in for kotlin.reflect.KProperty (a delegated semantics property reference) under the project's name.
package unnamed;

public interface KPropertyRef extends kotlin.reflect.KProperty<Object> {
}
