// Stand-in for androidx.compose.foundation.layout.Box(modifier) with no content: emits one layout node carrying the modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(UiModifier modifier, RowBuilder composer, int changed) {
        emit(modifier, composer, null);
    }

    /** Emits a UiNode at the current position, keeps its modifier up to date and composes content into it. */
    public static void emit(UiModifier modifier, RowBuilder builder, Runnable content) {
        Composer composer = builder.composer;
        composer.startReplaceGroup(544976794);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode::new);
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !modifier.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, (node, m) -> {
                ((UiNode) node).setModifier(m);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
