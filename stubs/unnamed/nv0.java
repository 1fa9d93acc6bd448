// Stand-in for androidx.compose.foundation.MutatorMutex under its R8 name: one mutation at a time, handed on to a served kotlinx Mutex.
package unnamed;

public final class nv0 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
