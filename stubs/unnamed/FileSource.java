// Stand-in for kotlin.collections.AbstractIterator-based file walk steps: gives the next file or null.
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    protected FileSource(File file) {
        this.file = file;
    }

    public abstract File next();
}
