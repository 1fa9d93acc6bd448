// Stand-in for a Compose runtime change-list context handed to Operation.execute (the served runtime keeps its own).
package unnamed;

public interface OpContext {
}
