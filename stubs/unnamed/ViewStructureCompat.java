// Stand-in for androidx.core.view.contentcapture.ViewStructureCompat under its R8 name: wraps a platform ViewStructure.
package unnamed;

public final class ViewStructureCompat {
    public final Object structure;

    public ViewStructureCompat(Object structure) {
        this.structure = structure;
    }
}
