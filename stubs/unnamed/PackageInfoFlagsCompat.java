// Stand-in for the PackageManager flags compat helper of the project.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsCompat {
    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
