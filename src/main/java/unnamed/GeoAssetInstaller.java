package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Build;
import android.util.Log;

import go.Seq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import libv2ray.Libv2ray;

/**
 * Идемпотентно разворачивает геобазы Xray из assets во внутреннее хранилище и
 * один раз на процесс вызывает {@link Libv2ray#initCoreEnv}.
 */
public final class GeoAssetInstaller {
    /**
     * Each flag is set only after its step succeeds, and nothing here resets it, so each step
     * succeeds at most once per process.
     */
    public static boolean coreInitialized = false;
    public static boolean geoCopied = false;

    public static final GeoAssetInstaller INSTANCE = new GeoAssetInstaller();

    public static final List<String> GEO_FILES =
            jt.M(new String[] {"geoip.dat", "geosite.dat"});

    /**
     * Разворачивает геобазы и инициализирует core env. Безопасно вызывать многократно:
     * после успешного выполнения повторные вызовы ничего не делают.
     */
    public final synchronized void ensureInitialized(Context ctx) {
        // Fast path once both the copy and the core init are done.
        if (coreInitialized && geoCopied) return;
        Context context = ctx.getApplicationContext();
        File filesDir = context.getFilesDir();
        File assetDir = new File(filesDir, "geo");
        // The result is ignored; an existing folder is fine, and a real failure shows up later
        // during the copy.
        assetDir.mkdirs();
        if (!geoCopied) {
            try {
                copyGeoAssets(context, assetDir);
                geoCopied = true;
            } catch (Exception e) {
                Log.w("CoreEnv", "гео-базы Xray не скопированы", e);
            }
        }
        if (!coreInitialized) {
            // The context is set before the first call into the core.
            Seq.setContext(context);
            Libv2ray.initCoreEnv(assetDir.getAbsolutePath(), AppUtils.getOrCreateXudpKey(context));
            // If initCoreEnv throws, the flag stays false and the exception reaches the caller.
            coreInitialized = true;
        }
    }

    /** Скопировать geoip.dat/geosite.dat из APK в целевую папку, если их нет/они устарели. */
    public static void copyGeoAssets(Context ctx, File dir) throws IOException, PackageManager.NameNotFoundException {
        // The marker records which APK build the files were copied from.
        File marker = new File(dir, "geo.stamp");
        // привязываем копию к конкретной версии APK
        PackageManager pm = ctx.getPackageManager();
        final PackageInfo pi;
        if (Build.VERSION.SDK_INT >= 33) {
            pi = pm.getPackageInfo(ctx.getPackageName(), PackageInfoFlagsCompat.b());
        } else {
            pi = pm.getPackageInfo(ctx.getPackageName(), 0);
        }
        // getLongVersionCode exists only from API 28; older devices read the int field.
        long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? pi.getLongVersionCode() : pi.versionCode;
        // Example: versionCode 42 with lastUpdateTime 1234 gives "42/1234". An update or reinstall
        // changes it and forces a recopy.
        String stamp = versionCode + "/" + pi.lastUpdateTime;

        boolean stampOk = false;
        try {
            // A mismatching or unreadable marker means a full copy.
            stampOk = ef0.j(kotlin.io.FilesKt.readText(marker, java.nio.charset.StandardCharsets.UTF_8), stamp);
        } catch (Throwable th) {
            // если не удалось прочитать, стампы нет, переустановим с нуля
        }

        boolean needCopy = !stampOk;
        if (!needCopy) {
            // Even with a matching stamp, every file is checked. An empty file, or one whose size
            // differs from its asset, triggers a recopy of all files.
            for (String name : GEO_FILES) {
                File file = new File(dir, name);
                long l = file.length();
                long l2;
                try {
                    AssetFileDescriptor fd = ctx.getAssets().openFd(name);
                    long length;
                    try {
                        length = fd.getLength();
                    } catch (Throwable th) {
                        s02.s(fd, th);
                        throw th;
                    }
                    fd.close();
                    l2 = length;
                } catch (Throwable th) {
                    // размер ассета неизвестен
                    l2 = -1;
                }
                // копия годится, если она не пустая и совпадает по размеру с ассетом (или размер ассета неизвестен)
                if (l > 0 && (l2 < 0 || l == l2)) {
                    continue;
                }
                needCopy = true;
                break;
            }
        }
        if (!needCopy) return;
        // All files are rewritten, not only the bad ones.
        for (String name : GEO_FILES) {
            File file = new File(dir, name);

            // The pid in the temp name keeps two processes from writing the same temp file.
            File tmpFile = new File(dir, name + "." + android.os.Process.myPid() + ".tmp");
            try {
                try (InputStream input = ctx.getAssets().open(name)) {
                    try (FileOutputStream output = new FileOutputStream(tmpFile)) {
                        v82.j(input, output, 65536);
                        // Data is flushed to disk before the rename, so the target never names a
                        // half-written file.
                        output.getFD().sync(); // ensure durability
                    }
                }

                // A failed rename throws before the stamp is written, so the next call starts
                // over.
                if (!tmpFile.renameTo(file)) {
                    throw new IOException("не удалось заменить " + name);
                }
            } finally {
                // After a successful rename the temp file no longer exists, so this delete does
                // nothing.
                tmpFile.delete(); // на ошибке не оставляем мусор
            }
            // удаляем старую копию во внутреннем хранилище (если была)
            File old = new File(ctx.getFilesDir(), name);
            old.delete();
        }
        // удаляем старую копию во внутреннем хранилище (если была)
        File oldStamp = new File(ctx.getFilesDir(), "geo.stamp");
        oldStamp.delete();
        // The stamp is written last, only after every file is in place. A crash midway leaves no
        // matching stamp and leads to a full recopy.
        kotlin.io.FilesKt.writeText(marker, stamp, java.nio.charset.StandardCharsets.UTF_8);
    }
}
