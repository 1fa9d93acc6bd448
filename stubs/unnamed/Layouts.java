// Stand-in for the R8-merged facade Layouts: foundation arrangements, LaunchedEffect, BoxWithConstraints, rememberScrollState / verticalScroll.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Layouts {
    public static final Spacing arrangementStart = Spacing.START;
    public static final Spacing arrangementTop = Spacing.START;
    public static final Spacing arrangementCenter = Spacing.CENTER;
    public static final Spacing rowArrangement = Spacing.START;
    public static final Spacing columnArrangement = Spacing.START;
    public static final Spacing expandedArrangement = Spacing.START;
    /** The empty composable slot an omitted action defaults to. */
    public static final TwoArgFunction emptySlot = new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Layouts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, RowBuilder composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, RowBuilder composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets the window size (dp) as its largest size. */
    public static void box(UiModifier modifier, Object contentAlignment, Object content, RowBuilder composer, int changed) {
        LayoutBox.emit(modifier, composer, () -> {
            Configuration configuration = Resources.getSystem().getConfiguration();
            composeScoped(content, new SizedScope(configuration.screenWidthDp, configuration.screenHeightDp), composer);
        });
    }

    /** Runs a composable content lambda that takes a scope receiver: (scope, composer, changed). */
    @SuppressWarnings("rawtypes")
    static void composeScoped(Object content, Object scope, RowBuilder composer) {
        if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke3(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    public static ScrollState rememberScrollState(RowBuilder composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(UiModifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(RowBuilder composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier withState(UiModifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }
}
