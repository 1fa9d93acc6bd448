package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScopeKt;

/** Turns a launcher app into its routing-list entry: package name, label and an icon of size pixels. */
public final class LauncherEntryBuilder implements Action {
    private final TaskScope scope;
    private final PackageManager packageManager;
    private final int size;

    public LauncherEntryBuilder(TaskScope scope, PackageManager packageManager, int size) {
        this.scope = scope;
        this.packageManager = packageManager;
        this.size = size;
    }

    @Override
    public Object invoke(Object value) {
        CoroutineScopeKt.ensureActive(scope);
        ApplicationInfo info = (ApplicationInfo) value;
        Drawable drawable = info.loadIcon(packageManager);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(icon));
        return new Triple<>(info.packageName, info.loadLabel(packageManager).toString(), icon);
    }
}
