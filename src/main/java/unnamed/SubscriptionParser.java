/*
 * Turns raw subscription text into a list of profiles plus error messages.
 * parseSubscriptionOrError creates a result holder and calls parseSubscriptionInto. That method
 * strips a BOM and hands JSON to parseXrayConfig, which handles Xray or sing-box configs. It
 * rejects HTML and Clash YAML, tries base64 on plain text, and otherwise reads each line as a
 * share link; both the JSON path and the line path end in dedupeNames. The ContentCaptureWrapper
 * carries the profile and error lists that these methods append to. parseLinks and decodeContent
 * separately unwrap deep links and encoded payloads, and the small helpers match prefixes, read
 * map values and encode header text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.*;

/**
 * Парсинг подписок: JSON (Xray и sing-box) и текстовые подписки со списком ссылок,
 * в том числе закодированные в base64. Clash YAML не поддерживается.
 */
public abstract class SubscriptionParser {

    // Шаблоны для извлечения имени файла (filename*= и filename=)
    public static final CompiledRegex filenameStarPattern = new CompiledRegex("filename\\*=(?:UTF-8'')?([^;]+)", 0);
    /**
     * Handles the plain filename= form: an optional opening and closing double quote are left out
     * of the capture, which stops at a quote or a semicolon.
     */
    public static final CompiledRegex filenamePattern = new CompiledRegex("filename=\"?([^\";]+)\"?", 0);
    /**
     * parseLinks matches these deep-link schemes against the start of each line through
     * startsWithIgnoreCase, so the entries must stay lowercase; only the text side is lowercased
     * there.
     */
    public static final List schemePrefixes = jt.M(new String[]{"tatarvpn://", "tatar://"});
    /**
     * These are the command words accepted right after a deep-link scheme, matched the same
     * case-insensitive way, so they also have to be lowercase.
     */
    public static final List commandNames = jt.M(new String[]{"import", "add", "install-config", "subscribe"});

