// Stand-in for an R8-merged base: a text boundary iterator (following/preceding; DONE = -1 when it has no text), and
// the facade of a rounded bar draw and of rememberInfiniteTransition/animateFloat (handed on to LoopAnimations).
package unnamed;

import java.text.BreakIterator;

public class BorderRenderer {
    /** A bar of the given thickness centred vertically, inset from both ends, with round ends. */
    public static void drawBorder(LayoutScope scope, long color, float thickness, float inset) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float top = (Float.intBitsToFloat((int) size) - thickness) / 2f;
        scope.drawRoundRect(color, Offsets.pack(inset, top), Offsets.pack(Math.max(0f, width - 2f * inset), thickness),
                Offsets.pack(thickness / 2f, thickness / 2f), FillStyle.instance);
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, RowBuilder composer) {
        return LoopAnimations.rememberLoop(changed, composer);
    }

    public static FloatRangeState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            SpecAdapter spec, RowBuilder composer, int changed, int defaults) {
        return LoopAnimations.rangeState(transition, initialValue, targetValue, spec, composer);
    }

    public int following(int offset) {
        return BreakIterator.DONE;
    }

    public int preceding(int offset) {
        return BreakIterator.DONE;
    }
}
