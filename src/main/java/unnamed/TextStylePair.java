/*
 * Value type pairing a SpanStyling with a ParagraphStyling, either of which may be null. equals
 * and hashCode both use the two parts, with null counting as hash 0, so pairs with equal parts
 * behave the same as map keys.
 */
package unnamed;

public final class TextStylePair {
    public final SpanStyling spanStyle;

    @Override
    public final int hashCode() {
        SpanStyling spanStyle = this.spanStyle;
        // Computes 31 * hash(span) + hash(paragraph). Both null gives 0; a span hashing to 2 with
        // a null paragraph gives 62.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyling paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStylePair)) {
            return false;
        }
        TextStylePair textStylePair = (TextStylePair) obj;
        ParagraphStyling otherParagraphStyle = textStylePair.paragraphStyle;
        if (!Equality.equal(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        if (!Equality.equal(this.spanStyle, textStylePair.spanStyle)) {
            return false;
        }
        return true;
    }
    public final ParagraphStyling paragraphStyle;


    public TextStylePair(SpanStyling spanStyle, ParagraphStyling paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
