// Stand-in for androidx.compose.foundation.IndicationNodeFactory (ripples are drawn by the host; none here).
package unnamed;

public interface IndicationFactory {
}
