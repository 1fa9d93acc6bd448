// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package unnamed;

public interface BidirectionalArrangement extends HorizontalArrangement, VerticalArrangement, SpacedArrangement {
    @Override
    float spacing();
}
