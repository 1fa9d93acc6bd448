// Stand-in for androidx.compose.foundation.layout.SizeKt (and PaddingKt's padding): size modifiers added to a chain.
package unnamed;

public final class SizeModifiers {
    public static final SizeDefaults.Fill fillMaxSize = SizeDefaults.FULL;
    public static final SizeDefaults.Fill fillMaxHeight = new SizeDefaults.Fill(2, 1f);
    public static final SizeDefaults.Fill fillHeight = fillMaxHeight;
    public static final WrapElement wrapWidthCenter = new WrapElement(null, null, AlignmentSource.centerHorizontally);
    public static final WrapElement wrapWidthStart = new WrapElement(null, null, AlignmentSource.start);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new SizeDefaults.Fill(1, fraction));
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier withAlpha(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        return ModifierElement.add(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max) with mask bit 1 = min unspecified, bit 2 = max unspecified. */
    public static Modifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return ModifierElement.add(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier width(UiModifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return ModifierElement.add(modifier, "size", width, height);
    }

    public static Modifier squareSize(UiModifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier requiredSize(UiModifier modifier, float width, float height) {
        return ModifierElement.add(modifier, "requiredSize", width, height);
    }

    public static Modifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierElement.add(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** RowScope/ColumnScope.weight(weight) with fill = true. */
    public static Modifier weight(UiModifier modifier, float weight) {
        // Nothing checks weight here, while Compose's weight throws IllegalArgumentException
        // unless weight is above zero.
        return ModifierElement.add(modifier, "weight", weight, true);
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier minTouchSize(UiModifier modifier) {
        return ModifierElement.add(modifier, "minimumInteractiveComponentSize");
    }

    public static Modifier wrapContentSize(UiModifier modifier) {
        return ModifierElement.add(modifier, "wrapContentSize", AlignmentSource.center, false);
    }

    public static UiModifier applySize(UiModifier modifier, UiModifier size) {
        return modifier.then(size);
    }
}
