// Stand-in for androidx.compose.foundation.layout.PaddingValues under the project's name.
package unnamed;

public interface PaddingSpec {
    float getStart(LayoutDir layoutDirection);

    float getEnd(LayoutDir layoutDirection);

    float getTop();

    float getBottom();
}
