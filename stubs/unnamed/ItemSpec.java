// Stand-in for androidx.compose.animation.core.KeyframesSpec (built from its config, an ItemStore) under the project's name.
package unnamed;

public final class ItemSpec extends AnimSpec {
    public final ItemStore config;

    public ItemSpec(ItemStore config) {
        super(-1);
        this.config = config;
    }
}
