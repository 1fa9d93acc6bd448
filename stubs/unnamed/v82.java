// Stand-in for kotlin.io.ByteStreamsKt.copyTo under the project's obfuscated name (j).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class v82 {
    public static long j(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
