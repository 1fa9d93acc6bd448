/*
 * Parses and checks an update manifest in JSON, producing either a ParseSuccess with an UpdateInfo
 * or a ParseFailure carrying a user-facing message. parseManifest limits size and nesting before
 * parsing with the shared printer codec. It requires an android object with a matching version and
 * a url accepted by isValidUrl. It treats versionCode, urlUniversal, channel, hashes, notes and
 * the critical flag as optional. hashesEqual and parseVersionParts are standalone helpers for
 * comparing hashes and splitting versions into numbers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlinx.serialization.json.*;

public abstract class UpdateInfoParser {
    public static final String BYTE_ORDER_MARK = String.valueOf('\ufeff');
    private static final int MAX_MANIFEST_SIZE = 65536;
    public static final PairWrapper printer;
    /**
     * A version is one to six dot-separated groups of one to nine digits, optionally followed by a
     * suffix of up to 24 characters that starts with - or +. For example, 2.10.1-rc1 matches,
     * while 1.2.3.4.5.6.7 does not.
     */
    public static final RegexPattern VERSION_PATTERN = new RegexPattern("^[0-9]{1,9}(\\.[0-9]{1,9}){0,5}([-+][0-9A-Za-z.+-]{0,24})?$");
    public static final RegexPattern SHA256_PATTERN = new RegexPattern("^[0-9a-fA-F]{64}$");
    public static final RegexPattern FILENAME_PATTERN = new RegexPattern("^[A-Za-z0-9_+/-]{1,200}$");
    /**
     * Matches plain HTTP to the IPv4 loopback host with a one- to five-digit port and an optional
     * path of printable, non-space ASCII characters.
     */
    public static final RegexPattern LOCALHOST_URL_PATTERN = new RegexPattern("^http://127\\.0\\.0\\.1:([0-9]{1,5})(/[!-~]*)?$");
    /**
     * Segments of at most 18 digits always fit in a long, whose largest value has 19 digits, so
     * Long.parseLong in parseVersionParts cannot overflow.
     */
    private static final int MAX_VERSION_SEGMENT_LEN = 18;
    private static final int MAX_NOTES_CODE_UNITS = 2000;
    private static final int MAX_REF_LEN = 240;

    static {
        // Copies the default codec configuration; only the default indent is accepted.
        CodecBase base = CodecBase.DEFAULT;
        CodecConfig config = base.config;
        boolean strict = config.strict;
        String indent = config.indent;
        String discriminator = config.discriminator;
        NamingMode namingMode = config.namingMode;
        boolean lenient = config.lenient;
        SerializerModule modules = base.modules;
        boolean coerce = config.coerce;
        short bits = config.bits;
        PairWrapper codec = null;
        if (indent.equals("    ")) {
            // The copy keeps each setting read above but passes them in the constructor's order,
            // where lenient comes before namingMode.
            CodecConfig copy = new CodecConfig(strict, indent, discriminator, lenient, namingMode, coerce, bits);
            codec = new PairWrapper(copy, Objects.requireNonNull(modules));
        } else {
            Failures.failArgument("Indent should not be specified when default printing mode is used");
        }
        printer = codec;
    }

    public static final boolean isValidUrl(String url, boolean allowLocalUrls) {
        if (UrlUtils.isTrustedHttpsUrl(url)) {
            return true;
        }
        // Local URLs are considered only when allowed and free of backslashes. The port captured
        // as group 1 must then be 1 to 65535, so :8080 passes while :0 or :99999 fail.
        if (allowLocalUrls && !StringSearch.containsChar(url, '\\')) {
            RegexMatch match = LOCALHOST_URL_PATTERN.find(url);
            if (match != null) {
                int port = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                if (1 <= port && port < 65536) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final ParseResult parseManifest(String json, boolean allowLocalUrls) {
        // Size is checked twice, first as a char count and then as a UTF-8 byte count. For
        // example, 40000 Cyrillic characters pass the first limit but encode to 80000 bytes.
        if (json.length() > MAX_MANIFEST_SIZE) {
            return new ParseFailure("файл версий слишком большой");
        }
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        if (bytes.length > MAX_MANIFEST_SIZE) {
            return new ParseFailure("файл версий слишком большой");
        }
        String trimmed = StringSearch.removePrefix(json, BYTE_ORDER_MARK);
        // Depth is measured on the text after the byte order mark is removed, and anything deeper
        // than 8 levels is refused before the parser sees it.
        if (TextChecks.nestingDepth(trimmed) > 8) {
            return new ParseFailure("в файле версий слишком глубокая вложенность");
        }
        JsonElement root;
        try {
            root = printer.parse(trimmed);
        } catch (Exception e) {
            return new ParseFailure("файл версий повреждён");
        }
        JsonObject document = root instanceof JsonObject ? (JsonObject) root : null;
        if (document == null) {
            return new ParseFailure("файл версий повреждён");
        }
        Object androidValue = document.get("android");
        JsonObject android = androidValue instanceof JsonObject ? (JsonObject) androidValue : null;
        if (android == null) {
            return new ParseFailure("в файле версий нет раздела для Android");
        }
        String rawVersion = asStringValue(android.get("version"));
        String version = rawVersion != null ? StringSearch.trim(rawVersion).toString() : null;
        if (version == null || !VERSION_PATTERN.matches(version)) {
            return new ParseFailure("в файле версий некорректный номер версии");
        }
        JsonElement versionCodeNode = android.get("versionCode");
        Long versionCode;
        // versionCode is optional: absent or JSON null gives null. A present value must be a
        // non-string number that reads as a long and is at least 1, so "5", 0 or an object all
        // fail.
        if (versionCodeNode != null && !(versionCodeNode instanceof JsonNull)) {
            JsonPrimitive primitive = versionCodeNode instanceof JsonPrimitive ? (JsonPrimitive) versionCodeNode : null;
            if (primitive != null && primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                try {
                    versionCode = JsonValues.toLong(primitive);
                } catch (JsonFormatException ex) {
                    versionCode = null;
                }
            } else {
                versionCode = null;
            }
            if (versionCode == null || versionCode < 1L) {
                return new ParseFailure("в файле версий некорректный versionCode");
            }
        } else {
            versionCode = null;
        }
        String url = asStringValue(android.get("url"));
        // url is required and must pass isValidUrl; urlUniversal is optional, but once present and
        // not null it must pass the same check.
        if (url == null || !isValidUrl(url, allowLocalUrls)) {
            return new ParseFailure("ссылка на обновление не https или не с домена сервиса");
        }
        JsonElement universalNode = android.get("urlUniversal");
        String urlUniversal;
        if (universalNode != null && !(universalNode instanceof JsonNull)) {
            urlUniversal = asStringValue(universalNode);
            if (urlUniversal == null || !isValidUrl(urlUniversal, allowLocalUrls)) {
                return new ParseFailure("ссылка на обновление не https или не с домена сервиса");
            }
        } else {
            urlUniversal = null;
        }
        // Only Telegram channel links are accepted; anything else is ignored.
        String channelValue = asStringValue(document.get("channel"));
        String channel;
        if (channelValue != null) {
            channel = StringSearch.trim(channelValue).toString();
            boolean valid;
            // channel is read from the document root, not from android. After trimming it must be
            // at most 240 characters and start with the prefix, compared case-insensitively.
            // substring(13) removes that 13-character prefix before the name check.
            if (channel.length() <= MAX_REF_LEN && StringStarts.startsWith(channel, "https://t.me/", true)) {
                valid = FILENAME_PATTERN.matches(channel.substring(13));
            } else {
                valid = false;
            }
            if (!valid) {
                channel = null;
            }
        } else {
            channel = null;
        }
        String sha256 = readSha256(android, "sha256");
        // Hashes never fail the parse: a missing or malformed value gives null, and
        // sha256Universal is read only when urlUniversal is set.
        String sha256Universal = urlUniversal != null ? readSha256(android, "sha256Universal") : null;
        String notes = asStringValue(android.get("notes"));
        String sanitizedNotes;
        if (notes != null) {
            sanitizedNotes = TextChecks.sanitize(notes, true);
            // For example, with 2001 sanitized units where the unit at index 1999 is a high
            // surrogate, the cut keeps 1999 units. Notes within the limit keep any trailing
            // whitespace.
            if (sanitizedNotes.length() > MAX_NOTES_CODE_UNITS) {
                // Cut without splitting a surrogate pair, then drop trailing whitespace.
                String cut = sanitizedNotes.substring(0, Character.isHighSurrogate(sanitizedNotes.charAt(MAX_NOTES_CODE_UNITS - 1)) ? MAX_NOTES_CODE_UNITS - 1 : MAX_NOTES_CODE_UNITS);
                int end = cut.length() - 1;
                while (end >= 0 && Utilities.isWhitespace(cut.charAt(end))) {
                    end--;
                }
                sanitizedNotes = cut.substring(0, end + 1);
            }
        } else {
            sanitizedNotes = null;
        }
        String releaseNotes = sanitizedNotes == null ? "" : sanitizedNotes;
        Object criticalValue = android.get("critical");
        JsonPrimitive criticalNode = criticalValue instanceof JsonPrimitive ? (JsonPrimitive) criticalValue : null;
        boolean critical = false;
        // critical is true only for a non-string primitive that reads as boolean true; the string
        // "true" or a missing field gives false.
        if (criticalNode != null && !criticalNode.isString()) {
            critical = Common.areEqual(JsonValues.toBooleanOrNull(criticalNode), Boolean.TRUE);
        }
        UpdateInfo updateInfo = new UpdateInfo(version, versionCode, url, urlUniversal, sha256, sha256Universal, releaseNotes, critical, channel);
        return new ParseSuccess(updateInfo);
    }

    /**
     * Returns the trimmed value lowercased when it is exactly 64 hex digits, and null otherwise,
     * including when the key is missing or not a string.
     */
    public static final String readSha256(JsonObject json, String key) {
        String value = asStringValue(json.get(key));
        if (value != null) {
            String trimmed = StringSearch.trim(value).toString();
            if (SHA256_PATTERN.matches(trimmed)) {
                return trimmed.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /**
     * b must be non-null and both values must be 64 hex digits. They are lowercased so that case
     * does not matter, and MessageDigest.isEqual compares the bytes in time that does not depend
     * on where they first differ.
     */
    public static final boolean hashesEqual(String a, String b) {
        if (b != null) {
            RegexPattern pattern = SHA256_PATTERN;
            if (pattern.matches(b) && pattern.matches(a)) {
                Locale locale = Locale.ROOT;
                Charset charset = Charsets.UTF_8;
                byte[] actual = a.toLowerCase(locale).getBytes(charset);
                byte[] expected = b.toLowerCase(locale).getBytes(charset);
                return MessageDigest.isEqual(actual, expected);
            }
        }
        return false;
    }

    /**
     * Only JSON string primitives yield their content; numbers, booleans, JSON null, objects and a
     * missing element all return null.
     */
    public static final String asStringValue(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Splits a version into numbers taken from its leading digits and dots. For example, "
     * 1.2.3-beta " gives [1, 2, 3], while "beta", "1..2" or ".5" give null because the prefix or a
     * part is empty.
     */
    public static final ArrayList<Long> parseVersionParts(String raw) {
        String value = StringSearch.trim(raw).toString();
        int length = value.length();
        // Keep only the leading run of digits and dots.
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (!Character.isDigit(ch) && ch != '.') {
                value = value.substring(0, i);
                break;
            }
        }
        if (value.length() == 0) {
            return null;
        }
        List parts = StringSearch.split(value, new char[]{'.'});
        for (String part : (List<String>) parts) {
            if (part.length() == 0 || part.length() > MAX_VERSION_SEGMENT_LEN) {
                return null;
            }
        }
        ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            numbers.add(Long.valueOf(Long.parseLong((String) iterator.next())));
        }
        return numbers;
    }
}
