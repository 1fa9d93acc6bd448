// Stand-in for androidx.compose.material3.Text (String overload): emits one layout node whose modifier ends in a
// text element keeping the string and the resolved style (with the text semantics), and reports a layout to onTextLayout.
package unnamed;

import java.util.Objects;

public class Text {
    /** Bit n of defaults set means parameter n of material3 Text keeps its default. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, WeightValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Action onTextLayout, TextStyleSpec style, RowBuilder composer, int changed, int changed1,
            int defaults) {
        UiModifier m = (defaults & 2) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        TextStyleSpec base = (defaults & 0x20000) != 0 || style == null ? TextStyleSpec.DEFAULT : style;
        int lines = (defaults & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextStyleSpec merged = TextStyleSpec.copyOf(base, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null,
                ((defaults >> 2) & 1) | ((defaults >> 3) & 2) | ((defaults >> 4) & 4) | ((defaults >> 1) & 0x80)
                        | ((defaults << 6) & 0x20000) | 0x180000);
        Element element = new Element(text, merged, (defaults & 0x400) != 0 ? null : textAlign, lines);
        LayoutBox.emit(Semantics.text(m.then(element), text), composer, null);
        if ((defaults & 0x10000) == 0 && onTextLayout != null) {
            androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                onTextLayout.invoke(new TextLayoutResult(new TextLayout(text, 1f, 1f, text.length()), lines));
                return kotlin.Unit.INSTANCE;
            }, composer.composer, 0);
        }
    }

    /** Stand-in for TextStringSimpleElement: the text, its style and its semantics. */
    public static final class Element implements Modifier {
        public final String text;
        public final TextStyleSpec style;
        public final TextAlignment textAlign;
        public final int maxLines;

        public Element(String text, TextStyleSpec style, TextAlignment textAlign, int maxLines) {
            this.text = text;
            this.style = style;
            this.textAlign = textAlign;
            this.maxLines = maxLines;
        }

        public long color() {
            return style.getColor();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).text.equals(text) && ((Element) o).style.equals(style)
                    && Objects.equals(((Element) o).textAlign, textAlign) && ((Element) o).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, textAlign, maxLines);
        }
    }
}
