package unnamed;

import android.content.Intent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings screens' rows (switch, choice, text and section rows, dividers, copy button). R8 merged library
 * helpers the app calls under the same name: kotlinx.coroutines launch/async (BuildersKt), the androidx.activity
 * result contracts (kind 0 = RequestPermission, 1 = StartActivityForResult), Compose Color.toArgb,
 * Color(r, g, b, a, space), lerp, the gradient colour/stop helpers, AnnotatedString.text, RectangleShape and Canvas.
 */
public class RowFactory {
    public static final RectShape defaultShape = RectShape.rectangle;
    public final byte kind;

    public RowFactory(byte kind) {
        this.kind = kind;
    }

    /** StartActivityForResult.parseResult: the result code and data as one result. */
    public PendingResult parseResult(Intent data, int resultCode) {
        return new PendingResult(resultCode, data);
    }

    /** launch(scope, context, block) with R8's default mask: bit 0 = no context given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return new LaunchedJob(BuildersKt.launch(scope, contextOf(context, flags), CoroutineStart.DEFAULT, block));
    }

    /** async(scope, context, block) with R8's default mask: bit 0 = no context given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedTask startTask(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return new LaunchedTask(BuildersKt.async(scope, contextOf(context, flags), CoroutineStart.DEFAULT, block));
    }

    private static CoroutineContext contextOf(CoroutineContext context, int flags) {
        return (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** androidx.compose.ui.graphics.Color.toArgb for an sRGB-packed color (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("Only sRGB colors are packed as ARGB here");
        }
        return (int) (color >>> 32);
    }

    public static long color(float r, float g, float b, float a, ColorModel space) {
        return ColorStop.pack(r, g, b, a, space);
    }

    public static long createColor(float r, float g, float b, float a, ColorModel space) {
        return ColorStop.pack(r, g, b, a, space);
    }

    public static long lerp(long start, long stop, float fraction) {
        return GraphicsUtils.lerpColor(start, stop, fraction);
    }

    public static void checkColorStops(java.util.List<?> stops, java.util.List<?> colors) {
        GraphicsUtils.checkColorStops(stops, colors);
    }

    public static int[] toArgbColors(java.util.List<?> colors) {
        return GraphicsUtils.toArgbColors(colors);
    }

    public static int countTransparent(java.util.List<?> colors) {
        return GraphicsUtils.countTransparent(colors);
    }

    public static int[] makeColors(int transparentCount, java.util.List<?> colors) {
        return GraphicsUtils.makeColors(transparentCount, colors);
    }

    public static float[] makeStops(java.util.List<? extends Number> stops, java.util.List<?> colors, int transparentCount) {
        return GraphicsUtils.makeStops(stops, colors, transparentCount);
    }

    public static String toPlainText(AnnotatedText text) {
        return text.text;
    }

    public static void Box(UiModifier modifier, Fn1 onDraw, RowBuilder composer, int changed) {
        Shapes.canvas(modifier, onDraw, composer, changed);
    }

    /** Text defaults kept: modifier, font size, weight, letter spacing, line height, alignment, onTextLayout, style. */
    private static final int TEXT_DEFAULTS = 0x30D52;
    /** Color.Unspecified: the text takes the content colour of the card around it. */
    private static final long UNSPECIFIED = 16L;

    public static void divider(int changed, RowBuilder composer) {
        Dividers.divider(null, UNSPECIFIED, composer, 48);
    }

    public static void separator(int changed, RowBuilder composer) {
        divider(changed, composer);
    }

    public static void spacer(int changed, RowBuilder composer) {
        LayoutBox.render(Sizes.height(EmptyUiModifier.INSTANCE, 8.0F), composer, 0);
    }

