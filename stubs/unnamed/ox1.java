// Stand-in for androidx.core.view.contentcapture.ViewStructureCompat under its R8 name: wraps a platform ViewStructure.
package unnamed;

public final class ox1 {
    public final Object structure;

    public ox1(Object structure) {
        this.structure = structure;
    }
}
