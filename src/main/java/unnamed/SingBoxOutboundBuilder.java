/*
 * Turns a parsed proxy profile into sing-box JSON. buildOutbounds picks a branch by protocol name,
 * starts most outbounds from baseOutbound, and attaches the optional blocks built by buildTls and
 * buildTransport. WireGuard and converted endpoint configs go into the endpoints list, everything
 * else into the outbounds list. A profile that carries a raw sing-box config skips the protocol
 * switch: its entries are converted, and copyWithTag renames them to proxy and proxy-dep-N through
 * a shared old-to-new tag map, which also rewrites detour references. parseServerUrl and
 * buildDnsRule separately build DNS server and DNS rule objects. Unsupported protocols,
 * transports, plugins and cores raise ProxyConfigException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.json.*;

/**
 * Holds only static constants and static builders, so nothing here keeps per-call state; each
 * builder creates its own maps, except putIfValue, which writes into the caller's map.
 */
public abstract class SingBoxOutboundBuilder {
    /**
     * Minimal TLS block with only enabled set to true. Hysteria, hysteria2, tuic and anytls fall
     * back to it when buildTls returns null, so those outbounds always carry a tls key.
     */
    public static final JsonObject defaultTls = new JsonObject(Objects.requireNonNull(Collections.singletonMap("enabled", JsonParsers.ofBoolean(Boolean.TRUE))));
    /**
     * Captures the digits of an ed query parameter, whether it comes first (after ?) or later
     * (after &); buildTransport reads group 1 as the WebSocket early-data size.
     */
    public static final PatternWrapper earlyDataPattern = new PatternWrapper("[?&]ed=([0-9]+)");
    /**
     * Matches ?ed=N only when another parameter follows. Replacing it with ? keeps the remaining
     * query valid, so /ws?ed=2048&x=1 becomes /ws?x=1.
     */
    public static final PatternWrapper earlyDataSeparatorPattern = new PatternWrapper("\\?ed=[0-9]+&");
    /**
     * Removes whatever ed parameter is still left after the separator pass: /ws?x=1&ed=2048
     * becomes /ws?x=1, and /ws?ed=2048 becomes /ws.
     */
    public static final PatternWrapper earlyDataParamPattern = new PatternWrapper("[?&]ed=[0-9]+");
    /**
     * URL schemes that parseServerUrl keeps as the DNS server type after lowercasing. Any other
     * scheme is still stripped from the URL, but the type stays udp.
     */
    public static final Set knownTransports = SetUtils.setOf(new String[]{"https", "h3", "tls", "quic", "tcp", "udp"});
    public static final Set logLevels = SetUtils.setOf(new String[]{"debug", "info", "warn", "error"});

    /** Парсит строку URL сервера DNS в JSON-объект для секции `dns`/`servers`. */
    public static final JsonObject parseServerUrl(String serverUrl, String tag, String detour) {
        String trimmedUrl = UrlUtil.trimWhitespace(serverUrl);
        // An empty, local or localhost value yields only type local and the tag; detour is not
        // added in this branch.
        if (trimmedUrl.length() == 0 || Equality.areEqual(trimmedUrl, "local") || Equality.areEqual(trimmedUrl, "localhost")) {
            LinkedHashMap m = new LinkedHashMap();
            JsonFields.putString("local", m, "type");
            JsonFields.putString(tag, m, "tag");
            return new JsonObject(m);
        }
        String url = trimmedUrl;
        ObjectPair pair = null;
        int i = 0;
        // длина схемы: ведущие латинские буквы и цифры
        while (i < trimmedUrl.length()) {
            char charAt = trimmedUrl.charAt(i);
            if (!((97 <= charAt && charAt < 123) || (65 <= charAt && charAt < 91) || (48 <= charAt && charAt < 58))) {
                break;
            }
            i++;
        }
        // A scheme counts only when it has at least one character and is followed directly by ://.
        // Otherwise the whole trimmed string is treated as host, port and path under udp.
        if (i != 0 && trimmedUrl.startsWith("://", i)) {
            String rest = trimmedUrl.substring(i + 3);
            int index = 0;
            while (true) {
                if (index >= rest.length()) {
                    String scheme = trimmedUrl.substring(0, i);
                    pair = new ObjectPair(scheme, rest);
                    break;
                } else if (UrlUtil.isWhitespace(rest.charAt(index))) {
                    break;
                } else {
                    index++;
                }
            }
        }
        String transport = "udp";
        if (pair != null) {
            String scheme = (String) pair.first;
            String str = (String) pair.second;
            String key = scheme.toLowerCase(Locale.ROOT);
            // Unknown schemes such as foo leave transport at udp, but url still becomes the part
            // after ://.
            if (knownTransports.contains(key)) {
                transport = key;
            }
            url = str;
        }
        String path = "";
        int slashIndex = StringSearch.indexOf(url, '/', 0, 6);
        if (slashIndex >= 0) {
            path = url.substring(slashIndex);
            url = url.substring(0, slashIndex);
        }
        Long port = null;
        String host = url;
        // Bracketed IPv6: the host is the text between the brackets. If there is no closing
        // bracket, the host is everything after the opening one.
        if (StringStarts.startsWith(url, "[", false)) {
            int bracketEnd = StringSearch.indexOf(url, ']', 0, 6);
            String bracketHost = url.substring(1, bracketEnd < 0 ? url.length() : bracketEnd);
            host = bracketHost;
            // The port starts two characters after the closing bracket, which skips the ]: pair;
            // [x]:53 gives port 53, and [x] or [x]: gives no port.
            if (bracketEnd >= 0 && url.length() > bracketEnd + 2) {
                port = StringStarts.toLongOrNull(url.substring(bracketEnd + 2));
                host = bracketHost;
            }
        } else {
            // Counting colons separates host:port from a bare IPv6 literal. Only exactly one colon
            // is split; two or more keep the whole string as host with no port.
            int colonCount = 0;
            for (int charIndex = 0; charIndex < url.length(); charIndex++) {
                if (url.charAt(charIndex) == ':') {
                    colonCount++;
                }
            }
            if (colonCount == 1) {
                String hostPart = url.substring(0, StringSearch.indexOf(url, ':', 0, 6));
                Long parsedPort = StringStarts.toLongOrNull(url.substring(StringSearch.indexOf(url, ':', 0, 6) + 1));
                // host drops the colon part even when the port is not numeric, so host:abc gives
                // server host and no server_port.
                host = hostPart;
                if (parsedPort != null) {
                    host = hostPart;
                    port = parsedPort;
                }
            }
        }
        LinkedHashMap serverMap = new LinkedHashMap();
        JsonFields.putString(transport, serverMap, "type");
        JsonFields.putString(tag, serverMap, "tag");
        JsonFields.putString(host, serverMap, "server");
        if (port != null) {
            serverMap.put("server_port", JsonParsers.ofNumber(port));
        }
        // Only DoH-style https and h3 servers get a path, and /dns-query is left out, so only
        // non-default paths are written.
        if (transport.equals("https") || transport.equals("h3")) {
            if (path.length() > 0 && !path.equals("/dns-query")) {
                JsonFields.putString(path, serverMap, "path");
            }
        }
        // With a null detour the key is left out entirely rather than written empty.
        if (detour != null) {
            JsonFields.putString(detour, serverMap, "detour");
        }
        return new JsonObject(serverMap);
    }

