// Stand-in for androidx.core.graphics.TypefaceCompat: loads a font file or a font family resource through
// android.graphics.Typeface and caches it by resources, path and asset cookie.
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceLoader {
    public static final TypefaceCache cache = new TypefaceCache();
    public static final Impl impl = new Impl();

    private TypefaceLoader() {
    }

    public static Object cacheKey(Resources resources, String path, int cookie) {
        return java.util.Arrays.asList(resources, path, cookie);
    }

    /** The family's first font, loaded by Android; cached under the family's path. */
    public static Typeface createFromFamily(Context context, FontFamilyEntry family, Resources resources, String path,
            int cookie, Object callback) {
        if (family.fontResIds.isEmpty()) {
            return null;
        }
        Typeface typeface = resources.getFont(family.fontResIds.get(0));
        if (typeface != null) {
            cache.put(cacheKey(resources, path, cookie), typeface);
        }
        return typeface;
    }

    /** Stand-in for TypefaceCompatBaseImpl: copies the font file out of the APK and creates the typeface from it. */
    public static final class Impl {
        public Typeface createFromResources(Context context, Resources resources, String path) {
            File tmp = null;
            try (AssetFileDescriptor fd = resources.getAssets().openNonAssetFd(path);
                    InputStream in = fd.createInputStream()) {
                tmp = File.createTempFile("font", ".ttf", context.getCacheDir());
                try (OutputStream out = new FileOutputStream(tmp)) {
                    in.transferTo(out);
                }
                return Typeface.createFromFile(tmp);
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                if (tmp != null) {
                    tmp.delete();
                }
            }
        }
    }
}
