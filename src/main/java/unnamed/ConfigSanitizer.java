/*
 * Cleans a JSON configuration tree. sanitizeConfig first runs stripSensitive over the whole
 * object, then rewrites the top-level observatory and burstObservatory sections: it replaces probe
 * URLs that isSafeUrl rejects with a fixed default and caps ping sampling at 10. stripSensitive
 * and stripPaths each walk arrays and objects recursively, rebuilding every container and dropping
 * entries whose keys fall into deny lists or end in _path, _paths or _file. Keys are passed
 * through normalizeKey before each comparison, because the key sets and literals hold lower-case
 * names. Rebuilt objects are filled through LinkedHashMap, so the surviving keys keep their input
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.*;

public abstract class ConfigSanitizer {
    /**
     * Keys dropped at any depth by stripSensitive. Matching is done after normalizeKey, so
     * "KeyFile" and "keyFile" are removed as well.
     */
    public static final Set<String> EXCLUDED_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"masterkeylog", "certificatefile", "keyfile", "dssettings"});
    /**
     * Keys whose string value stripSensitive drops when, after TextSearchHelpers.d0, it begins
     * with "/", "@" or a backslash.
     */
    public static final Set<String> ADDRESS_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"address", "endpoint", "server"});
    public static final Set<String> SERVER_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"system", "name", "listen_port", "udp_timeout", "system_interface", "interface_name", "gso", "network"});
    /**
     * Keys removed at every level by stripPaths. Any key ending in _path, _paths or _file is
     * removed too.
     */
    public static final Set<String> PATH_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"executable_path", "extra_args", "netns", "bind_interface", "inet4_bind_address", "inet6_bind_address", "routing_mark", "state_directory", "default_interface", "default_mark"});
    /**
     * Listed from trace up to panic.
     */
    public static final List<String> LOG_LEVELS = jt.M(new String[]{"trace", "debug", "info", "warn", "error", "fatal", "panic"});
    /**
     * Computed once at class load from LOG_LEVELS, so it follows wherever "info" sits in that
     * list.
     */
    public static final int DEFAULT_LOG_LEVEL_INDEX = LOG_LEVELS.indexOf("info");

    /**
     * Returns a new object built from the stripped copy. Only the two observatory sections get
     * further changes; every other top-level entry comes through as stripSensitive left it.
     */
    public static final JsonObject sanitizeConfig(final JsonObject config) {
        final JsonElement stripped = stripSensitive(config);
        JsonObject strippedObject;
        if (stripped instanceof JsonObject) {
            strippedObject = (JsonObject) stripped;
        } else {
            strippedObject = null;
        }
        // For an object input, stripSensitive returns a JsonObject, so the entries come from the
        // stripped copy rather than from config.
        final Map entries = (strippedObject != null ? strippedObject : config);
        final Map result = new LinkedHashMap(entries.size());
        for (final Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            final String key = (String) entry.getKey();
            final JsonElement value = (JsonElement) entry.getValue();
            final String normalizedKey = normalizeKey(key);
            // Only the top-level observatory section is rewritten, and only when its value is an
            // object; a non-object value falls to the plain copy at the end. The match ignores
            // ASCII case, so "Observatory" also qualifies.
            if (normalizedKey.equals("observatory") && value instanceof JsonObject) {
                final Map observatory = new LinkedHashMap(((JsonObject) value).size());
                for (final Map.Entry observatoryEntry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    final String observatoryKey = (String) observatoryEntry.getKey();
                    final JsonElement observatoryValue = (JsonElement) observatoryEntry.getValue();
                    // Only probeURL, in any case, is checked; every other observatory entry is
                    // copied unchanged below.
                    if (normalizeKey(observatoryKey).equals("probeurl") && observatoryValue instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) observatoryValue;
                        // Primitives for which isString() is false fall through and are copied unchanged.
                        if (primitive.isString()) {
                            final String url = primitive.getContent();
                            // Probe addresses that are not plain public http(s) URLs are replaced
                            if (url.length() > 0 && !isSafeUrl(url)) {
                                // Empty content skips the check, so "" is kept as it is rather
                                // than being given the default.
                                primitive = JsonPrimitiveUtils.c("https://www.gstatic.com/generate_204");
                            }
                            observatory.put(observatoryKey, primitive);
                            // Without this continue, the generic put below would overwrite the
                            // replaced URL with the original value.
                            continue;
                        }
                    }
                    observatory.put(observatoryKey, observatoryValue);
                }
                // The rebuilt section is stored under the original key spelling, not the
                // normalized one.
                result.put(key, new JsonObject(observatory));
            }
            else if (normalizedKey.equals("burstobservatory") && value instanceof JsonObject) {
                final Map burstObservatory = new LinkedHashMap(((JsonObject) value).size());
                for (final Map.Entry burstEntry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    final String burstKey = (String) burstEntry.getKey();
                    final JsonElement burstValue = (JsonElement) burstEntry.getValue();
                    if (normalizeKey(burstKey).equals("pingconfig") && burstValue instanceof JsonObject) {
                        final Map pingConfig = new LinkedHashMap(((JsonObject) burstValue).size());
                        for (final Map.Entry pingEntry : (Set<Map.Entry>) ((Map) burstValue).entrySet()) {
                            final String pingKey = (String) pingEntry.getKey();
                            final JsonElement pingValue = (JsonElement) pingEntry.getValue();
                            final String normalizedPingKey = normalizeKey(pingKey);
                            // The destination and connectivity strings get the same check and the
                            // same default as the observatory probe URL.
                            if ((normalizedPingKey.equals("destination") || normalizedPingKey.equals("connectivity")) && pingValue instanceof JsonPrimitive) {
                                JsonPrimitive primitive = (JsonPrimitive) pingValue;
                                if (primitive.isString()) {
                                    final String url = primitive.getContent();
                                    if (url.length() > 0 && !isSafeUrl(url)) {
                                        primitive = JsonPrimitiveUtils.c("https://www.gstatic.com/generate_204");
                                    }
                                    pingConfig.put(pingKey, primitive);
                                    continue;
                                }
                            }
                            // For example, if JsonPrimitiveUtils.f yields 25, the stored value
                            // becomes 10, while 10, 3 or a negative number stay as given.
                            if (normalizedPingKey.equals("sampling") && pingValue instanceof JsonPrimitive) {
                                JsonPrimitive primitive = (JsonPrimitive) pingValue;
                                // A value that JsonPrimitiveUtils.f cannot turn into an Integer gives null and is
                                // kept as is.
                                final Integer sampling = JsonPrimitiveUtils.f(primitive);
                                // Sampling is capped at 10
                                if (sampling != null && sampling.intValue() > 10) {
                                    primitive = JsonPrimitiveUtils.b(10);
                                }
                                pingConfig.put(pingKey, primitive);
                                continue;
                            }
                            pingConfig.put(pingKey, pingValue);
                        }
                        burstObservatory.put(burstKey, new JsonObject(pingConfig));
                    }
                    else {
                        burstObservatory.put(burstKey, burstValue);
                    }
                }
                result.put(key, new JsonObject(burstObservatory));
            }
            else {
                // Everything else is copied unchanged, including observatory sections whose value
                // is not an object.
                result.put(key, value);
            }
        }
        return new JsonObject(result);
    }

    /**
     * Returns true only when UrlUtils.parseUrl gives a non-null result whose first part is exactly
     * "http" or "https" and UrlUtils.isPrivateHost returns false for its second part. The scheme
     * test is case-sensitive, so "HTTPS" passes only if parseUrl itself reports it in lower case.
     */
    public static final boolean isSafeUrl(final String url) {
        final ParseResultBuilder parsed = UrlUtils.parseUrl(TextSearchHelpers.d0(url).toString());
        if (parsed != null) {
            final String scheme = (String) parsed.first;
            if ((scheme.equals("https") || scheme.equals("http")) && !UrlUtils.isPrivateHost((String) parsed.second)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a copy with matching entries removed at every depth, and a removed key takes its
     * whole subtree with it. Primitives, including nulls, are returned as the same instance.
     */
    public static final JsonElement stripPaths(final JsonElement element) {
        if (element instanceof JsonArray) {
            final Iterable iterable = (Iterable) element;
            final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final JsonElement item : (Iterable<JsonElement>) iterable) {
                list.add(stripPaths(item));
            }
            return new JsonArray(list);
        }
        if (element instanceof JsonObject) {
            final Map map = new LinkedHashMap(((JsonObject) element).size());
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                final String key = (String) entry.getKey();
                final JsonElement value = (JsonElement) entry.getValue();
                final String normalizedKey = normalizeKey(key);
                // For example, "Cert_File" normalizes to "cert_file" and is dropped, while
                // "certfile" lacks the underscore and is kept.
                if (ConfigSanitizer.PATH_KEYS.contains(normalizedKey) || kotlin.text.StringsKt.endsWith(normalizedKey, "_path", false) || kotlin.text.StringsKt.endsWith(normalizedKey, "_paths", false) || kotlin.text.StringsKt.endsWith(normalizedKey, "_file", false)) {
                    continue;
                }
                map.put(key, stripPaths(value));
            }
            return new JsonObject(map);
        }
        return element;
    }

    // Drops key files, redirect and kernel-mode options, file references and local socket addresses
    public static final JsonElement stripSensitive(final JsonElement element) {
        if (element instanceof JsonArray) {
            final Iterable iterable = (Iterable) element;
            final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final JsonElement item : (Iterable<JsonElement>) iterable) {
                list.add(stripSensitive(item));
            }
            return new JsonArray(list);
        }
        if (element instanceof JsonObject) {
            final Map map = new LinkedHashMap(((JsonObject) element).size());
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                final String key = (String) entry.getKey();
                final JsonElement value = (JsonElement) entry.getValue();
                final String normalizedKey = normalizeKey(key);
                // These suffix tests are the same ones stripPaths uses, but PATH_KEYS itself is
                // not consulted here.
                if (ConfigSanitizer.EXCLUDED_KEYS.contains(normalizedKey) || normalizedKey.equals("redirect") || normalizedKey.equals("kernelmode") || kotlin.text.StringsKt.endsWith(normalizedKey, "_path", false) || kotlin.text.StringsKt.endsWith(normalizedKey, "_paths", false) || kotlin.text.StringsKt.endsWith(normalizedKey, "_file", false)) {
                    continue;
                }
                // A network value of "domainsocket" in any case removes only that network entry;
                // its sibling keys in the same object stay.
                if (normalizedKey.equals("network") && value instanceof JsonPrimitive) {
                    final JsonPrimitive primitive = (JsonPrimitive) value;
                    if (primitive.isString() && normalizeKey(primitive.getContent()).equals("domainsocket")) {
                        continue;
                    }
                }
                if (ConfigSanitizer.ADDRESS_KEYS.contains(normalizedKey) && value instanceof JsonPrimitive) {
                    final JsonPrimitive primitive = (JsonPrimitive) value;
                    if (primitive.isString()) {
                        final String address = TextSearchHelpers.d0(primitive.getContent()).toString();
                        if (kotlin.text.StringsKt.startsWith(address, "/", false) || kotlin.text.StringsKt.startsWith(address, "@", false) || kotlin.text.StringsKt.startsWith(address, "\\", false)) {
                            continue;
                        }
                    }
                }
                // Recursion happens only for kept entries, so the nested content of a dropped key
                // is never visited.
                map.put(key, stripSensitive(value));
            }
            return new JsonObject(map);
        }
        return element;
    }

    // Lower-cases ASCII letters and folds the long s and the Kelvin sign to their ASCII forms
    public static final String normalizeKey(final String s) {
        final StringBuilder sb = new StringBuilder(s.length());
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char ch = s.charAt(i);
            char lower;
            // '[' is the character right after 'Z', so this range covers A to Z. Adding ' ' (32)
            // maps, for example, 'K' (75) to 'k' (107). Other non-ASCII letters such as 'É' stay
            // unchanged, and the result does not depend on the default locale.
            if ('A' <= ch && ch < '[') {
                lower = (char)(ch + ' ');
            }
            else if (ch == '\u017f') {
                lower = 's';
            }
            else if (ch == '\u212a') {
                lower = 'k';
            }
            else {
                lower = ch;
            }
            sb.append(lower);
        }
        return sb.toString();
    }
}
