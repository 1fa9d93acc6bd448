// Stand-in for androidx.compose.runtime.Applier under the project's name (move(from, to, count) and the rest are the served ones).
package unnamed;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
