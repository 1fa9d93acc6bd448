// Stand-in for a kotlin function-type marker interface under the project's name.
package unnamed;

public interface ValueListener {
}
