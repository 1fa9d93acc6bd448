// Stand-in for data-class toString/hashCode steps, string templates and JSON map puts and Compose's Updater.set under the project's name.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonFields {
    public static void setCompositeHash(int hash, Object composer, Object block, Object sameComposer) {
        CanvasRestorer.setCompositeHash(hash, composer, block, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        CanvasRestorer.setCompositeHash(hash, composer, block, sameComposer);
    }

    public static void applyKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        CanvasRestorer.setCompositeHash(hash, composer, block, sameComposer);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilderWithInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, int b, String c) {
        return a + b + c;
    }

    public static String withCount(String a, int count) {
        return a + count;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putObject(Map value, Map map, String key) {
        map.put(key, new JsonObject(value));
    }

    public static IllegalStateException runtimeError(String message) {
        return new IllegalStateException(message);
    }

    public static void close(FileLock lock) throws IOException {
        lock.close();
    }
}
