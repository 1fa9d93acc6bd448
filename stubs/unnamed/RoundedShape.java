// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name VpnUiComponents uses.
package unnamed;

public final class RoundedShape extends CornerShape {
    public RoundedShape(float dp) {
        super(dp);
    }

    RoundedShape(CornerPercent all) {
        super(all);
    }
}
