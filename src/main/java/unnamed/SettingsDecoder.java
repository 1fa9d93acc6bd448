/*
 * Builds a complete AppSettings from a JSON object in one pass. A no-arg AppSettings supplies a
 * default for every field, and four typed helpers each read one key and fall back to that default.
 * A JSON value that the UrlUtil converter cannot turn into the wanted type counts the same as a
 * missing key.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.*;

/**
 * Reads AppSettings from a JSON object keyed by the names toSettingsMap writes; a missing or
 * mistyped value keeps the default.
 */
public final class SettingsDecoder {
    private SettingsDecoder() {
    }

    public static AppSettings decode(JsonObject o) {
        // Each fallback is read from this instance. An empty object therefore decodes to exactly
        // these defaults.
        AppSettings d = new AppSettings();
        // The constructor takes its arguments by position, so this order must match AppSettings'
        // constructor. A key that is misspelled here silently keeps its default.
        return new AppSettings(str(o, "preferredCore", d.preferredCore), str(o, "mode", d.mode),
                num(o, "mixedPort", d.mixedPort), bool(o, "allowLan", d.allowLan), str(o, "routing", d.routing),
                list(o, "rulesDirect", d.rulesDirect), list(o, "rulesProxy", d.rulesProxy),
                list(o, "rulesBlock", d.rulesBlock), str(o, "dnsRemote", d.dnsRemote),
                str(o, "dnsDirect", d.dnsDirect), bool(o, "ipv6", d.ipv6), str(o, "tunStack", d.tunStack),
                num(o, "tunMtu", d.tunMtu), str(o, "logLevel", d.logLevel), bool(o, "autoConnect", d.autoConnect),
                bool(o, "autoStart", d.autoStart), bool(o, "startMinimized", d.startMinimized),
                bool(o, "hwidEnabled", d.hwidEnabled), str(o, "subUserAgent", d.subUserAgent),
                num(o, "subUpdateHours", d.subUpdateHours), str(o, "language", d.language),
                str(o, "appMode", d.appMode), list(o, "apps", d.apps), str(o, "proxyUser", d.proxyUser),
                str(o, "proxyPass", d.proxyPass));
    }

    private static String str(JsonObject o, String key, String def) {
        // Returns the default when toStringOrNull gives null, whether the key is absent or the
        // value cannot be converted.
        String v = UrlUtil.toStringOrNull(o.get(key));
        return v != null ? v : def;
    }

    private static int num(JsonObject o, String key, int def) {
        // For example, if "tunMtu" is absent or its value does not convert to an Integer, d.tunMtu
        // is used.
        Integer v = UrlUtil.toIntValue(o.get(key));
        return v != null ? v : def;
    }

    private static boolean bool(JsonObject o, String key, boolean def) {
        // Returns the default whenever toBooleanOrNull gives null.
        Boolean v = UrlUtil.toBooleanOrNull(o.get(key));
        return v != null ? v : def;
    }

    private static List list(JsonObject o, String key, List def) {
        // The default list is returned as it is, not copied.
        List v = UrlUtil.toStringList(o.get(key));
        return v != null ? v : def;
    }
}