    // Оставляет только печатные ASCII-символы
    public static String cleanText(String input) {
        // Keeps only chars 32 through 126, so tabs, newlines and all non-ASCII letters are removed
        // before the trim; for example "\tAé b\n" becomes "A b".
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (32 <= c && c < 127) {
                sb.append(c);
            }
        }
        return UrlUtil.trimWhitespace(sb.toString());
    }

    /**
     * Разбирает сырое содержимое построчно. Deep-link'и вида tatarvpn://import?url=...
     * разворачиваются; http(s)-ссылки попадают в первый список, остальные строки — во второй.
     * JSON целиком уходит во второй список.
     */
    public static ContentCaptureWrapper parseLinks(String raw) {
        // links receives http and https URLs only; rawJsonConfigs receives every other non-empty
        // line, including share links, not only JSON.
        ArrayList links = new ArrayList();
        ArrayList rawJsonConfigs = new ArrayList();

        String trimmed = UrlUtil.trimWhitespace(raw);
        // Input starting with '{' or '[' is not split into lines; the whole trimmed text becomes
        // the single entry of the second list.
        if (isJsonLike(trimmed)) {
            return new ContentCaptureWrapper(links, jt.L(trimmed), (byte) 12);
        }

        Iterator it = UrlUtil.splitLines(trimmed).iterator();
        while (it.hasNext()) {
            String bodyLine = UrlUtil.trimWhitespace((String)it.next());
            if (bodyLine.length() == 0) {
                continue;
            }

            // The first scheme prefix that matches at index 0 wins; with none, the line skips
            // deep-link handling and is classified as it stands.
            String scheme = null;
            Iterator schemeIt = schemePrefixes.iterator();
            while (true) {
                if (!schemeIt.hasNext()) {
                    break;
                }
                Object next = schemeIt.next();
                if (startsWithIgnoreCase(bodyLine, 0, (String)next)) {
                    scheme = (String)next;
                    break;
                }
            }
            String urlBody = null;
            if (scheme != null) {
                String cmd = null;
                Iterator cmdIt = commandNames.iterator();
                while (true) {
                    if (!cmdIt.hasNext()) {
                        break;
                    }
                    Object next2 = cmdIt.next();
                    if (startsWithIgnoreCase(bodyLine, scheme.length(), (String)next2)) {
                        cmd = (String)next2;
                        break;
                    }
                }
                if (cmd != null) {
                    // end is the index just past scheme and command, where the optional "/", "?"
                    // and "url=" parts may follow.
                    int end = scheme.length() + cmd.length();
                    boolean hasLineBreak = false;
                    // A deep link whose tail contains a line-break character is not unwrapped, and
                    // the line is then classified unchanged.
                    Iterator restIt = tp.Y(end, bodyLine.length()).iterator();
                    while (true) {
                        if (!restIt.hasNext()) {
                            break;
                        }
                        if (UrlUtil.isLineBreak(bodyLine.charAt(((IntRangeIterator)restIt).nextInt()))) {
                            hasLineBreak = true;
                            break;
                        }
                    }
                    if (!hasLineBreak) {
                        label91:
                        for (Boolean truth : (List<Boolean>) jt.M(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                            boolean needSlash = truth;
                            int afterSlash = end;
                            if (needSlash) {
                                if (end < bodyLine.length() && bodyLine.charAt(end) == '/') {
                                    afterSlash = end + 1;
                                } else {
                                    continue;
                                }
                            }
                            for (Boolean truth2 : (List<Boolean>) jt.M(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                                boolean needQuestion = truth2;
                                int start = afterSlash;
                                if (needQuestion) {
                                    if (afterSlash < bodyLine.length() && bodyLine.charAt(afterSlash) == '?') {
                                        start = afterSlash + 1;
                                    } else {
                                        continue;
                                    }
                                }
                                // "url=" is stripped only when at least one char follows it;
                                // otherwise whatever remains from start is taken as the body.
                                if (startsWithIgnoreCase(bodyLine, start, "url=") && start + 4 < bodyLine.length()) {
                                    urlBody = bodyLine.substring(start + 4);
                                    break label91;
                                } else if (start < bodyLine.length()) {
                                    urlBody = bodyLine.substring(start);
                                    break label91;
                                }
                            }
                        }
                    }
                }
            }
            String candidate = bodyLine;
            if (urlBody != null) {
                candidate = UrlUtil.percentDecode(urlBody);
                if (!TextSearchHelpers.I(candidate, "://", false)) {
                    String decoded = null;
                    try {
                        decoded = UrlUtil.decodeBase64(candidate);
                    } catch (DecodeException e) {
                    }
                    if (decoded != null) {
                        candidate = decoded;
                    }
                }
            }
            if (kotlin.text.StringsKt.startsWith(candidate.toLowerCase(Locale.ROOT), "https://", false)
                    || kotlin.text.StringsKt.startsWith(candidate.toLowerCase(Locale.ROOT), "http://", false)) {
                links.add(candidate);
            } else {
                rawJsonConfigs.add(candidate);
            }
        }
        return new ContentCaptureWrapper(links, rawJsonConfigs, (byte) 12);
    }

    /**
     * Декодирует сырое содержимое (base64 или percent-encoded UTF-8),
     * если это не нужно — возвращает как есть.
     */
    public static String decodeContent(String input) {
        String trimmed = UrlUtil.trimWhitespace(input);

        // The "base64:" marker is matched case-insensitively and is 7 chars long. If decoding
        // fails, the whole trimmed text, marker included, is returned.
        if (kotlin.text.StringsKt.startsWith(trimmed.toLowerCase(Locale.ROOT), "base64:", false)) {
            String encoded = trimmed.substring(7);
            String decoded = null;
            try {
                decoded = UrlUtil.decodeBase64(encoded);
            } catch (DecodeException e) {
            }
            if (decoded != null) {
                return decoded;
            }
            return trimmed;
        }

        if (TextSearchHelpers.J(trimmed, '%')) {
            trimmed = UrlUtil.percentDecode(trimmed);
        }

        // Text that is pure ASCII after any percent decoding needs no charset repair and is
        // returned as is.
        boolean hasNonAscii = false;
        int i = 0;
        while (true) {
            if (i >= trimmed.length()) {
                break;
            }
            if (trimmed.charAt(i) > 127) {
                hasNonAscii = true;
                break;
            }
            i++;
        }
        if (!hasNonAscii) {
            return trimmed;
        }

        // Символы в диапазоне Latin-1 считаются байтами UTF-8
        int j = 0;
        while (true) {
            // This point is reached only when every char is at most 255, which means the string
            // can be read back as one byte per char.
            if (j >= trimmed.length()) {
                try {
                    int length = trimmed.length();
                    byte[] bytes = new byte[length];
                    int k = 0;
                    while (k < length) {
                        // The cast keeps the low 8 bits of each char. For example, "Ã©" (0xC3,
                        // 0xA9) becomes the two UTF-8 bytes of "é".
                        bytes[k] = (byte)trimmed.charAt(k);
                        k++;
                    }
                    // If the bytes are not valid UTF-8, the exception is swallowed and the trimmed
                    // text is returned unchanged.
                    return UrlUtil.decodeUtf8(bytes, true);
                } catch (DecodeException e2) {
                }
                break;
            }
            // A char above 255 cannot come from a single byte, so the repair is skipped.
            if (trimmed.charAt(j) > 255) {
                break;
            }
            j++;
        }
        return trimmed;
    }

    /**
     * Гарантирует уникальность идентификаторов профилей: повторы получают суффикс -1, -2, ...
     */
    public static ArrayList<Profile> dedupeNames(ArrayList profiles) {
        // All original ids are collected first, so a generated suffix never takes an id that
        // appears later in the list.
        HashSet usedIds = new HashSet();
        Iterator uidIt = profiles.iterator();
        while (uidIt.hasNext()) {
            usedIds.add(((Profile)uidIt.next()).profileId);
        }
        HashSet seen = new HashSet();
        HashMap counters = new HashMap();
        // The output keeps input order and size; only duplicated ids are replaced.
        ArrayList out = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(profiles, 10));

        Iterator profileIt = profiles.iterator();
        while (profileIt.hasNext()) {
            Object next = profileIt.next();
            Profile profile = (Profile)next;
            String base = profile.profileId;
            // The first occurrence of an id keeps it, and its counter starts at 1. For ids [a, a,
            // a-1, a]: the second a skips a-1 (already used) and becomes a-2, a-1 stays, and the
            // last a becomes a-3.
            boolean countAlreadySynced = counters.containsKey(base);
            if (!countAlreadySynced && seen.add(base)) {
                counters.put(base, 1);
            } else {
                Integer stored = (Integer) counters.get(base);
                int n = stored != null ? stored : 1;
                String candidate = base + "-" + n;
                // The candidate must be free both among ids already emitted and among the original
                // ids.
                while (seen.contains(candidate) || usedIds.contains(candidate)) {
                    n++;
                    candidate = base + "-" + n;
                }
                seen.add(candidate);
                // The counter continues from the last suffix taken, so later repeats do not rescan
                // the numbers below it.
                counters.put(base, n + 1);
                // Only the id is replaced; the copy gets the candidate as its new id.
                profile = Profile.copy(profile, candidate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097150);
            }
            out.add(profile);
        }
        return out;
    }

    /**
     * Appends to res either one Xray profile or the sing-box profiles, or else an error message.
     * index is the config's position in a top-level JSON array and feeds the default name and the
     * id.
     */
    public static void parseXrayConfig(JsonObject root, String sourceTag, ContentCaptureWrapper res, int index) {
        ArrayList profiles = (ArrayList) res.profiles;
        ArrayList errors = (ArrayList) res.errors;

        Set BUILTIN = SingBoxConfigConverter.builtinOutboundTypes;

        JsonElement outboundsEl = root.get("outbounds");
        // An outbounds array with at least one object that has a string "protocol" marks the
        // config as Xray. The loop body runs once at most, because both of its exits return.
        if (outboundsEl instanceof JsonArray) {
            Iterator it = ((Iterable) outboundsEl).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (!(next instanceof JsonObject)
                        || UrlUtil.toStringOrNull(((JsonObject) next).get("protocol")) == null) {
                    continue;
                }
                // Конфиг Xray: берётся первый outbound с протоколом не из служебного списка
                Set skip = SingBoxConfigConverter.xrayBuiltinOutbounds;
                // The profile is built from the first outbound whose protocol is not in
                // xrayBuiltinOutbounds, not from the outbound that triggered detection.
                JsonObject chosen = null;
                Iterator srcIt = SingBoxConfigConverter.getObjectList(root, "outbounds").iterator();
                while (true) {
                    if (!srcIt.hasNext()) {
                        break;
                    }
                    Object next2 = srcIt.next();
                    JsonObject it2 = (JsonObject)next2;
                    String proto = UrlUtil.elementToString(it2.get("protocol"));
                    if (!skip.contains(proto)) {
                        chosen = (JsonObject)next2;
                        break;
                    }
                }
                Profile profile = null;
                if (chosen != null) {
                    JsonObject outbound = chosen;

                    JsonElement settingsElement = outbound.get("settings");
                    String server = "";
                    int port = 0;
                    if (settingsElement instanceof JsonObject) {
                        JsonObject settings = (JsonObject)settingsElement;
                        JsonElement vnextElement = settings.get("vnext");
                        JsonElement serversElement = settings.get("servers");

                        JsonObject serverObj = null;
                        // The server is looked up in this order: settings.vnext[0], then
                        // settings.servers[0], then settings itself if it has an "address".
                        if (vnextElement instanceof JsonArray && ListAccessors.g0((List) vnextElement) instanceof JsonObject) {
                            serverObj = (JsonObject) ListAccessors.f0((List) vnextElement);
                        } else if (serversElement instanceof JsonArray && ListAccessors.g0((List) serversElement) instanceof JsonObject) {
                            serverObj = (JsonObject) ListAccessors.f0((List) serversElement);
                        } else if (UrlUtil.getElement(settings, "address") != null) {
                            serverObj = settings;
                        }

                        if (serverObj != null) {
                            JsonElement addrEl = UrlUtil.getElement(serverObj, "address");
                            server = addrEl != null ? UrlUtil.elementToString(addrEl) : "";
                            if (server == null) server = "";
                            // A port that is not read as an int falls back to a lenient parse of
                            // its string form.
                            Integer intPort = UrlUtil.toIntValue(serverObj.get("port"));
                            if (intPort != null) {
                                port = intPort;
                            } else {
                                Long longPort = UrlUtil.parseLongLenient(UrlUtil.elementToString(serverObj.get("port")));
                                port = (int) tp.p(longPort != null ? longPort.longValue() : 0L, (long) Integer.MIN_VALUE, (long) Integer.MAX_VALUE);
                            }
                        }

                        // WireGuard-конфиг хранит адрес в settings.peers[0].endpoint ("host:port")
                        JsonElement peersElement = settings.get("peers");
                        if (server.length() == 0 && peersElement instanceof JsonArray) {
                            JsonElement firstPeer = (JsonElement) ListAccessors.g0((List) peersElement);
                            if (firstPeer instanceof JsonObject) {
                                JsonElement endpointEl = UrlUtil.getElement((JsonObject) firstPeer, "endpoint");
                                String endpoint = endpointEl != null ? UrlUtil.elementToString(endpointEl) : "";
                                if (endpoint == null) endpoint = "";
                                int colon = TextSearchHelpers.Q(endpoint, ':');
                                if (colon > 0) {
                                    server = endpoint.substring(0, colon);
                                    Long endpointPort = UrlUtil.parseLongLenient(endpoint.substring(colon + 1));
                                    port = (int) tp.p(endpointPort != null ? endpointPort.longValue() : 0L, (long) Integer.MIN_VALUE, (long) Integer.MAX_VALUE);
                                }
                            }
                        }
                    }

                    String protocol = UrlUtil.elementToString(outbound.get("protocol"));

                    JsonElement streamEl = outbound.get("streamSettings");
                    TlsSettings tls = null;
                    TransportOptions transport = null;
                    if (streamEl instanceof JsonObject) {
                        JsonObject stream = (JsonObject)streamEl;

                        String security = UrlUtil.toStringOrNull(stream.get("security"));
                        // Only the security values "reality" and "tls" produce TlsSettings; any
                        // other value leaves tls null.
                        if (ef0.j(security, "reality")) {
                            tls = new TlsSettings(null, null, null, false, false, null, 479);
                        } else if (ef0.j(security, "tls")) {
                            tls = new TlsSettings(null, null, null, false, false, null, 511);
                        }

                        JsonElement networkEl = UrlUtil.getElement(stream, "network");
                        // A missing network counts as tcp. Aliases are mapped through
                        // transportAliases, and only a non-tcp result creates TransportOptions.
                        String network = networkEl != null ? UrlUtil.elementToString(networkEl) : "tcp";
                        if (network == null) network = "tcp";
                        String mapped = (String) SingBoxConfigConverter.transportAliases.get(network);
                        if (mapped != null) network = mapped;
                        if (!network.equals("tcp")) {
                            transport = new TransportOptions(network, null, null, null, null, null, null, null, null, 510);
                        }
                    }

                    String remarks = UrlUtil.toStringOrNull(root.get("remarks"));
                    // The name comes from the config's root "remarks", not from the outbound. If
                    // it is missing or sanitizes to empty, the fallback is "server:port", or else
                    // "Xray #n" with a 1-based n, so index 0 gives "Xray #1".
                    String name = remarks != null ? ConfigUtils.sanitize(remarks, false) : null;

                    if (name == null || name.length() == 0) {
                        if (server.length() > 0) {
                            name = server + ":" + port;
                        } else {
                            name = "Xray #" + (index + 1);
                        }
                    }

                    // The index is part of the hashed key, so identical configs at different array
                    // positions get different ids.
                    String rawId = sourceTag + "|xray|" + name + "|" + server + "|" + port + "|" + index;
                    // The stored config is the sanitized whole root object, not just the chosen
                    // outbound.
                    profile = new Profile(UrlUtil.hashPair(rawId), sourceTag, name, protocol, server, port, null, null, null, null, null, tls, transport, new ConfigSource(ProxyCore.XRAY, "config", ConfigSanitizer.sanitizeConfig(root), null), 1523648);
                }
                if (profile != null) {
                    profiles.add(profile);
                    return;
                }
                // This error is reached when every outbound's protocol is in the skip set.
                errors.add("В конфиге Xray нет прокси-сервера");
                return;
            }
        }

        // sing-box is recognized by any outbound object with a string "type", or else by a
        // top-level "endpoints" array.
        boolean isSingbox = false;
        JsonElement sbOut = root.get("outbounds");
        if (sbOut instanceof JsonArray) {
            boolean anySingboxOut = false;
            Iterator it2 = ((Iterable) sbOut).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next3 = it2.next();
                if ((next3 instanceof JsonObject) && UrlUtil.toStringOrNull(((JsonObject) next3).get("type")) != null) {
                    anySingboxOut = true;
                    break;
                }
            }
            if (anySingboxOut) {
                isSingbox = true;
            }
        }
        if (!isSingbox) {
            isSingbox = root.get("endpoints") instanceof JsonArray;
        }

        if (isSingbox) {
            ArrayList sourceErrors = new ArrayList();

            List objectList = SingBoxConfigConverter.getObjectList(root, "outbounds");
            // Outbounds are indexed by tag and the map is passed to every addOutbound call. A
            // repeated tag keeps the later object.
            LinkedHashMap map = new LinkedHashMap();
            Iterator it3 = objectList.iterator();
            while (it3.hasNext()) {
                Object next4 = it3.next();
                JsonObject it4 = (JsonObject)next4;
                map.put(UrlUtil.elementToString(it4.get("tag")), (JsonObject)next4);
            }

            ArrayList rootProfiles = new ArrayList();
            Iterator it5 = objectList.iterator();
            while (it5.hasNext()) {
                Object next5 = it5.next();
                SingBoxConfigConverter.addOutbound(sourceTag, rootProfiles, sourceErrors, map, (JsonObject)next5, false);
            }

            List endpoints = SingBoxConfigConverter.getObjectList(root, "endpoints");
            Iterator it6 = endpoints.iterator();
            while (it6.hasNext()) {
                Object next6 = it6.next();
                // Endpoints go through the same converter with the last flag set to true, after
                // all outbounds.
                SingBoxConfigConverter.addOutbound(sourceTag, rootProfiles, sourceErrors, map, (JsonObject)next6, true);
            }

            errors.addAll(sourceErrors);
            // The "no proxies" message is added only when conversion produced neither profiles nor
            // errors.
            if (rootProfiles.isEmpty() && sourceErrors.isEmpty()) {
                errors.add("В конфиге sing-box нет прокси-серверов");
            }
            profiles.addAll(rootProfiles);
            return;
        }

        // Reached for a JSON object that is neither Xray nor sing-box.
        errors.add("Неизвестный формат JSON");
    }

    /**
     * Checks run in a fixed order, and each early exit returns res.failure with a message: empty
     * input, JSON, HTML, base64, Clash YAML, then share-link lines.
     */
    public static ParseOutcome parseSubscriptionInto(String raw, String sourceTag, ContentCaptureWrapper res) {
        ArrayList profiles = (ArrayList) res.profiles;
        ArrayList errors = (ArrayList) res.errors;

        String working = UrlUtil.trimWhitespace(raw);
        if (kotlin.text.StringsKt.startsWith(working, "\ufeff", false)) {
            working = UrlUtil.trimWhitespace(working.substring(1));
        }

        if (working.length() == 0) {
            return res.failure("Пустой ответ");
        }

        if (isJsonLike(working)) {
            // Nesting depth is measured on the raw text before parsing, and anything deeper than
            // 64 levels is refused.
            if (ConfigUtils.maxNestingDepth(working) > 64) {
                return res.failure("Слишком глубокая вложенность JSON (больше 64 уровней)");
            }
            JsonElement parsed;
            try {
                parsed = UrlUtil.parseJson(working);
            } catch (DecodeException e) {
                return res.failure("Повреждённый JSON");
            }

            // In an array, objects are treated as full configs and receive their position as
            // index. Elements with a string value are parsed as share links, and their error
            // messages are collected.
            if (parsed instanceof JsonArray) {
                int cfgIndex = 0;
                for (Object next : (Iterable) parsed) {
                    int index = cfgIndex;
                    cfgIndex++;
                    if (index < 0) {
                        jt.V();
                    }
                    JsonElement element = (JsonElement) next;
                    if (element instanceof JsonObject) {
                        parseXrayConfig((JsonObject) element, sourceTag, res, index);
                    } else {
                        String elStr = UrlUtil.toStringOrNull(element);
                        if (elStr != null) {
                            try {
                                Profile profile = LinkParser.parseShareLink(elStr, sourceTag);
                                if (profile != null) {
                                    profiles.add(profile);
                                }
                            } catch (DecodeException e2) {
                                errors.add(e2.message);
                            }
                        }
                    }
                }
            } else if (parsed instanceof JsonObject) {
                parseXrayConfig((JsonObject) parsed, sourceTag, res, 0);
            } else {
                errors.add("Неизвестный формат JSON");
            }

            return new ParseOutcome(dedupeNames(profiles), ListAccessors.v0(errors));
        }

        // After trimming, a leading '<' is taken as an HTML page.
        if (kotlin.text.StringsKt.startsWith(working, "<", false)) {
            return res.failure("Сервер вернул HTML-страницу вместо подписки");
        }

        // A base64 payload that decodes to JSON re-enters this method with the same res, so
        // everything lands in one result. Decoded non-JSON text replaces working for the checks
        // below.
        if (!TextSearchHelpers.I(working, "://", false)) {
            String decoded = null;
            try {
                decoded = UrlUtil.decodeBase64(working);
            } catch (DecodeException e3) {
            }
            if (decoded != null) {
                String trimmedDecoded = UrlUtil.trimWhitespace(decoded);
                if (isJsonLike(trimmedDecoded)) {
                    return parseSubscriptionInto(trimmedDecoded, sourceTag, res);
                }
                working = trimmedDecoded;
            }
        }

        // Clash YAML распознаётся по строке "proxies:", за которой до конца строки только пробелы
        for (int lineStart = 0; lineStart <= working.length(); lineStart++) {
            int lineEnd = lineStart;
            while (lineEnd < working.length() && !UrlUtil.isLineBreak(working.charAt(lineEnd))) {
                lineEnd++;
            }
            if (working.startsWith("proxies:", lineStart)) {
                int valueStart = lineStart + 8;
                boolean onlyWhitespace = true;
                Iterator it = tp.Y(valueStart, lineEnd).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    char ch = working.charAt(((IntRangeIterator)it).nextInt());
                    // Char 0x85 is treated as content even if isWhitespace accepts it, so such a
                    // line is not flagged as YAML.
                    if (ch == 0x85 || !UrlUtil.isWhitespace(ch)) {
                        onlyWhitespace = false;
                        break;
                    }
                }
                if (onlyWhitespace) {
                    return res.failure("Формат Clash YAML не поддерживается — нужна подписка в base64, Xray JSON или sing-box JSON");
                }
            }
            lineStart = lineEnd;
        }

        ArrayList lines = UrlUtil.splitLines(working);
        int skipped = 0;

        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String line = UrlUtil.trimWhitespace((String)next);
            if (line.length() == 0) continue;
            // Lines starting with "#" or "//" are comments and are not counted as skipped.
            if (kotlin.text.StringsKt.startsWith(line, "#", false) || kotlin.text.StringsKt.startsWith(line, "//", false)) continue;
            try {
                Profile profile2 = LinkParser.parseShareLink(line, sourceTag);
                if (profile2 != null) {
                    profiles.add(profile2);
                } else {
                    // skipped counts only lines the parser returned null for, not lines that
                    // threw.
                    skipped++;
                }
            } catch (DecodeException e4) {
                errors.add(e4.message);
            } catch (Exception e5) {
                errors.add("Не удалось разобрать строку");
            }
        }

        // The generic message appears only when nothing else was produced, so specific errors are
        // not hidden behind it.
        if (skipped > 0 && profiles.isEmpty() && errors.isEmpty()) {
            errors.add("Не найдено ни одной поддерживаемой ссылки");
        }

        return new ParseOutcome(dedupeNames(profiles), ListAccessors.v0(errors));
    }

    public static ParseOutcome parseSubscriptionOrError(String raw, String sourceTag) {
        // Any exception escaping the parse, not just DecodeException, becomes a single generic
        // failure on the fresh holder.
        ContentCaptureWrapper res = new ContentCaptureWrapper((byte) 4);
        try {
            return parseSubscriptionInto(raw, sourceTag, res);
        } catch (Exception e) {
            return res.failure("Не удалось разобрать строку");
        }
    }

    /** Percent-encodes the UTF-8 bytes of value outside printable ASCII (and '%') for a header. */
    public static String encodeHeader(String value) {
        StringBuilder sb = new StringBuilder();
        for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            // Each UTF-8 byte outside 32 through 126, and '%' itself, becomes %XX in uppercase
            // hex. For example, "é" becomes "%C3%A9" and "%" becomes "%25".
            sb.append(c >= 32 && c < 127 && c != '%' ? String.valueOf((char) c) : String.format("%%%02X", c));
        }
        return sb.toString();
    }

    public static String getTrimmedValue(Map map, String key) {
        // A missing key and a blank value both give null, so callers need only one check.
        String value = (String)map.get(key);
        if (value != null) {
            String it = UrlUtil.trimWhitespace(value);
            if (it.length() == 0) {
                return null;
            }
            return it;
        }
        return null;
    }

    public static String getHttpUrl(Map map, String key) {
        String url = getTrimmedValue(map, key);
        if (url == null) {
            return null;
        }
        if (!kotlin.text.StringsKt.startsWith(url, "https://", false) && !kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "tg://", false)) {
            return null;
        }
        return url;
    }

    // Сравнивает с prefix (в нижнем регистре), приводя к нижнему регистру только латиницу A-Z
    public static boolean startsWithIgnoreCase(String text, int startIndex, String prefix) {
        // This guard also keeps charAt in range when startIndex is near the end of text.
        if (text.length() - startIndex < prefix.length()) {
            return false;
        }
        int length = prefix.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(startIndex + i);
            // '[' is the char right after 'Z', and adding ' ' adds 32. For example, 'T' (84)
            // becomes 't' (116); letters outside A to Z are compared unchanged.
            if ('A' <= c && c < '[') {
                c = (char)(c + ' ');
            }
            if (c != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isJsonLike(String text) {
        // Only the first char is checked, and callers pass trimmed text; the text is not validated
        // as JSON here.
        return kotlin.text.StringsKt.startsWith(text, "{", false) || kotlin.text.StringsKt.startsWith(text, "[", false);
    }
}
