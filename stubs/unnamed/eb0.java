// Stand-in for a Compose receiver/node type under the obfuscated name eb0 (only cast to by ActionDispatcher's lambdas).
package unnamed;

public interface eb0 {
}
