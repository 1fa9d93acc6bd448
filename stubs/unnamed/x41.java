// Stand-in for a Compose receiver/node type under the obfuscated name x41 (only cast to by ActionDispatcher's lambdas).
package unnamed;

public interface x41 {
}
