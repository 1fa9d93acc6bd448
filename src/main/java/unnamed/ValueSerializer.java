/*
 * Converts text-styling values into plain saveable forms such as lists, integers, strings and
 * booleans, with one branch per kind fixed at construction. Composite values become fixed-order
 * lists whose nested parts go to TextSavers.save with the matching saver and the same
 * SaverContext, so one call can recurse through several kinds. Some branches return Boolean.FALSE
 * as a marker for a sentinel or an unrecognized packed value instead of a list. Every branch casts
 * the context, but only branches with nested values pass it on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements TwoArgFunction {
    /**
     * Selects the branch in apply: values 0 to 28 each have a case, and any other value falls to
     * the default branch, which handles ToggleMode.
     */
    public final byte kind;

    public ValueSerializer(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is always the SaverContext and the second is the value to convert; the
     * cast in each branch fails if the second argument has the wrong type.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                SaverContext SerializersModule = (SaverContext) obj;
                List c = (List) obj2;
                // Saves each annotation range in list order through rangeSaver; an empty input
                // list gives an empty list.
                ArrayList arrayList2 = new ArrayList(c.size());
                int size = c.size();
                for (int index = 0; index < size; index++) {
                    arrayList2.add(TextSavers.save((AnnotationRange) c.get(index), TextSavers.rangeSaver, SerializersModule));
                }
                return arrayList2;
            case 1:
                SaverContext SerializersModule2 = (SaverContext) obj;
                ShiftValue applier = (ShiftValue) obj2;
                // Returns the wrapped value as is, without converting it.
                return applier.value;
            case 2:
                SaverContext SerializersModule3 = (SaverContext) obj;
                TextRange it2 = (TextRange) obj2;
                // Splits the packed long into its upper and lower 32 bits as two ints; for
                // example, (3L << 32) | 7 becomes [3, 7].
                return ComposeHelpers.arrayListOf(Integer.valueOf((int) (it2.packed >> 32)), Integer.valueOf((int) (it2.packed & 4294967295L)));
            case 3:
                SaverContext SerializersModule4 = (SaverContext) obj;
                ShadowValue filter = (ShadowValue) obj2;
                return ComposeHelpers.arrayListOf(TextSavers.save(new ColorValue(filter.color), TextSavers.colorSaver, SerializersModule4), TextSavers.save(new OffsetValue(filter.offset), TextSavers.offsetSaver, SerializersModule4), filter.blurRadius);
            // Kinds 4, 5 and 6 each box a single int field, so the saved form is just that number.
            case 4:
                SaverContext SerializersModule5 = (SaverContext) obj;
                AlignValue applier2 = (AlignValue) obj2;
                return Integer.valueOf(applier2.value);
            case 5:
                SaverContext SerializersModule6 = (SaverContext) obj;
                DirectionValue applier3 = (DirectionValue) obj2;
                return Integer.valueOf(applier3.value);
            case 6:
                SaverContext SerializersModule7 = (SaverContext) obj;
                HyphenValue applier4 = (HyphenValue) obj2;
                return Integer.valueOf(applier4.value);
            // Kinds 7 and 8 return the stored value field directly.
            case 7:
                SaverContext SerializersModule8 = (SaverContext) obj;
                FontStyleValue applier5 = (FontStyleValue) obj2;
                return applier5.value;
            case 8:
                SaverContext SerializersModule9 = (SaverContext) obj;
                FontSynthesisValue applier6 = (FontSynthesisValue) obj2;
                return applier6.value;
            case 9:
                SaverContext SerializersModule10 = (SaverContext) obj;
                LinkUrlAnnotation applier7 = (LinkUrlAnnotation) obj2;
                // A link becomes a two-element list: its url, then its styles saved through
                // linkStylesSaver.
                return ComposeHelpers.arrayListOf(applier7.url, TextSavers.save(applier7.styles, TextSavers.linkStylesSaver, SerializersModule10));
            case 10:
                SaverContext SerializersModule11 = (SaverContext) obj;
                TextUnitValue it3 = (TextUnitValue) obj2;
                // Builds the packed sentinel from NaN and 0; a value equal to it is saved as
                // Boolean.FALSE instead of a list.
                long j = TextUnits.pack(Float.NaN, 0L);
                if (it3 != null ? TextUnitValue.samePacked(it3.packed, j) : false) {
                    result = Boolean.FALSE;
                } else {
                    // Any other value becomes its raw number plus its unit type, which is saved
                    // through case 11's saver.
                    result = ComposeHelpers.arrayListOf(TextUnitValue.rawValue(it3.packed), TextSavers.save(new TextUnitType(TextUnitValue.rawType(it3.packed)), TextSavers.unitTypeSaver, SerializersModule11));
                }
                return result;
            case 11:
                SaverContext SerializersModule12 = (SaverContext) obj;
                TextUnitType applier8 = (TextUnitType) obj2;
                long j2 = applier8.packed;
                // One packed type maps to 0, the other to 1, and any other type is saved as
                // Boolean.FALSE.
                return TextUnitType.samePacked(j2, 8589934592L) ? Integer.valueOf(0) : TextUnitType.samePacked(j2, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 12:
                SaverContext SerializersModule13 = (SaverContext) obj;
                AnnotationRange anchor = (AnnotationRange) obj2;
                // An annotation range is saved as its item (dispatched by type in case 21), then
                // its start, end and tag.
                return ComposeHelpers.arrayListOf(TextSavers.save((AnnotationItem) anchor.item, TextSavers.annotationSaver, SerializersModule13), anchor.start, anchor.end, anchor.tag);
            case 13:
                SaverContext SerializersModule14 = (SaverContext) obj;
                OffsetValue it4 = (OffsetValue) obj2;
                // A value equal to the fixed packed sentinel is saved as Boolean.FALSE.
                if (it4 != null ? OffsetValue.samePacked(it4.packed, 9205357640488583168L) : false) {
                    return Boolean.FALSE;
                }
                // Otherwise the high and low 32 bits are reinterpreted as float bits, which yields
                // two floats.
                return ComposeHelpers.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (it4.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (it4.packed & 4294967295L))));
            case 14:
                SaverContext SerializersModule15 = (SaverContext) obj;
                LocaleListValue applier9 = (LocaleListValue) obj2;
                // Each locale is saved in order through localeSaver, the case 15 form.
                List c2 = applier9.locales;
                ArrayList arrayList3 = new ArrayList(c2.size());
                int size2 = c2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    arrayList3.add(TextSavers.save((LocaleValue) c2.get(index2), TextSavers.localeSaver, SerializersModule15));
                }
                return arrayList3;
            case 15:
                SaverContext SerializersModule16 = (SaverContext) obj;
                LocaleValue applier10 = (LocaleValue) obj2;
                // A locale is stored as its language-tag string.
                return applier10.locale.toLanguageTag();
            case 16:
                SaverContext SerializersModule17 = (SaverContext) obj;
                LineHeightSpec applier11 = (LineHeightSpec) obj2;
                // The three line-height parts are wrapped and saved in the order alignment, trim,
                // mode, through their own savers.
                return ComposeHelpers.arrayListOf(TextSavers.save(new LineAlignment(applier11.alignment), TextSavers.lineAlignmentSaver, SerializersModule17), TextSavers.save(new LineTrim(applier11.trim), TextSavers.lineTrimSaver, SerializersModule17), TextSavers.save(new LineMode(applier11.mode), TextSavers.lineModeSaver, SerializersModule17));
            case 17:
                SaverContext SerializersModule18 = (SaverContext) obj;
                LineAlignment applier12 = (LineAlignment) obj2;
                // Kinds 17, 18 and 19 unwrap a single field; 18 and 19 box their int value.
                return applier12.value;
            case 18:
                SaverContext SerializersModule19 = (SaverContext) obj;
                LineTrim applier13 = (LineTrim) obj2;
                return Integer.valueOf(applier13.value);
            case 19:
                SaverContext SerializersModule20 = (SaverContext) obj;
                LineMode applier14 = (LineMode) obj2;
                return Integer.valueOf(applier14.value);
            case 20:
                SaverContext SerializersModule21 = (SaverContext) obj;
                ClickableAnnotation applier15 = (ClickableAnnotation) obj2;
                // A clickable annotation becomes its tag, then its styles saved through
                // linkStylesSaver.
                return ComposeHelpers.arrayListOf(applier15.tag, TextSavers.save(applier15.styles, TextSavers.linkStylesSaver, SerializersModule21));
            case 21:
                SaverContext SerializersModule22 = (SaverContext) obj;
                AnnotationItem applier16 = (AnnotationItem) obj2;
                AnnotationType annotationType;
                // Maps the runtime type to an AnnotationType; a type that none of the checks match
                // throws UnsupportedOperationException.
                if (applier16 instanceof ParagraphSpec) {
                    annotationType = AnnotationType.Paragraph;
                } else if (applier16 instanceof SpanSpec) {
                    annotationType = AnnotationType.Span;
                } else if (applier16 instanceof VerbatimAnnotation) {
                    annotationType = AnnotationType.VerbatimTts;
                } else if (applier16 instanceof UrlAnnotationItem) {
                    annotationType = AnnotationType.Url;
                } else if (applier16 instanceof LinkUrlAnnotation) {
                    annotationType = AnnotationType.Link;
                } else if (applier16 instanceof ClickableAnnotation) {
                    annotationType = AnnotationType.Clickable;
                } else if (applier16 instanceof StringAnnotationItem) {
                    annotationType = AnnotationType.String;
                } else {
                    throw new UnsupportedOperationException();
                }
                // The ordinal dispatch assumes the enum declares Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable and String as 0 to 6. Reordering the enum would pair an
                // item with the wrong cast and saver.
                int ordinal = annotationType.ordinal();
                if (ordinal == 0) {
                    // Each result is a pair: the type tag first, then the item saved with the
                    // saver for that type.
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((ParagraphSpec) applier16, TextSavers.paragraphSaver, SerializersModule22));
                }
                if (ordinal == 1) {
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((SpanSpec) applier16, TextSavers.spanSaver, SerializersModule22));
                }
                if (ordinal == 2) {
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((VerbatimAnnotation) applier16, TextSavers.verbatimSaver, SerializersModule22));
                }
                if (ordinal == 3) {
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((UrlAnnotationItem) applier16, TextSavers.urlSaver, SerializersModule22));
                }
                if (ordinal == 4) {
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((LinkUrlAnnotation) applier16, TextSavers.linkSaver, SerializersModule22));
                }
                if (ordinal == 5) {
                    return ComposeHelpers.arrayListOf(annotationType, TextSavers.save((ClickableAnnotation) applier16, TextSavers.clickableSaver, SerializersModule22));
                }
                if (ordinal == 6) {
                    // A string annotation has no saver and its value is stored directly.
                    return ComposeHelpers.arrayListOf(annotationType, ((StringAnnotationItem) applier16).value);
                }
                // Unreachable for the seven ordinals above. The null return only satisfies the
                // compiler after the throwing call.
                Errors.throwNoBranch();
                return null;
            case 22:
                SaverContext SerializersModule23 = (SaverContext) obj;
                VerbatimAnnotation applier17 = (VerbatimAnnotation) obj2;
                // A verbatim annotation is saved as its verbatim field alone.
                return applier17.verbatim;
            case 23:
                SaverContext SerializersModule24 = (SaverContext) obj;
                ParagraphSpec applier18 = (ParagraphSpec) obj2;
                // Paragraph style becomes a nine-element list in fixed order: align, direction,
                // line height, indent, platform style, line-height style, line break, hyphens,
                // text motion. Adding a field changes the positions after it.
                return ComposeHelpers.arrayListOf(TextSavers.save(new AlignValue(applier18.textAlign), TextSavers.alignSaver, SerializersModule24), TextSavers.save(new DirectionValue(applier18.textDirection), TextSavers.directionSaver, SerializersModule24), TextSavers.save(new TextUnitValue(applier18.lineHeight), TextSavers.textUnitSaver, SerializersModule24), TextSavers.save(applier18.textIndent, TextSavers.indentSaver, SerializersModule24), TextSavers.save(applier18.platformStyle, RadixChecks.platformStyleSaver, SerializersModule24), TextSavers.save(applier18.lineHeightStyle, TextSavers.lineHeightSaver, SerializersModule24), TextSavers.save(new LineBreakValue(applier18.lineBreak), RadixChecks.lineBreakSaver, SerializersModule24), TextSavers.save(new HyphenValue(applier18.hyphens), TextSavers.hyphensSaver, SerializersModule24), TextSavers.save(applier18.textMotion, RadixChecks.textMotionSaver, SerializersModule24));
            case 24:
                SaverContext SerializersModule25 = (SaverContext) obj;
                SpanSpec applier19 = (SpanSpec) obj2;
                // Span style becomes a fourteen-element list in fixed order, beginning with
                // foreground color, font size and weight and ending with background, decoration
                // and shadow. Colors and text units are wrapped before being saved.
                return ComposeHelpers.arrayListOf(TextSavers.save(new ColorValue(applier19.foreground.color()), TextSavers.colorSaver, SerializersModule25), TextSavers.save(new TextUnitValue(applier19.fontSize), TextSavers.textUnitSaver, SerializersModule25), TextSavers.save(applier19.fontWeight, TextSavers.fontWeightSaver, SerializersModule25), TextSavers.save(applier19.fontStyle, TextSavers.fontStyleSaver, SerializersModule25), TextSavers.save(applier19.fontSynthesis, TextSavers.fontSynthesisSaver, SerializersModule25), -1, applier19.fontFeatureSettings, TextSavers.save(new TextUnitValue(applier19.letterSpacing), TextSavers.textUnitSaver, SerializersModule25), TextSavers.save(applier19.baselineShift, TextSavers.baselineShiftSaver, SerializersModule25), TextSavers.save(applier19.geometricTransform, TextSavers.transformSaver, SerializersModule25), TextSavers.save(applier19.localeList, TextSavers.localeListSaver, SerializersModule25), TextSavers.save(new ColorValue(applier19.background), TextSavers.colorSaver, SerializersModule25), TextSavers.save(applier19.decoration, TextSavers.decorationSaver, SerializersModule25), TextSavers.save(applier19.shadow, TextSavers.shadowSaver, SerializersModule25));
            case 25:
                SaverContext SerializersModule26 = (SaverContext) obj;
                TaggedValue applier20 = (TaggedValue) obj2;
                // A tagged value is saved as its value, then its kind through the case 26 saver.
                return ComposeHelpers.arrayListOf(applier20.value, TextSavers.save(new ValueKind(applier20.kind), RadixChecks.valueKindSaver, SerializersModule26));
            case 26:
                SaverContext SerializersModule27 = (SaverContext) obj;
                ValueKind ImportanceSerializer = (ValueKind) obj2;
                return Integer.valueOf(ImportanceSerializer.value);
            case 27:
                SaverContext SerializersModule28 = (SaverContext) obj;
                LineBreakValue applier21 = (LineBreakValue) obj2;
                // Kinds 26, 27 and the default branch each box a single int field.
                return Integer.valueOf(applier21.value);
            case 28:
                SaverContext SerializersModule29 = (SaverContext) obj;
                ToggleSpec applier22 = (ToggleSpec) obj2;
                // A toggle becomes its saved mode, through the default branch's saver, followed by
                // its enabled flag.
                return ComposeHelpers.arrayListOf(TextSavers.save(new ToggleMode(applier22.mode), RadixChecks.toggleModeSaver, SerializersModule29), applier22.enabled);
            default:
                SaverContext SerializersModule30 = (SaverContext) obj;
                ToggleMode ToggleableSerializer = (ToggleMode) obj2;
                return Integer.valueOf(ToggleableSerializer.value);
        }
    }
}
