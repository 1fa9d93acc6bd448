// Stand-in for the value source a Compose LocalValueHolder is built from.
package unnamed;

public interface ValueFactory {
}
