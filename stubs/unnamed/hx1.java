// Stand-in for a Compose receiver/node type under the obfuscated name hx1 (only cast to by ActionDispatcher's lambdas).
package unnamed;

public interface hx1 {
}
