// Stand-in for a Compose receiver/node type under the obfuscated name na0 (only cast to by ActionDispatcher's lambdas).
package unnamed;

public interface na0 {
}
