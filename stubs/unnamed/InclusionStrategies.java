// Stand-in for androidx.compose.ui.text.TextInclusionStrategy: whether a character box counts as inside a rect.
package unnamed;

public final class InclusionStrategies {
    public static final Strategy centerContained = (box, rect) -> {
        float cx = (box.left + box.right) / 2f;
        float cy = (box.top + box.bottom) / 2f;
        return rect.left <= cx && cx <= rect.right && rect.top <= cy && cy <= rect.bottom;
    };

    private InclusionStrategies() {
    }

    public interface Strategy {
        boolean includes(Bounds characterBox, Bounds rect);
    }
}
