// Stand-in for androidx.window's density supplier (pixels per dp of a Context).
package unnamed;

import android.content.Context;

public interface DensitySource {
    float getDensity(Context context);
}
