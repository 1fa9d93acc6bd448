package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * VpnUiComponents' fixed texts and slots (dialog titles, menu labels, search placeholder, refresh icon, the empty
 * trailing slot). R8 merged library helpers the app calls under the same name: foundation arrangements,
 * LaunchedEffect, BoxWithConstraints, rememberScrollState / verticalScroll.
 */
public final class Layouts {
    public static final Spacing arrangementStart = Spacing.START;
    public static final Spacing arrangementTop = Spacing.START;
    public static final Spacing arrangementCenter = Spacing.CENTER;
    public static final Spacing rowArrangement = Spacing.START;
    public static final Spacing columnArrangement = Spacing.START;
    public static final Spacing expandedArrangement = Spacing.START;
    public static final ComposableBlock addDialogTitle = label(-1301740640, "Добавить серверы");
    public static final ComposableBlock shareLabel = label(-1301740641, "Поделиться");
    public static final ComposableBlock copyLabel = label(-1301740642, "Копировать");
    public static final ComposableBlock openLinkLabel = label(-1301740643, "Открыть ссылку");
    public static final ComposableBlock editLabel = label(-1301740644, "Удалить");
    public static final ComposableBlock searchPlaceholder = label(-1301740645, "Поиск");
    public static final ComposableBlock renameDialogTitle = label(-1301740646, "Переименовать подписку");
    public static final ComposableBlock deleteProfileTitle = label(-1301740647, "Удалить сервер?");
    public static final ComposableBlock deleteSubscriptionTitle = label(-1301740648, "Удалить подписку?");
    public static final ComposableBlock refreshIcon = new ComposableBlock(-1301740649, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                RowBuilder c = (RowBuilder) composer;
                IconView.icon(ImageRes.painter(org.calvanix.vpn.R.drawable.ic_refresh, c, 0), "Обновить", null, 16L, c, 0, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** A singleton slot showing one plain text in the surrounding content colour and style. */
    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Text.text(text, null, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, (RowBuilder) composer, 0, 0, 0x30D52);
            return kotlin.Unit.INSTANCE;
        });
    }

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
