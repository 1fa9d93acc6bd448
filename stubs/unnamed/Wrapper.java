// Stand-in for a kotlin wrapper marker interface under the project's name.
package unnamed;

public interface Wrapper {
}