    /**
     * Null input is treated as an empty string. Items are split on commas and trimmed, and empty
     * items are dropped, so a, ,b gives [a, b] and null gives an empty list.
     */
    public static final ArrayList splitCsv(String str) {
        if (str == null) {
            str = "";
        }
        Iterable parts = StringSearch.split(str, new char[]{','});
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(UrlUtil.trimWhitespace((String) it.next()));
        }
        ArrayList list = new ArrayList();
        // Filtering runs after trimming, so items made only of whitespace are dropped too.
        for (Object obj : trimmed) {
            if (((String) obj).length() > 0) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Skips both a Java null and JsonNull, so optional settings that are absent or explicitly null
     * never appear as keys in the map.
     */
    public static final void putIfValue(LinkedHashMap linkedHashMap, String str, JsonElement jsonElement) {
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return;
        }
        linkedHashMap.put(str, jsonElement);
    }

    /**
     * Writes the rule-list keys in a fixed order, domain, domain_suffix, domain_keyword,
     * domain_regex, ip_cidr, and only for non-empty lists.
     */
    public static final JsonObject buildDnsRule(Url dnsRules, ObjectPair outboundRef) {
        LinkedHashMap m = new LinkedHashMap();
        ArrayList domains = dnsRules.domains;
        ArrayList cidrs = dnsRules.cidrs;
        ArrayList regexes = dnsRules.regexes;
        ArrayList keywords = dnsRules.keywords;
        ArrayList suffixes = dnsRules.suffixes;
        if (!domains.isEmpty()) {
            m.put("domain", UrlUtil.toJsonArray(domains));
        }
        if (!suffixes.isEmpty()) {
            m.put("domain_suffix", UrlUtil.toJsonArray(suffixes));
        }
        if (!keywords.isEmpty()) {
            m.put("domain_keyword", UrlUtil.toJsonArray(keywords));
        }
        if (!regexes.isEmpty()) {
            m.put("domain_regex", UrlUtil.toJsonArray(regexes));
        }
        if (!cidrs.isEmpty()) {
            m.put("ip_cidr", UrlUtil.toJsonArray(cidrs));
        }
        // With no matchers at all the rule would match nothing, so null is returned and the
        // outbound reference is never added.
        if (m.isEmpty()) {
            return null;
        }
        // The caller's pair supplies both the key (first) and the value (second), and they are
        // added after the matchers.
        m.put(outboundRef.first, outboundRef.second);
        return new JsonObject(m);
    }

