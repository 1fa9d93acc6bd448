// Stand-in for androidx.collection.LruCache<String, Typeface> as TypefaceCompat keeps loaded fonts (hands on to
// android.util.LruCache).
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceCache {
    private final LruCache<Object, Typeface> cache = new LruCache<>(16);

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Typeface typeface) {
        cache.put(key, typeface);
    }
}
