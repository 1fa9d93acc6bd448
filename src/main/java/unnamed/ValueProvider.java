/*
 * Declares one method that supplies a ProvidedValue each time provide is called.
 */
package unnamed;

public interface ValueProvider {
   ProvidedValue provide();
}
