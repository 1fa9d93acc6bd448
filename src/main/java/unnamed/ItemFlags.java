/*
 * Immutable record pairing an item with its selected and pinned flags, all set once in the
 * constructor.
 */
package unnamed;

public final class ItemFlags {
    public final ComposeUiNodeCompanion item;
    public final boolean selected;
    public final boolean pinned;

    public ItemFlags(ComposeUiNodeCompanion item, boolean selected, boolean pinned) {
        this.item = item;
        this.selected = selected;
        this.pinned = pinned;
    }
}
