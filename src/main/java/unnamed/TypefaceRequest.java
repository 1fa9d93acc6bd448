/*
 * Value key for a requested typeface, holding a family, a weight and int codes for style and
 * synthesis. Equality compares all four fields. Hashing combines the family's hash, the numeric
 * weight, and the style and synthesis codes. toString turns the codes into names.
 */
package unnamed;

public final class TypefaceRequest {
	public final FontFamilyRef fontFamily;

	public final FontWeightRef fontWeight;

	public final int fontStyle;

	public final int fontSynthesis;

	public TypefaceRequest(
			final FontFamilyRef fontFamily,
			final FontWeightRef fontWeight,
			final int fontStyle,
			final int fontSynthesis) {
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof TypefaceRequest)) return false;
		final TypefaceRequest otherTypefaceRequest = (TypefaceRequest) other;
		if (!Equality.areEqual(fontFamily, otherTypefaceRequest.fontFamily)) return false;
		if (!Equality.areEqual(fontWeight, otherTypefaceRequest.fontWeight)) return false;
		if (!(fontStyle == otherTypefaceRequest.fontStyle)) return false;
		if (!(fontSynthesis == otherTypefaceRequest.fontSynthesis)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final FontFamilyRef fontFamily = this.fontFamily;
		// The family may be null and adds 0, while fontWeight is dereferenced directly. The sum is
		// multiplied by 31 once more at the end. Family hash 0, weight 400, style 0 and synthesis
		// 1 give ((400*31+0)*31+1)*31 = 11916431.
		return (((((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + fontWeight.weight) * 31
				+ fontStyle) * 31)
				+ fontSynthesis) * 31;
	}

	@Override
	public final String toString() {
		// Only 0 and 1 have style names; any other code prints Invalid.
		final String fontStyleDescription = fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";

		// Recognises 0, 1, 2 and 65535 (printed as All); any other synthesis code prints Invalid.
		final String fontSynthesisDescription = fontSynthesis == 0 ? "None" : fontSynthesis == 1 ? "Weight" : fontSynthesis == 2 ? "Style" : fontSynthesis == 65535 ? "All" : "Invalid";

		// The text always ends with resourceLoaderCacheKey=null, which no field supplies.
		return "TypefaceRequest(" +
				"fontFamily=" + fontFamily + ", " +
				"fontWeight=" + fontWeight + ", " +
				"fontStyle=" + fontStyleDescription + ", " +
				"fontSynthesis=" + fontSynthesisDescription + ", " +
				"resourceLoaderCacheKey=null)";
	}
}
