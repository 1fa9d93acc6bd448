/*
 * Helpers for editing configuration trees parsed with kotlinx.serialization. unwrapJson turns a
 * JsonElement into mutable LinkedHashMap and ArrayList nodes and leaves primitives as they are.
 * The other tree helpers edit those nodes in place, and toJsonElement turns them back into JSON.
 * toMapOrNull and toListOrNull recognise only those two concrete classes, so redactSecrets and
 * getValuesIgnoringCase act on unwrapped trees, not on JsonObject or JsonArray. Key lookups and
 * removals compare keys through normalizeKey, and the remaining functions check or clean single
 * strings such as ports, plugin options and free text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.*;

public abstract class ConfigUtils {
    /**
     * Key names that redactSecrets removes at every map level, compared ignoring case.
     */
    public static final List sensitiveKeys = kotlin.collections.CollectionsKt.listOfNotNull((Object[]) new String[]{"masterKeyLog", "certificateFile", "keyFile"});
    /**
     * Allowed option names per plugin, used by filterPluginOptions. A plugin missing from this map
     * yields an empty option string.
     */
    public static final Map pluginOptionKeys = PairMapFactory.mapOf(new KotlinPair[]{new KotlinPair("obfs-local", SetFactory.setOf((Object[]) new String[]{"obfs", "obfs-host"})), new KotlinPair("v2ray-plugin", SetFactory.setOf((Object[]) new String[]{"mode", "tls", "host", "path", "mux"}))});
    /**
     * One to nine digits, so Integer.parseInt on a match cannot overflow: the largest match is
     * 999999999. Signs and spaces never match.
     */
    public static final PatternWrapper numberRegex = new PatternWrapper("^[0-9]{1,9}$");
    /**
     * A single port or a range separated by '-' or ':'. Group 1 is the start and optional group 2
     * the end, each capped at five digits so parsing stays within int.
     */
    public static final PatternWrapper portRangeRegex = new PatternWrapper("^([0-9]{1,5})(?:[-:]([0-9]{1,5}))?$");
    // Duration unit suffixes mapped to nanoseconds.
    public static final Map durationUnits = PairMapFactory.mapOf(new KotlinPair[]{new KotlinPair("ns", Double.valueOf(1.0d)), new KotlinPair("us", Double.valueOf(1000.0d)), new KotlinPair("\u00b5s", Double.valueOf(1000.0d)), new KotlinPair("\u03bcs", Double.valueOf(1000.0d)), new KotlinPair("ms", Double.valueOf(1000000.0d)), new KotlinPair("s", Double.valueOf(1.0E9d)), new KotlinPair("m", Double.valueOf(6.0E10d)), new KotlinPair("h", Double.valueOf(3.6E12d))});
    /**
     * Both parts of the number are optional, so the number group can be empty, as in "h" alone.
     * "ms" is listed before "m" and "s", so "5ms" takes the millisecond unit.
     */
    public static final Pattern durationPattern = Pattern.compile("([0-9]*(?:\\.[0-9]*)?)(ns|us|\u00b5s|\u03bcs|ms|s|m|h)");

    /**
     * Only an ArrayList counts; any other List type, a JsonArray included, yields null.
     */
    public static final List toListOrNull(Object obj) {
        if (obj instanceof ArrayList) {
            return (List) obj;
        }
        return null;
    }

    /**
     * Only a LinkedHashMap counts, which is the type unwrapJson builds for objects; a JsonObject
     * yields null.
     */
    public static final Map toMapOrNull(Object obj) {
        if (obj instanceof LinkedHashMap) {
            return (Map) obj;
        }
        return null;
    }

    /**
     * Returns the value as an Integer only when it is integral and lies within i..i2 inclusive,
     * otherwise null. A Long is checked against the bounds directly. Any other Number must be
     * finite and equal to itself truncated toward zero: with bounds 1..65535, 8080.0 gives 8080,
     * while 80.5 and a Long 70000 give null.
     */
    public static final Integer toBoundedInt(JsonElement jsonElement, int i, int i2) {
        Number number = UrlUtil.toNumber(jsonElement);
        boolean z = false;
        if (number != null) {
            if ((number instanceof Long) && (number.longValue() < i || number.longValue() > i2) ? false : true) {
                if (!(number instanceof Long)) {
                    double dDoubleValue = number.doubleValue();
                    if (!Double.isNaN(dDoubleValue) && !Double.isInfinite(dDoubleValue) && dDoubleValue == ((!Double.isNaN(dDoubleValue) && !Double.isInfinite(dDoubleValue)) ? dDoubleValue > 0.0d ? Math.floor(dDoubleValue) : Math.ceil(dDoubleValue) : dDoubleValue) && dDoubleValue >= i && dDoubleValue <= i2) {
                        z = true;
                    }
                    if (z) {
                        return Integer.valueOf((int) number.doubleValue());
                    }
                } else {
                    z = true;
                }
                if (z) {
                    return Integer.valueOf((int) number.longValue());
                }
            }
        }
        return null;
    }

    /**
     * For each wanted key in list, the map keeps at most one spelling. If the exact key exists,
     * the other spellings are removed. If it is absent and exactly one variant exists, that value
     * is moved under the exact key. If several variants exist, all are removed as ambiguous. For
     * example, {"Host": a} with ["host"] becomes {"host": a}, and {"HOST": a, "Host": b} loses
     * both entries.
     */
    public static final void dedupeKeys(Map map, List list) {
        for (Object obj : list) {
            String normalizeKey = normalizeKey((String) obj);
            Iterable iterableKeySet = map.keySet();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterableKeySet) {
                String str = (String) obj2;
                if (!Equality.equal(str, obj) && normalizeKey(str).equals(normalizeKey)) {
                    arrayList.add(obj2);
                }
            }
            if (!arrayList.isEmpty()) {
                if (map.containsKey(obj)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        map.remove((String) it.next());
                    }
                } else if (arrayList.size() == 1) {
                    map.put(obj, map.remove(ListUtils.single((List) arrayList)));
                } else {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        map.remove((String) it2.next());
                    }
                }
            }
        }
    }

    /**
     * Collects the values of every key whose normalized form matches, so a map holding both "Path"
     * and "path" yields two values. A value that is not an unwrapped map yields an empty list.
     */
    public static final List getValuesIgnoringCase(Object obj, String str) {
        Map mapOrNull = toMapOrNull(obj);
        if (mapOrNull == null) {
            return EmptyListValue.INSTANCE;
        }
        final String strNormalizeKey = normalizeKey(str);
        Iterable iterableEntrySet = mapOrNull.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterableEntrySet) {
            if (normalizeKey((String) ((Map.Entry) obj2).getKey()).equals(strNormalizeKey)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Map.Entry) it.next()).getValue());
        }
        return arrayList2;
    }

    // Lowercases ASCII letters and folds the Kelvin sign and long s to 'k' and 's'.
    public static final String normalizeKey(String str) {
        // Walks by code point, so surrogate pairs are copied intact. Other non-ASCII letters such
        // as 'Ä' pass through unchanged.
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            int iCodePointAt = str.codePointAt(i);
            i += Character.charCount(iCodePointAt);
            if (65 <= iCodePointAt && iCodePointAt < 91) {
                sb.append((char) (iCodePointAt + 32));
            } else if (iCodePointAt == 8490) {
                sb.append('k');
            } else if (iCodePointAt == 383) {
                sb.append('s');
            } else {
                sb.appendCodePoint(iCodePointAt);
            }
        }
        return sb.toString();
    }

    /**
     * Only string primitives return content; a JSON number 5, true or JsonNull give null, even
     * though their content reads as text.
     */
    public static final String stringValueOrNull(Object obj) {
        JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    // Deepest bracket nesting, ignoring brackets inside string literals.
    public static final int maxNestingDepth(String str) {
        // Sets z while inside a string literal. A backslash there skips the next character, so an
        // escaped quote does not end the string. A closing bracket at depth 0 is ignored, so depth
        // never goes negative. For example, {"a":[1,"]"]} gives 2.
        boolean z = false;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char cCharAt = str.charAt(i3);
            if (z) {
                if (cCharAt == '\"') {
                    z = false;
                } else if (cCharAt == '\\') {
                    i3++;
                }
            } else if (cCharAt == '\"') {
                z = true;
            } else if (cCharAt == '[' || cCharAt == '{') {
                i2++;
                if (i2 > i) {
                    i = i2;
                }
            } else if ((cCharAt == ']' || cCharAt == '}') && i2 > 0) {
                i2--;
            }
        }
        return i;
    }

    /**
     * Splits on commas, trims each entry and keeps those where 1 ≤ start ≤ end ≤ 65535. Ranges are
     * rewritten with '-' and a range with equal ends collapses to one port; invalid entries are
     * dropped. For example, " 443, 8000:8080, 9-9, 0, 70000" gives "443,8000-8080,9". Null input,
     * or input with no valid entry, gives null.
     */
    public static final String normalizePorts(String str) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = StringSplitter.split$default(str, new char[]{','}).iterator();
        while (it.hasNext()) {
            RegexMatchResult matchResult = portRangeRegex.matchEntire(UrlUtil.trimWhitespace((String) it.next()));
            if (matchResult != null) {
                int port = Integer.parseInt((String) ((MatchGroupValues) matchResult.j()).get(1));
                RegexMatchGroup matchGroup = matchResult.c.b(2);
                // Without an end group the entry is a single port, so the end equals the start.
                int i = matchGroup != null ? Integer.parseInt(matchGroup.a) : port;
                if (port >= 1 && i <= 65535 && port <= i) {
                    arrayList.add(port == i ? String.valueOf(port) : port + "-" + i);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return ListUtils.joinToString$default(arrayList, ",", null, null, null, 62);
    }

    /**
     * Returns the number only if str is one to nine digits and lies within i..i2 inclusive,
     * otherwise null. "0080" parses as 80, while "-1", "+5" and " 80" fail the pattern.
     */
    public static final Integer parsePortInRange(int i, int i2, String str) {
        if (str == null || !numberRegex.matches(str)) {
            return null;
        }
        int i3 = Integer.parseInt(str);
        if (i3 < i || i3 > i2) {
            return null;
        }
        return Integer.valueOf(i3);
    }

    /**
     * Removes entries through the map's key set view, so the matching entries leave the map
     * itself. The predicate is built from the normalized name.
     */
    public static final void removeKeyIgnoringCase(Map map, String str) {
        final String strNormalizeKey = normalizeKey(str);
        Iterable iterableKeySet = map.keySet();
        ListRemoveHelper.removeAllMatching(iterableKeySet, new KeyRemovePredicate(strNormalizeKey, (byte) 5));
    }

    /**
     * Keeps only the ';'-separated options whose name, the part before the first '=', is allowed
     * for plugin str. Empty entries and entries with a backslash are dropped. For "obfs-local",
     * "obfs=http;obfs-host=a.com;fast-open;" gives "obfs=http;obfs-host=a.com". An unknown plugin
     * or null options give "".
     */
    public static final String filterPluginOptions(String str, String str2) {
        Set set = (Set) pluginOptionKeys.get(str);
        if (set != null && str2 != null) {
            List listSplit$default = StringSplitter.split$default(str2, new char[]{';'});
            ArrayList arrayList = new ArrayList();
            Iterator it = listSplit$default.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str3 = (String) next;
                boolean zContains = false;
                if (str3.length() != 0 && !StringSplitter.contains((CharSequence) str3, '\\')) {
                    int iIndexOf$default = StringSplitter.indexOf$default((CharSequence) str3, '=', 0, 6);
                    if (iIndexOf$default >= 0) {
                        str3 = str3.substring(0, iIndexOf$default);
                    }
                    zContains = set.contains(str3);
                }
                if (zContains) {
                    arrayList.add(next);
                }
            }
            return ListUtils.joinToString$default(arrayList, ";", null, null, null, 62);
        }
        return "";
    }

    // Drops control characters and bidi formatting marks; newlines are kept only when allowed.
    public static final String sanitize(String str, boolean z) {
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            int iCodePointAt = str.codePointAt(i);
            boolean z2 = false;
            i += Character.charCount(iCodePointAt);
            if (iCodePointAt == 10 && z) {
                z2 = true;
            } else if (iCodePointAt >= 32 && ((127 > iCodePointAt || iCodePointAt >= 160) && iCodePointAt != 8206 && iCodePointAt != 8207 && (8234 > iCodePointAt || iCodePointAt >= 8239))) {
                if (!(8294 <= iCodePointAt && iCodePointAt < 8298)) {
                    z2 = true;
                }
            }
            if (z2) {
                sb.appendCodePoint(iCodePointAt);
            }
        }
        return UrlUtil.trimWhitespace(sb.toString());
    }

    /**
     * Edits the tree in place, depth first. In each unwrapped map the sensitive keys are removed
     * before the remaining values are visited, and list elements are visited in turn. Any other
     * value is left untouched.
     */
    public static final void redactSecrets(Object obj) {
        Map mapOrNull = toMapOrNull(obj);
        if (mapOrNull != null) {
            Iterator it = sensitiveKeys.iterator();
            while (it.hasNext()) {
                removeKeyIgnoringCase(mapOrNull, (String) it.next());
            }
            Iterator it2 = mapOrNull.values().iterator();
            while (it2.hasNext()) {
                redactSecrets(it2.next());
            }
            return;
        }
        Iterable iterableListOrNull = toListOrNull(obj);
        if (iterableListOrNull != null) {
            Iterator it3 = iterableListOrNull.iterator();
            while (it3.hasNext()) {
                redactSecrets(it3.next());
            }
        }
    }

    /**
     * JsonObject becomes a LinkedHashMap that keeps key order, and JsonArray becomes an ArrayList,
     * both rebuilt recursively. Primitives, JsonNull included, are returned unchanged. The map
     * capacity is twice the entry count, so with the default 0.75 load factor it never rehashes
     * while filling.
     */
    public static final Object unwrapJson(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(((JsonObject) jsonElement).size() << 1);
            for (Object obj : ((Map) jsonElement).entrySet()) {
                Map.Entry mapEntry = (Map.Entry) obj;
                linkedHashMap.put((String) mapEntry.getKey(), unwrapJson((JsonElement) mapEntry.getValue()));
            }
            return linkedHashMap;
        }
        if (!(jsonElement instanceof JsonArray)) {
            return jsonElement;
        }
        List<JsonElement> list = ((JsonArray) jsonElement);
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<JsonElement> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(unwrapJson(it.next()));
        }
        return arrayList;
    }

    /**
     * Converts back to JSON: null becomes JsonNull.INSTANCE, and any Map or List is converted with keys
     * cast to String. Any other type throws IllegalStateException.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        // Elements left unchanged by unwrapJson pass straight through, so unwrapJson followed by
        // this function rebuilds the original JSON shape.
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            LinkedHashMap linkedHashMap = new LinkedHashMap(map.size() << 1);
            for (Object obj2 : map.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) obj2;
                linkedHashMap.put((String) mapEntry.getKey(), toJsonElement(mapEntry.getValue()));
            }
            return new JsonObject(linkedHashMap);
        }
        if (obj instanceof List) {
            Iterable<Object> iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<Object> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        if (obj instanceof String) {
            return JsonPrimitives.ofString((String) obj);
        }
        if (obj instanceof Number) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Boolean) {
            return JsonPrimitives.ofBoolean((Boolean) obj);
        }
        throw new IllegalStateException(("не JSON: " + ClassNames.nameOf(obj.getClass())).toString());
    }
}
