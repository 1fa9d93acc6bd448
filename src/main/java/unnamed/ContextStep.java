package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Keeps every launcher app except this one in the per-app routing list. */
public final class ContextStep implements Action {
    private final Context context;

    public ContextStep(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        return !((ApplicationInfo) value).packageName.equals(context.getPackageName());
    }
}
