// Stand-in for androidx.window's density lookup for a context.
package unnamed;

import android.content.Context;

public interface DensityCalculator {
    float densityOf(Context context);
}
