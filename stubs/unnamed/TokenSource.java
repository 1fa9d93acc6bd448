// Stand-in for a kotlin text token-source marker interface under the project's name.
package unnamed;

public interface TokenSource {
}
