package unnamed;

import java.io.File;

/**
 * Yields its file on the first call to next and null on every later call.
 */
public final class SingleUseFile extends FileSource {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
