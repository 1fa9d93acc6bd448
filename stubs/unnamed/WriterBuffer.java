// Stand-in for the pending-operation buffer of androidx.compose.runtime.changelist.ComposerChangeListWriter.
package unnamed;

public final class WriterBuffer {
}
