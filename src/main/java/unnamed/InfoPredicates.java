package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

/** Steps of the launcher-app list: 18 takes a launcher activity's app, 19 keys an app by its package. */
public final class InfoPredicates implements Action {
    private final byte kind;

    public InfoPredicates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 18 ? ((ResolveInfo) value).activityInfo.applicationInfo : ((ApplicationInfo) value).packageName;
    }
}
