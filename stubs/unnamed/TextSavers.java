// Stand-in for androidx.compose.ui.text.SaversKt: the save halves of the annotated-string savers (ValueSerializer
// kinds; colour, weight, decoration, transform, indent, url and link-style values saved directly; the line-break,
// kind, toggle, platform-style and motion savers are RadixChecks') and save(value, saver, scope), false for null.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class TextSavers {
    public static final Object baselineShiftSaver = new ValueSerializer((byte) 1);
    public static final Object shadowSaver = new ValueSerializer((byte) 3);
    public static final Object alignSaver = new ValueSerializer((byte) 4);
    public static final Object directionSaver = new ValueSerializer((byte) 5);
    public static final Object hyphensSaver = new ValueSerializer((byte) 6);
    public static final Object fontStyleSaver = new ValueSerializer((byte) 7);
    public static final Object fontSynthesisSaver = new ValueSerializer((byte) 8);
    public static final Object linkSaver = new ValueSerializer((byte) 9);
    public static final Object textUnitSaver = new ValueSerializer((byte) 10);
    public static final Object unitTypeSaver = new ValueSerializer((byte) 11);
    public static final Object rangeSaver = new ValueSerializer((byte) 12);
    public static final Object offsetSaver = new ValueSerializer((byte) 13);
    public static final Object localeListSaver = new ValueSerializer((byte) 14);
    public static final Object localeSaver = new ValueSerializer((byte) 15);
    public static final Object lineHeightSaver = new ValueSerializer((byte) 16);
    public static final Object lineAlignmentSaver = new ValueSerializer((byte) 17);
    public static final Object lineTrimSaver = new ValueSerializer((byte) 18);
    public static final Object lineModeSaver = new ValueSerializer((byte) 19);
    public static final Object clickableSaver = new ValueSerializer((byte) 20);
    public static final Object annotationSaver = new ValueSerializer((byte) 21);
    public static final Object verbatimSaver = new ValueSerializer((byte) 22);
    public static final Object paragraphSaver = new ValueSerializer((byte) 23);
    public static final Object spanSaver = new ValueSerializer((byte) 24);
    public static final Object colorSaver = (Function2<Object, Object, Object>) (scope, v) -> ((ColorValue) v).value;
    public static final Object fontWeightSaver = (Function2<Object, Object, Object>) (scope, v) -> ((WeightValue) v).weight;
    public static final Object decorationSaver = (Function2<Object, Object, Object>) (scope, v) -> ((DecorationValue) v).value;
    public static final Object transformSaver = (Function2<Object, Object, Object>) (scope, v) ->
            Arrays.asList(((GeometricTransform) v).scaleX, ((GeometricTransform) v).skewX);
    public static final Object urlSaver = (Function2<Object, Object, Object>) (scope, v) -> ((UrlAnnotationItem) v).url;
    /**
     * These two return the value itself, whereas Compose's savers split a TextIndent or
     * TextLinkStyles into a list of separately saved parts.
     */
    public static final Object indentSaver = (Function2<Object, Object, Object>) (scope, v) -> v;
    public static final Object linkStylesSaver = (Function2<Object, Object, Object>) (scope, v) -> v;

    private TextSavers() {
    }

    @SuppressWarnings("unchecked")
    public static Object save(Object value, Object saver, SaverContext scope) {
        return value == null ? Boolean.FALSE : ((Function2<Object, Object, Object>) saver).invoke(scope, value);
    }
}
