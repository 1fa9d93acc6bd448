/*
 * Static tables and parsers for routing configuration. It holds fixed lists of address ranges,
 * local-domain rules, fingerprint names and protocol names, plus helpers that normalize a
 * fingerprint, sort text rules into categories and read a three-number color. parseDomainRules
 * fills one fresh Url per call: it picks a bucket by prefix, falls back to an IP-or-host check,
 * and otherwise cleans the text into a domain through the two patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.*;

public abstract class RoutingRules {

    /**
     * listOfNotNull drops only nulls, so every string here, empty ones included, stays in the
     * list.
     */
    public static final List ipRanges = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{"", "", "", "", "", "", "", "", "::1/128"});
    public static final List secondaryEntries = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{"", "", "", "", "", ""});
    public static final List localDomainRules = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{"domain:local", "domain:lan", "domain:home.arpa", "domain:localhost"});

    /**
     * Names accepted by normalizeFingerprint, matched after lower-casing with Locale.ROOT.
     */
    public static final Set fingerprintNames = SetFactory.of(new String[]{"chrome", "firefox", "edge", "safari", "360", "qq", "", "android", "random", "randomized"});

    public static final PatternWrapper domainCleanupPattern;
    public static final PatternWrapper tokenCleanupPattern;

    public static final Set advancedProtocols = SetFactory.of(new String[]{"hysteria", "tuic", "anytls", "ssh", "naive"});
    public static final Set proxyProtocols = SetFactory.of(new String[]{"vless", "vmess", "trojan", "shadowsocks", "socks", "http", "wireguard"});

    // Unknown fingerprint names fall back to "chrome"; null or empty input gives null.
    public static final String normalizeFingerprint(String raw) {
        if (raw == null || raw.length() == 0) return null;
        String lower = raw.toLowerCase(Locale.ROOT);
        if (fingerprintNames.contains(lower)) return lower;
        return "chrome";
    }

    /**
     * Each rule is trimmed, and blank lines or lines starting with # are skipped. Prefixes are
     * matched on the lower-cased text and tried in order, so a rule with a matching prefix never
     * reaches the IP check.
     */
    public static final Url parseDomainRules(List entries) {
        Url result = new Url();

        for (Object entry : entries) {
            String trimmed = UrlUtil.trimWhitespace((String) entry);
            if (trimmed.length() == 0) continue;
            if (StringStarts.startsWith(trimmed, "#", false)) continue;

            String lower = trimmed.toLowerCase(Locale.ROOT);

            if (StringStarts.startsWith(lower, "geosite:", false)) {
                // Example: "GeoSite:CN" adds "cn" to geosites; the full: and keyword: branches
                // likewise keep the lower-cased remainder.
                result.geosites.add(lower.substring(8));
            } else if (StringStarts.startsWith(lower, "", false)) {
                result.prefixedCodes.add(lower.substring(6));
            } else if (StringStarts.startsWith(lower, "full:", false)) {
                result.fullDomains.add(lower.substring(5));
            } else if (StringStarts.startsWith(lower, "keyword:", false)) {
                result.keywords.add(lower.substring(8));
            } else if (StringStarts.startsWith(lower, "regexp:", false)) {
                // regexp: rules keep their original case, because the pattern is cut from trimmed
                // and not from lower.
                result.regexps.add(trimmed.substring(7));
            } else {
                // A rule that splits into one part, or into two parts whose second parses as a
                // number, counts as an IP when the first part passes isIpOrHost; three or more
                // parts never do.
                List parts = StringSplitter.split(trimmed, new char[0]);
                boolean looksLikeIp;
                if (parts.size() <= 2) {
                    boolean portValid = parts.size() != 2 || UrlUtil.parseLongLenient((String) parts.get(1)) != null;
                    looksLikeIp = portValid && UrlUtil.isIpOrHost((String) parts.get(0));
                } else {
                    looksLikeIp = false;
                }
                if (looksLikeIp) {
                    result.ips.add(trimmed);
                    continue;
                }

                // Otherwise a domain: prefix is removed, the cleanup patterns and splits keep only
                // the first token, and the lower-cased result is added when it is not empty.
                String stripped = trimmed;
                if (StringStarts.startsWith(lower, "domain:", false)) {
                    stripped = trimmed.substring(7);
                }

                String cleaned = domainCleanupPattern.replace(stripped, "");
                String firstSplit = (String) ListUtils.first(StringSplitter.split(cleaned, new char[0]));
                String firstToken = (String) ListUtils.first(StringSplitter.split(firstSplit, new char[0]));
                String normalized = tokenCleanupPattern.replace(firstToken, "").toLowerCase(Locale.ROOT);

                if (normalized.length() > 0) {
                    result.domains.add(normalized);
                }
            }
        }
        return result;
    }

    /**
     * Accepts only a JSON array of exactly three elements. Each element must convert through
     * toBoundedInt with bounds 0 and 255, and the first element that fails makes the whole result
     * null.
     */
    public static final ArrayList parseRgbTriple(JsonElement element) {
        if (!(element instanceof JsonArray)) return null;
        JsonArray array = (JsonArray) element;
        if (array.size() != 3) return null;

        Iterable items = (Iterable) element;
        // The result list is presized from the element count, with 10 as the fallback.
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Integer value = ConfigUtils.toBoundedInt((JsonElement) item, 0, 255);
            if (value == null) return null;
            result.add(value);
        }
        return result;
    }

    static {
        domainCleanupPattern = new PatternWrapper("");
        tokenCleanupPattern = new PatternWrapper("");
        SetFactory.of(new String[]{"freedom", "blackhole", "dns", "loopback"});
    }
}
