// Stand-in for androidx.compose.runtime.Updater: sets a value on the current node through the served composer's apply.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter(node, value) when the node is new or the value differs from the one remembered for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object setter, RowBuilder composer, Object value) {
        androidx.compose.runtime.Composer c = composer.composer;
        if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** The served ComposeUiNode check that a reused node is active; the stand-in nodes have no deactivated state. */
    public static void reconcile(RowBuilder composer) {
    }

    public static void refresh(RowBuilder composer) {
        reconcile(composer);
    }
}