    /**
     * Builds the shared head of an outbound: str is the tag, str2 the sing-box type, and server
     * and server_port come from the profile. The map is mutable so that protocol branches can add
     * their own fields after these four.
     */
    public static final LinkedHashMap baseOutbound(String str, Profile profile, String str2) {
        return PairMapFactory.mutableMapOf(new ObjectPair[]{new ObjectPair("type", JsonParsers.ofString(str2)), new ObjectPair("tag", JsonParsers.ofString(str)), new ObjectPair("server", JsonParsers.ofString(profile.address)), new ObjectPair("server_port", JsonParsers.ofNumber(Integer.valueOf(profile.port)))});
    }

    /**
     * A profile with a configSource takes the conversion path and returns early. Otherwise exactly
     * one protocol branch fills either endpoints or outbounds with a single entry tagged proxy and
     * returns. Names without a branch throw ProxyConfigException.
     */
    public static ParseResultBuilder buildOutbounds(Profile profile) {
        try {
            String address = profile.address;
            String flow = profile.flow;
            String method = profile.method;
            String protocol = profile.protocol;
            TransportOptions transportSettings = profile.transport;
            String uuid = profile.uuid;
            String plugin = profile.plugin;
            String username = profile.username;
            String password = profile.password;
            ParseResultBuilder parseResultBuilder = new ParseResultBuilder(3, null);
            List endpoints = parseResultBuilder.endpoints;
            List outbounds = parseResultBuilder.outbounds;
            ConfigSource configSource = profile.configSource;
            Collection emptyList = EmptyListValue.EMPTY;
            if (configSource != null) {
                JsonObject config = configSource.config;
                // Raw configs are accepted only when their core is SING_BOX; any other core fails
                // before anything is converted.
                if (configSource.type != ProxyCore.SING_BOX) {
                    throw new ProxyConfigException("Этот профиль запускается только на ядре Xray");
                }
                try {
                    // позволяет перехватить ConversionException, не объявленное в convert
                    if (false) {
                        throw (ConversionException) null;
                    }
                    // The second argument marks the main entry as an endpoint when
                    // configSource.endpoint equals endpoint. converted.first names the kind, which
                    // decides the list the entry goes into.
                    ObjectPair converted = SingBoxConfigConverter.buildOutboundEntry(config, Equality.areEqual(configSource.endpoint, "endpoint"), false);
                    String kind = (String) converted.first;
                    JsonObject mainOutbound = (JsonObject) converted.second;
                    JsonArray jsonArray = configSource.outbounds;
                    Collection collection = jsonArray == null ? emptyList : jsonArray;
                    ArrayList dependencies = new ArrayList();
                    // Only JsonObject elements of the dependency array are converted; other
                    // element types are skipped without an error.
                    for (Object obj : collection) {
                        if (obj instanceof JsonObject) {
                            dependencies.add(obj);
                        }
                    }
                    ArrayList convertedDependencies = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dependencies, 10));
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        // Dependencies are converted with the arguments false and true, and only
                        // the converted object is kept; their kind is ignored because they always
                        // go into outbounds.
                        convertedDependencies.add((JsonObject) SingBoxConfigConverter.buildOutboundEntry((JsonObject) it.next(), false, true).second);
                    }
                    // Maps each original tag to its new tag: the main tag becomes proxy and the
                    // dependencies become proxy-dep-1, proxy-dep-2 and so on, in array order.
                    // copyWithTag uses this map to rewrite detour values.
                    LinkedHashMap tagMap = new LinkedHashMap();
                    tagMap.put(UrlUtil.elementToString(config.get("tag")), "proxy");
                    Iterator it2 = convertedDependencies.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        int number = index + 1;
                        // Guards the running counter against int overflow before it is used as a
                        // 1-based suffix.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // putIfAbsent keeps the first owner of a tag. With main tag a and
                        // dependency tags b, a, c, the map is a to proxy, b to proxy-dep-1, c to
                        // proxy-dep-3, yet the second dependency is still written as proxy-dep-2.
                        tagMap.putIfAbsent(UrlUtil.elementToString(((JsonObject) it2.next()).get("tag")), "proxy-dep-" + number);
                        index = number;
                    }
                    (Equality.areEqual(kind, "endpoint") ? endpoints : outbounds).add(copyWithTag(tagMap, mainOutbound, "proxy"));
                    Iterator it3 = convertedDependencies.iterator();
                    int depIndex = 0;
                    while (it3.hasNext()) {
                        int depNumber = depIndex + 1;
                        if (depIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Dependencies are numbered with the same 1-based counter as in the tag
                        // map, so each detour rewritten through the map points at a tag that is
                        // actually written.
                        outbounds.add(copyWithTag(tagMap, (JsonObject) it3.next(), "proxy-dep-" + depNumber));
                        depIndex = depNumber;
                    }
                    return parseResultBuilder;
                } catch (ConversionException conversionException) {
                    // Conversion failures are reported with the converter's reason text as a
                    // ProxyConfigException.
                    throw new ProxyConfigException(conversionException.reason);
                }
            }
            JsonObject settings = profile.settings;
            // The switch runs on the hash first and then confirms with equals, so a different name
            // that shares a hash still ends in the unsupported-protocol error.
            switch (protocol.hashCode()) {
                case -940771008:
                    if (protocol.equals("wireguard")) {
                        JsonPrimitive addressValue = JsonParsers.ofString(address);
                        ObjectPair addressPair = new ObjectPair("address", addressValue);
                        JsonPrimitive portValue = JsonParsers.ofNumber(Integer.valueOf(profile.port));
                        ObjectPair portPair = new ObjectPair("port", portValue);
                        // A missing peerPublicKey is stored as JsonNull rather than left out,
                        // because the peer map is built directly and not through putIfValue.
                        JsonElement peerPublicKey = settings.get("peerPublicKey");
                        if (peerPublicKey == null) {
                            peerPublicKey = JsonNull.INSTANCE;
                        }
                        ObjectPair publicKeyPair = new ObjectPair("public_key", peerPublicKey);
                        // The single peer routes all IPv4 and IPv6 traffic.
                        JsonArray allowedIps = UrlUtil.toJsonArray(ListUtils.listOf(new String[]{"0.0.0.0/0", "::/0"}));
                        ObjectPair allowedIpsPair = new ObjectPair("allowed_ips", allowedIps);
                        LinkedHashMap peer = PairMapFactory.mutableMapOf(new ObjectPair[]{addressPair, portPair, publicKeyPair, allowedIpsPair});
                        // pre_shared_key is added only when the setting exists and is not JSON
                        // null.
                        putIfValue(peer, "pre_shared_key", settings.get("preSharedKey"));
                        // When parseRgbTriple returns a list, each number is written as a JSON int
                        // under reserved; a null result leaves the key out.
                        ArrayList reserved = RoutingRules.parseRgbTriple(settings.get("reserved"));
                        JsonArray reservedArray;
                        if (reserved != null) {
                            ArrayList reservedValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reserved, 10));
                            Iterator it4 = reserved.iterator();
                            while (it4.hasNext()) {
                                reservedValues.add(JsonParsers.ofNumber(Integer.valueOf(((Number) it4.next()).intValue())));
                            }
                            reservedArray = new JsonArray(reservedValues);
                        } else {
                            reservedArray = null;
                        }
                        putIfValue(peer, "reserved", reservedArray);
                        LinkedHashMap wireguardMap = new LinkedHashMap();
                        JsonFields.putString("wireguard", wireguardMap, "type");
                        JsonFields.putString("proxy", wireguardMap, "tag");
                        // mtu falls back to 1408 whenever toBoundedInt with bounds 576 and 9000
                        // gives null.
                        Integer mtu = ConfigUtils.toBoundedInt(settings.get("mtu"), 576, 9000);
                        wireguardMap.put("mtu", JsonParsers.ofNumber(Integer.valueOf(mtu != null ? mtu.intValue() : 1408)));
                        JsonElement localAddress = UrlUtil.getElement(settings, "localAddress");
                        wireguardMap.put("address", localAddress != null ? localAddress : UrlUtil.toJsonArray(ListUtils.listOfOne("10.0.0.2/32")));
                        JsonElement privateKey = settings.get("privateKey");
                        if (privateKey == null) {
                            privateKey = JsonNull.INSTANCE;
                        }
                        wireguardMap.put("private_key", privateKey);
                        wireguardMap.put("peers", new JsonArray(ListUtils.listOfOne(new JsonObject(peer))));
                        // WireGuard is emitted as an endpoint, not an outbound, with the tag proxy
                        // like every other branch.
                        endpoints.add(new JsonObject(wireguardMap));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case -865292602:
                    if (protocol.equals("trojan")) {
                        // For trojan, tls and transport are each optional and appear only when
                        // their builders return an object.
                        LinkedHashMap trojanOutbound = baseOutbound("proxy", profile, "trojan");
                        trojanOutbound.put("password", UrlUtil.toJsonPrimitive(password));
                        putIfValue(trojanOutbound, "tls", buildTls(profile, false));
                        putIfValue(trojanOutbound, "transport", buildTransport(transportSettings));
                        outbounds.add(new JsonObject(trojanOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case -463551909:
                    if (protocol.equals("hysteria2")) {
                        LinkedHashMap hysteria2Outbound = baseOutbound("proxy", profile, "hysteria2");
                        // A missing password is sent as an empty string, so the password key is
                        // always present.
                        JsonPrimitive passwordValue = JsonParsers.ofString(password != null ? password : "");
                        hysteria2Outbound.put("password", passwordValue);
                        // ports is turned into sing-box ranges: for a normalized value of
                        // 443,1000-2000 the result is 443:443 and 1000:2000.
                        String portsValue = UrlUtil.toStringOrNull(settings.get("ports"));
                        ArrayList portRanges = null;
                        if (portsValue != null) {
                            String normalizedPorts = ConfigUtils.normalizePorts(portsValue);
                            Iterable parts = StringSearch.split(normalizedPorts != null ? normalizedPorts : "", new char[]{','});
                            ArrayList nonEmptyParts = new ArrayList();
                            Iterator it5 = parts.iterator();
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                if (((String) next).length() > 0) {
                                    nonEmptyParts.add(next);
                                }
                            }
                            ArrayList ranges = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                            Iterator it6 = nonEmptyParts.iterator();
                            while (it6.hasNext()) {
                                String part = (String) it6.next();
                                // A dash range becomes a colon range, and a single port p becomes
                                // p:p.
                                ranges.add(StringSearch.contains(part, '-') ? StringStarts.replace(part, "-", ":") : JsonFields.concat(part, ":", part));
                            }
                            portRanges = ranges;
                        }
                        Collection ports = portRanges;
                        if (portRanges == null) {
                            ports = emptyList;
                        }
                        // server_ports is written only when at least one range survives; a missing
                        // or empty ports value leaves the key out.
                        if (!ports.isEmpty()) {
                            hysteria2Outbound.put("server_ports", UrlUtil.toJsonArray(ports));
                        }
                        // The obfs block appears only for a non-empty obfs type, and its password
                        // defaults to an empty string.
                        String obfsType = UrlUtil.toStringOrNull(settings.get("obfs"));
                        if (obfsType != null && obfsType.length() != 0) {
                            LinkedHashMap obfsMap = new LinkedHashMap();
                            JsonFields.putString(obfsType, obfsMap, "type");
                            JsonElement obfsPassword = UrlUtil.getElement(settings, "obfsPassword");
                            obfsMap.put("password", obfsPassword == null ? JsonParsers.ofString("") : obfsPassword);
                            hysteria2Outbound.put("obfs", new JsonObject(obfsMap));
                        }
                        JsonElement upMbpsValue = settings.get("upMbps");
                        // обращение к полю инициализирует класс RoutingRules
                        List presets = RoutingRules.ipRanges;
                        // Each bandwidth limit is written only when toBoundedInt with bounds 1 and
                        // 100000 returns a value; otherwise the key is left out.
                        Integer upMbps = ConfigUtils.toBoundedInt(upMbpsValue, 1, 100000);
                        putIfValue(hysteria2Outbound, "up_mbps", upMbps != null ? JsonParsers.ofNumber(Integer.valueOf(upMbps.intValue())) : null);
                        Integer downMbps = ConfigUtils.toBoundedInt(settings.get("downMbps"), 1, 100000);
                        putIfValue(hysteria2Outbound, "down_mbps", downMbps != null ? JsonParsers.ofNumber(Integer.valueOf(downMbps.intValue())) : null);
                        // Passing true leaves out the utls and reality blocks. With no TLS
                        // settings the defaultTls block is used, so tls is always present.
                        JsonObject hysteria2Tls = buildTls(profile, true);
                        if (hysteria2Tls == null) {
                            hysteria2Tls = defaultTls;
                        }
                        hysteria2Outbound.put("tls", hysteria2Tls);
                        outbounds.add(new JsonObject(hysteria2Outbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case -14953289:
                    if (protocol.equals("hysteria")) {
                        LinkedHashMap hysteriaOutbound = baseOutbound("proxy", profile, "hysteria");
                        JsonElement upMbpsValue = settings.get("upMbps");
                        // обращение к полю инициализирует класс RoutingRules
                        List presets = RoutingRules.ipRanges;
                        Integer upMbps = ConfigUtils.toBoundedInt(upMbpsValue, 1, 100000);
                        // Unlike hysteria2, hysteria always writes both limits, using 20 up and
                        // 100 down when toBoundedInt gives null.
                        hysteriaOutbound.put("up_mbps", JsonParsers.ofNumber(Integer.valueOf(upMbps != null ? upMbps.intValue() : 20)));
                        Integer downMbps = ConfigUtils.toBoundedInt(settings.get("downMbps"), 1, 100000);
                        hysteriaOutbound.put("down_mbps", JsonParsers.ofNumber(Integer.valueOf(downMbps != null ? downMbps.intValue() : 100)));
                        // auth_str and obfs are copied as raw JSON elements, without type checks.
                        putIfValue(hysteriaOutbound, "auth_str", settings.get("authStr"));
                        putIfValue(hysteriaOutbound, "obfs", settings.get("obfs"));
                        JsonObject hysteriaTls = buildTls(profile, true);
                        hysteriaOutbound.put("tls", hysteriaTls != null ? hysteriaTls : defaultTls);
                        outbounds.add(new JsonObject(hysteriaOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 104581701:
                    if (protocol.equals("naive")) {
                        // Naive builds its own TLS block instead of calling buildTls, so only
                        // enabled and server_name are set, and insecure, alpn and uTLS settings
                        // are never applied.
                        Map naiveOutbound = baseOutbound("proxy", profile, "naive");
                        naiveOutbound.put("username", UrlUtil.toJsonPrimitive(username));
                        naiveOutbound.put("password", UrlUtil.toJsonPrimitive(password));
                        LinkedHashMap naiveTls = new LinkedHashMap();
                        naiveTls.put("enabled", JsonParsers.ofBoolean(Boolean.TRUE));
                        TlsSettings tlsSettings = profile.tls;
                        // An empty serverName is treated like a missing one, and the server name
                        // then falls back to the profile address.
                        String serverName = tlsSettings != null ? tlsSettings.serverName : null;
                        if (serverName != null && serverName.length() <= 0) {
                            serverName = null;
                        }
                        if (serverName == null) {
                            serverName = address;
                        }
                        JsonFields.putString(serverName, naiveTls, "server_name");
                        naiveOutbound.put("tls", new JsonObject(naiveTls));
                        // quic is written only when the setting reads as boolean true; false,
                        // absent or non-boolean values leave it out.
                        if (Equality.areEqual(UrlUtil.toBooleanOrNull(settings.get("quic")), Boolean.TRUE)) {
                            naiveOutbound.put("quic", JsonParsers.ofBoolean(Boolean.TRUE));
                        }
                        outbounds.add(new JsonObject(naiveOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 112293647:
                    if (protocol.equals("vless")) {
                        LinkedHashMap vlessOutbound = baseOutbound("proxy", profile, "vless");
                        vlessOutbound.put("uuid", UrlUtil.toJsonPrimitive(uuid));
                        // flow is added only when non-empty, so an empty string from the profile
                        // does not produce an empty flow.
                        if (flow != null && flow.length() != 0) {
                            vlessOutbound.put("flow", JsonParsers.ofString(flow));
                        }
                        // packet_encoding is always written, defaulting to xudp when the profile
                        // has none.
                        String packetEncoding = profile.packetEncoding;
                        if (packetEncoding == null) {
                            packetEncoding = "xudp";
                        }
                        vlessOutbound.put("packet_encoding", JsonParsers.ofString(packetEncoding));
                        putIfValue(vlessOutbound, "tls", buildTls(profile, false));
                        putIfValue(vlessOutbound, "transport", buildTransport(transportSettings));
                        outbounds.add(new JsonObject(vlessOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 114184:
                    if (protocol.equals("ssh")) {
                        LinkedHashMap sshOutbound = baseOutbound("proxy", profile, "ssh");
                        // The SSH user defaults to root when no username is set.
                        JsonPrimitive userValue = JsonParsers.ofString(username != null ? username : "root");
                        sshOutbound.put("user", userValue);
                        if (password != null) {
                            sshOutbound.put("password", JsonParsers.ofString(password));
                        }
                        putIfValue(sshOutbound, "private_key", settings.get("privateKey"));
                        outbounds.add(new JsonObject(sshOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 3213448:
                    if (protocol.equals("http")) {
                        // Credentials are optional for HTTP, and this branch never adds a
                        // transport.
                        LinkedHashMap httpOutbound = baseOutbound("proxy", profile, "http");
                        if (username != null) {
                            httpOutbound.put("username", JsonParsers.ofString(username));
                        }
                        if (password != null) {
                            httpOutbound.put("password", JsonParsers.ofString(password));
                        }
                        putIfValue(httpOutbound, "tls", buildTls(profile, false));
                        outbounds.add(new JsonObject(httpOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 3571547:
                    if (protocol.equals("tuic")) {
                        // The tuic password defaults to an empty string, and congestion_control
                        // and udp_relay_mode are copied raw only when present.
                        LinkedHashMap tuicOutbound = baseOutbound("proxy", profile, "tuic");
                        tuicOutbound.put("uuid", UrlUtil.toJsonPrimitive(uuid));
                        JsonPrimitive passwordValue = JsonParsers.ofString(password != null ? password : "");
                        tuicOutbound.put("password", passwordValue);
                        putIfValue(tuicOutbound, "congestion_control", settings.get("congestionControl"));
                        putIfValue(tuicOutbound, "udp_relay_mode", settings.get("udpRelayMode"));
                        JsonObject tuicTls = buildTls(profile, true);
                        if (tuicTls == null) {
                            tuicTls = defaultTls;
                        }
                        tuicOutbound.put("tls", tuicTls);
                        outbounds.add(new JsonObject(tuicOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 109610287:
                    if (protocol.equals("socks")) {
                        Map socksOutbound = baseOutbound("proxy", profile, "socks");
                        // The SOCKS version is always the string 5, whatever the profile holds.
                        JsonPrimitive versionValue = JsonParsers.ofString("5");
                        socksOutbound.put("version", versionValue);
                        if (username != null) {
                            socksOutbound.put("username", JsonParsers.ofString(username));
                        }
                        if (password != null) {
                            socksOutbound.put("password", JsonParsers.ofString(password));
                        }
                        outbounds.add(new JsonObject(socksOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case 112323438:
                    if (protocol.equals("vmess")) {
                        LinkedHashMap vmessOutbound = baseOutbound("proxy", profile, "vmess");
                        vmessOutbound.put("uuid", UrlUtil.toJsonPrimitive(uuid));
                        // security defaults to auto when method is null, and alter_id defaults to
                        // 0 when alterId is null.
                        JsonPrimitive securityValue = JsonParsers.ofString(method != null ? method : "auto");
                        vmessOutbound.put("security", securityValue);
                        Integer alterId = profile.alterId;
                        vmessOutbound.put("alter_id", JsonParsers.ofNumber(Integer.valueOf(alterId != null ? alterId.intValue() : 0)));
                        putIfValue(vmessOutbound, "tls", buildTls(profile, false));
                        putIfValue(vmessOutbound, "transport", buildTransport(transportSettings));
                        outbounds.add(new JsonObject(vmessOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case -1412632689:
                    if (protocol.equals("anytls")) {
                        Map anytlsOutbound = baseOutbound("proxy", profile, "anytls");
                        anytlsOutbound.put("password", UrlUtil.toJsonPrimitive(password));
                        // anytls calls buildTls with uTLS allowed and falls back to defaultTls, so
                        // tls is always present.
                        JsonObject anytlsTls = buildTls(profile, false);
                        if (anytlsTls == null) {
                            anytlsTls = defaultTls;
                        }
                        anytlsOutbound.put("tls", anytlsTls);
                        outbounds.add(new JsonObject(anytlsOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                case -1545420785:
                    if (protocol.equals("shadowsocks")) {
                        Map shadowsocksOutbound = baseOutbound("proxy", profile, "shadowsocks");
                        shadowsocksOutbound.put("method", UrlUtil.toJsonPrimitive(method));
                        shadowsocksOutbound.put("password", UrlUtil.toJsonPrimitive(password));
                        if (plugin != null) {
                            // A plugin must be one of the keys of pluginOptionKeys, otherwise the
                            // whole build fails.
                            if (!ConfigUtils.pluginOptionKeys.containsKey(plugin)) {
                                throw new ProxyConfigException(JsonFields.concat("Плагин Shadowsocks «", plugin, "» не поддерживается"));
                            }
                            shadowsocksOutbound.put("plugin", JsonParsers.ofString(plugin));
                            // plugin_opts holds the profile's plugin options after
                            // filterPluginOptions has processed them for this plugin.
                            shadowsocksOutbound.put("plugin_opts", JsonParsers.ofString(ConfigUtils.filterPluginOptions(plugin, profile.pluginOptions)));
                        }
                        outbounds.add(new JsonObject(shadowsocksOutbound));
                        return parseResultBuilder;
                    }
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
                default:
                    throw new ProxyConfigException("Протокол «" + ProtocolNamer.nameOf(protocol) + "» не поддерживается ядром sing-box");
            }
        } catch (Throwable thrown) {
            // Every throwable, including ProxyConfigException, is rethrown unchanged; sneakyThrow
            // only lets the method do so without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the object's top-level entries, forces the tag to str, and rewrites detour only when
     * its old value is a key of the map. With map b to proxy-dep-1, detour b becomes proxy-dep-1,
     * while an unknown detour x stays x.
     */
    public static final JsonObject copyWithTag(LinkedHashMap linkedHashMap, JsonObject jsonObject, String str) {
        LinkedHashMap copy = new LinkedHashMap(jsonObject);
        copy.put("tag", JsonParsers.ofString(str));
        String detour = UrlUtil.toStringOrNull(jsonObject.get("detour"));
        if (detour != null && linkedHashMap.containsKey(detour)) {
            copy.put("detour", JsonParsers.ofString((String) PairMapFactory.getValue(detour, linkedHashMap)));
        }
        return new JsonObject(copy);
    }

    /**
     * Returns null when the profile has no TLS settings, which callers either skip via putIfValue
     * or replace with defaultTls.
     */
    public static final JsonObject buildTls(Profile profile, boolean skipUtls) {
        TlsSettings tlsSettings = profile.tls;
        if (tlsSettings == null) {
            return null;
        }
        Collection alpn = tlsSettings.alpn;
        String serverName = tlsSettings.serverName;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("enabled", JsonParsers.ofBoolean(Boolean.TRUE));
        // Each optional field is written only when it carries information: a non-empty server
        // name, true flags and a non-empty alpn list.
        if (!(serverName == null || serverName.length() == 0)) {
            JsonFields.putString(serverName, linkedHashMap, "server_name");
        }
        if (tlsSettings.insecure) {
            linkedHashMap.put("insecure", JsonParsers.ofBoolean(Boolean.TRUE));
        }
        if (tlsSettings.disableSni) {
            linkedHashMap.put("disable_sni", JsonParsers.ofBoolean(Boolean.TRUE));
        }
        if (!(alpn == null || alpn.isEmpty())) {
            linkedHashMap.put("alpn", UrlUtil.toJsonArray(alpn));
        }
        // skipUtls is true for hysteria, hysteria2 and tuic, whose blocks then never get utls or
        // reality.
        if (!skipUtls) {
            String fingerprint = RoutingRules.normalizeFingerprint(tlsSettings.fingerprint);
            // Reality always gets a utls block, even without a fingerprint.
            if (fingerprint != null || tlsSettings.isReality()) {
                LinkedHashMap utls = new LinkedHashMap();
                utls.put("enabled", JsonParsers.ofBoolean(Boolean.TRUE));
                // When the normalized fingerprint is null (the reality-only case), chrome is used.
                JsonFields.putString(fingerprint == null ? "chrome" : fingerprint, utls, "fingerprint");
                JsonFields.putObject(utls, linkedHashMap, "utls");
            }
            if (tlsSettings.isReality()) {
                LinkedHashMap reality = new LinkedHashMap();
                reality.put("enabled", JsonParsers.ofBoolean(Boolean.TRUE));
                JsonFields.putString(tlsSettings.publicKey, reality, "public_key");
                String shortId = tlsSettings.shortId;
                // short_id is always written, as an empty string when the settings have none.
                JsonFields.putString(shortId == null ? "" : shortId, reality, "short_id");
                JsonFields.putObject(reality, linkedHashMap, "reality");
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * Returns null for absent settings and also for plain TCP, so callers leave out the transport
     * key in both cases.
     */
    public static final JsonObject buildTransport(TransportOptions transportSettings) throws ProxyConfigException {
        Long earlyData = null;
        if (transportSettings == null) {
            return null;
        }
        String type = transportSettings.type;
        String path = transportSettings.path;
        String host = transportSettings.host;
        switch (type) {
            case "ws":
                String wsPath = path != null ? path : "/";
                // With no path, / is searched and kept. Only the first ed match is read, but both
                // pattern passes remove all ed parameters from the path.
                MatchResult match = PatternWrapper.find(earlyDataPattern, wsPath);
                if (match != null) {
                    earlyData = StringStarts.toLongOrNull((String) ((MatchGroups) match.groupValues()).get(1));
                    // The separator pass runs first so that a following parameter keeps its ?;
                    // running the param pass first would turn ?ed=N&x=1 into &x=1.
                    wsPath = earlyDataParamPattern.replace(earlyDataSeparatorPattern.replace(wsPath, "?"), "");
                }
                LinkedHashMap wsMap = new LinkedHashMap();
                JsonFields.putString("ws", wsMap, "type");
                // A path reduced to nothing, for example ?ed=2048, falls back to /.
                JsonFields.putString(wsPath.length() != 0 ? wsPath : "/", wsMap, "path");
                if (!(host == null || host.length() == 0)) {
                    LinkedHashMap headers = new LinkedHashMap();
                    JsonFields.putString(host, headers, "Host");
                    JsonFields.putObject(headers, wsMap, "headers");
                }
                // Early data is enabled only for a parsed value above zero, and it is carried in
                // the Sec-WebSocket-Protocol header.
                if (earlyData != null && earlyData.longValue() > 0) {
                    JsonPrimitive maxEarlyDataPrimitive = JsonParsers.ofNumber(earlyData);
                    wsMap.put("max_early_data", maxEarlyDataPrimitive);
                    JsonFields.putString("Sec-WebSocket-Protocol", wsMap, "early_data_header_name");
                }
                return new JsonObject(wsMap);
            case "tcp":
                if (!Equality.areEqual(transportSettings.headerType, "http")) {
                    return null;
                }
                LinkedHashMap tcpMap = new LinkedHashMap();
                JsonFields.putString("http", tcpMap, "type");
                // host is a comma-separated list, written as an array only when it has at least
                // one non-empty item.
                if (!splitCsv(host).isEmpty()) {
                    tcpMap.put("host", UrlUtil.toJsonArray(splitCsv(host)));
                }
                // Only the first comma-separated path is kept for TCP, and / is used when path is
                // null.
                String tcpPath = path != null ? (String) CollectionJoiner.firstOrNull(StringSearch.split(path, new char[]{','})) : null;
                if (tcpPath == null) {
                    tcpPath = "/";
                }
                JsonFields.putString(tcpPath, tcpMap, "path");
                return new JsonObject(tcpMap);
            case "quic":
                LinkedHashMap quicMap = new LinkedHashMap();
                JsonFields.putString("quic", quicMap, "type");
                return new JsonObject(quicMap);
            case "grpc":
                LinkedHashMap grpcMap = new LinkedHashMap();
                JsonFields.putString("grpc", grpcMap, "type");
                String serviceName = transportSettings.serviceName;
                // service_name is always present and is empty when the settings have none.
                JsonFields.putString(serviceName != null ? serviceName : "", grpcMap, "service_name");
                return new JsonObject(grpcMap);
            case "httpupgrade":
                LinkedHashMap upgradeMap = new LinkedHashMap();
                JsonFields.putString("httpupgrade", upgradeMap, "type");
                if (!(host == null || host.length() == 0)) {
                    JsonFields.putString(host, upgradeMap, "host");
                }
                // Only a null path becomes /, so an empty string is written as it is.
                JsonFields.putString(path == null ? "/" : path, upgradeMap, "path");
                return new JsonObject(upgradeMap);
            case "http":
                LinkedHashMap httpMap = new LinkedHashMap();
                JsonFields.putString("http", httpMap, "type");
                if (!splitCsv(host).isEmpty()) {
                    httpMap.put("host", UrlUtil.toJsonArray(splitCsv(host)));
                }
                // Unlike the TCP case, the whole path string is used here, without splitting on
                // commas.
                JsonFields.putString(path != null ? path : "/", httpMap, "path");
                return new JsonObject(httpMap);
            default:
                // Unknown transport types stop the build rather than producing an outbound without
                // a transport.
                throw new ProxyConfigException(JsonFields.concat("Транспорт «", type, "» не поддерживается ядром sing-box"));
        }
    }

    // пробрасывает проверяемое исключение без объявления throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
