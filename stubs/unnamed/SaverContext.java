// Stand-in for androidx.compose.runtime.saveable.SaverScope (the context a Saver saves in).
package unnamed;

public interface SaverContext {
}
