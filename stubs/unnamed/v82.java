// Stand-in for kotlin.io.ByteStreamsKt.copyTo (j) and Compose's materializeModifier (C) under the project's obfuscated name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class v82 {
    public static <T> T C(Object composer, Object modifier) {
        return RadixChecks.materialize(composer, modifier);
    }

    public static long j(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
