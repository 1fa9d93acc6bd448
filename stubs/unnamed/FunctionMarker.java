// Stand-in for the kotlin.Function marker interface under the project's name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
