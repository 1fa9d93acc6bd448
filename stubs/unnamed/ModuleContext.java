// Stand-in for the decoder's write mode handed to ElementSerializer (only the type is used).
package unnamed;

public interface ModuleContext {
}