    private static void text(String text, RowBuilder composer) {
        Text.text(text, null, UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** A row's title and, below it, its optional description. */
    private static void titles(String title, String subtitle, RowBuilder composer) {
        text(title, composer);
        composer.startReplaceGroup(subtitle == null ? 1 : 2);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        composer.endReplaceGroup(false);
    }

    /** A settings row with a switch: a click hands the opposite of checked to onChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange,
            RowBuilder composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 toggle = () -> onChange.invoke(!checked);
        UiModifier row = Semantics.toggleable(Sizes.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), true,
                new SemanticRole(2), checked, toggle);
        LayoutBox.emit(row, composer, () -> titles(title, subtitle, composer));
    }

    /** A settings row choosing one of options (pairs of key and label): each option is a radio item handing its key to onSelect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void choiceRow(String title, String subtitle, java.util.List options, String selected,
            kotlin.jvm.functions.Function1 onSelect, RowBuilder composer, int changed) {
        LayoutBox.emit(Sizes.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), composer, () -> {
            titles(title, subtitle, composer);
            for (Object option : options) {
                Object key = ((ValuePair) option).first;
                kotlin.jvm.functions.Function0 select = () -> onSelect.invoke(key);
                LayoutBox.emit(Semantics.toggleable(EmptyUiModifier.INSTANCE, true, new SemanticRole(3), key.equals(selected),
                        select), composer, () -> text((String) ((ValuePair) option).second, composer));
            }
        });
    }

    @SuppressWarnings("rawtypes")
    public static void selectRow(String title, String subtitle, java.util.List options, String selected,
            kotlin.jvm.functions.Function1 onSelect, RowBuilder composer, int changed) {
        choiceRow(title, subtitle, options, selected, onSelect, composer, changed);
    }

    /**
     * A settings row with a text field: multiline fields take one entry per line; an edit goes to onChange. A given
     * imeAction is the copy button after the field; keyboardType 7 (Password) shows the value as dots.
     */
    @SuppressWarnings("rawtypes")
    public static void textRow(String title, String subtitle, String value, String placeholder, boolean multiline,
            int keyboardType, Object imeAction, kotlin.jvm.functions.Function1 onChange, RowBuilder composer, int changed,
            int defaults) {
        ComposableBlock hint = Lambdas.rememberLambda(-1934820451, placeholder == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    text(placeholder, (RowBuilder) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ComposableBlock copy = Lambdas.rememberLambda(-1934820452, imeAction == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    copyButton(title == null ? "Скопировать" : "Скопировать: ".concat(title),
                            (kotlin.jvm.functions.Function0) imeAction, (RowBuilder) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        TextTransformation mask = keyboardType != 7 ? null : text -> new TransformResult(
                new RichText(kotlin.text.StringsKt.repeat("\u2022", text.text.length())), null);
        Action edit = new Action() {
            @Override
            public Object invoke(Object text) {
                return onChange.invoke(text);
            }
        };
        LayoutBox.emit(Sizes.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), composer, () -> {
            composer.startReplaceGroup(title == null ? 1 : 2);
            if (title != null) {
                titles(title, subtitle, composer);
            }
            composer.endReplaceGroup(false);
            InputViews.textField(value, edit, Sizes.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), true, null,
                    placeholder == null ? null : hint, null, imeAction == null ? null : copy, false, mask, null, null, !multiline,
                    multiline ? Integer.MAX_VALUE : 1, 1, null, null, composer, 0, 0, 0x20);
        });
    }

    @SuppressWarnings("rawtypes")
    public static void textField(String title, String subtitle, String value, String placeholder, boolean multiline,
            int keyboardType, Object imeAction, kotlin.jvm.functions.Function1 onChange, RowBuilder composer, int changed,
            int defaults) {
        textRow(title, subtitle, value, placeholder, multiline, keyboardType, imeAction, onChange, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void passwordField(String value, Object imeAction, kotlin.jvm.functions.Function1 onChange,
            RowBuilder composer, int changed) {
        textRow(null, null, value, null, false, 7, imeAction, onChange, composer, changed, 0);
    }

    /** A settings row showing title and summary, clickable when onClick is given, with trailing content after. */
    @SuppressWarnings("rawtypes")
    public static void sectionRow(String title, Object icon, String summary, kotlin.jvm.functions.Function0 onClick,
            ComposableBlock trailing, RowBuilder composer, int changed, int defaults) {
        UiModifier row = Sizes.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F);
        if (onClick != null) {
            row = Semantics.clickable(row, true, null, onClick, null);
        }
        LayoutBox.emit(row, composer, () -> {
            titles(title, summary, composer);
            trailing.invoke(composer, 0);
        });
    }

    @SuppressWarnings("rawtypes")
    public static void navigationRow(String title, Object icon, String summary, kotlin.jvm.functions.Function0 onClick,
            ComposableBlock trailing, RowBuilder composer, int changed, int defaults) {
        sectionRow(title, icon, summary, onClick, trailing, composer, changed, defaults);
    }

    /** An icon-like copy button: its content description tells what a click copies. */
    @SuppressWarnings("rawtypes")
    public static void copyButton(String description, kotlin.jvm.functions.Function0 onClick, RowBuilder composer, int changed) {
        UiModifier described = Semantics.apply(EmptyUiModifier.INSTANCE, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            ((SemanticsBuilder) r).set(SemanticsProperties.ContentDescription, description);
            return kotlin.Unit.INSTANCE;
        });
        LayoutBox.render(Semantics.clickable(described, true, null, onClick, null), composer, 0);
    }
}
