// Stand-in for a Compose runtime change-list context handed to EditOperation.execute (the served runtime keeps its own).
package unnamed;

public interface SlotEditor {
}
