// Stand-in for androidx.compose.foundation.MutatorMutex under its R8 name: DragState creates one, but no code
// mutates through it, so it has no members.
package unnamed;

public final class MutatorMutex {
}
