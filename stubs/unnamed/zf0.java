// Stand-in for kotlinx.coroutines.Job under the project's obfuscated name (a = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface zf0 {
    void a(CancellationException cause);
}
