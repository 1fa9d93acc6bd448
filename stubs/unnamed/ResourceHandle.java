// Stand-in for java.lang.AutoCloseable as the R8-renamed kotlinx DisposableHandle-like close() under the project's name.
package unnamed;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
