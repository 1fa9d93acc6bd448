/*
 * Turns one profile and the app settings into a complete Xray-core JSON config made of log, DNS,
 * an optional local mixed inbound, outbounds and routing rules. configureProfileServers is the
 * single public builder and fills its root map in insertion order. It either takes the profile's
 * custom Xray source or builds the proxy outbound field by field through outbound, streamSettings
 * and tlsSettings. For a custom whole config, proxyOutbound picks the proxy and referredOutbounds
 * pulls in the outbounds it chains through. User rule lists pass through addRules, which maps
 * parsed entries onto Xray's prefixed matchers and drops ext: references that leave the asset
 * directory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Builds the Xray-core config that runs one profile, behind the local mixed inbound when it has credentials. */
public final class XrayConfigBuilder {
    private XrayConfigBuilder() {
    }

    /**
     * Every section is built in LinkedHashMaps, so JSON keys come out in the order written here.
     * The outbound list ends with the fixed "direct" (freedom) and "block" (blackhole) tags that
     * rules route to. Whichever path builds the proxy outbound, it is tagged "proxy".
     * ConfigException comes from outbound when the profile's protocol has no builder.
     */
    public static JsonObject configureProfileServers(Profile profile, AppSettings settings, SingBoxOptions options, int mask)
            throws ConfigException {
        Map<String, JsonElement> root = new LinkedHashMap<>();
        String level = settings.logLevel;
        // Xray spells this level "warning", so a stored "warn" is mapped; every other level is
        // passed through unchanged.
        root.put("log", obj("loglevel", str("warn".equals(level) ? "warning" : level)));
        String direct = settings.dnsDirect;
        // The remote DNS server comes first. An empty or "local" direct server becomes Xray's
        // "localhost" server. UseIPv4 keeps IPv6 answers out when IPv6 is off.
        root.put("dns", obj("servers", new JsonArray(List.of(str(settings.dnsRemote),
                str(direct.isEmpty() || "local".equals(direct) ? "localhost" : direct))),
                "queryStrategy", str(settings.ipv6 ? "UseIP" : "UseIPv4")));
        Map<String, JsonElement> inbound = new LinkedHashMap<>();
        inbound.put("tag", str("mixed-in"));
        inbound.put("protocol", str("mixed"));
        inbound.put("listen", str(settings.allowLan ? "0.0.0.0" : "127.0.0.1"));
        inbound.put("port", num(settings.mixedPort));
        Map<String, JsonElement> inSettings = new LinkedHashMap<>();
        // With credentials the inbound requires password auth for exactly one account. UDP is
        // enabled either way.
        if (settings.hasProxyCredentials()) {
            inSettings.put("auth", str("password"));
            inSettings.put("accounts", new JsonArray(List.of(obj("user", str(settings.proxyUser), "pass", str(settings.proxyPass)))));
        }
        inSettings.put("udp", bool(true));
        inbound.put("settings", new JsonObject(inSettings));
        // When options enable sniffing, Xray reads the domain from HTTP, TLS or QUIC traffic and
        // routes by it, so domain rules can match.
        inbound.put("sniffing", obj("enabled", bool(options.sniffing), "destOverride", strings(List.of("http", "tls", "quic"))));
        // The local proxy port is open only with a login and password (the local proxy screen says so).
        root.put("inbounds", new JsonArray(settings.hasProxyCredentials() ? List.of(new JsonObject(inbound)) : List.of()));
        List<JsonElement> outbounds = new ArrayList<>();
        ConfigSource custom = profile.configSource;
        // The custom path is taken only for an Xray-type source that carries a config. A source
        // for another core, or one without a config, falls back to the outbound built from the
        // profile fields.
        if (custom != null && custom.type == ProxyCore.XRAY && custom.config != null) {
            // A custom Xray outbound runs as "proxy", with its dependencies after it. A whole config ("config") gives
            // its proxy outbound, followed by the config's outbounds that it refers to.
            boolean whole = "config".equals(custom.kind);
            JsonObject proxy = whole ? proxyOutbound(custom.config) : custom.config;
            // JsonObject is a read-only map, so the outbound is copied into a mutable map to
            // overwrite its tag with "proxy", the tag the routing rules target.
            Map<String, JsonElement> main = new LinkedHashMap<>(proxy);
            main.put("tag", str("proxy"));
            outbounds.add(new JsonObject(main));
            if (custom.outbounds != null) {
                // Dependency outbounds stored with the source follow the proxy in their stored
                // order.
                outbounds.addAll(custom.outbounds);
            }
            if (whole) {
                // The whole config's chained outbounds go after the stored ones, so every tag the
                // proxy refers to resolves inside this config.
                outbounds.addAll(referredOutbounds(custom.config, proxy));
            }
        } else {
            outbounds.add(outbound(profile));
        }
        outbounds.add(obj("protocol", str("freedom"), "tag", str("direct")));
        outbounds.add(obj("protocol", str("blackhole"), "tag", str("block")));
        root.put("outbounds", new JsonArray(outbounds));
        // Xray applies the first matching rule. User block lists therefore beat proxy lists, proxy
        // lists beat direct lists, and the built-in direct rules come last. Traffic that matches
        // no rule goes to the first outbound, "proxy".
        List<JsonElement> rules = new ArrayList<>();
        addRules(rules, settings.rulesBlock, "block");
        addRules(rules, settings.rulesProxy, "proxy");
        addRules(rules, settings.rulesDirect, "direct");
        // Extra direct domains from the options are added as given, without the prefixes and ext:
        // filtering that addRules applies.
        if (options.directDomains != null && !options.directDomains.isEmpty()) {
            rules.add(obj("domain", strings(options.directDomains), "outboundTag", str("direct")));
        }
        // Every routing mode except "global" sends private address ranges direct.
        if (!"global".equals(settings.routing)) {
            rules.add(obj("ip", strings(List.of("geoip:private")), "outboundTag", str("direct")));
        }
        // bypass-ru also gets the private-range rule above, because it is not "global", and then
        // adds the ru geosite and geoip categories.
        if ("bypass-ru".equals(settings.routing)) {
            rules.add(obj("domain", strings(List.of("geosite:category-ru")), "outboundTag", str("direct")));
            rules.add(obj("ip", strings(List.of("geoip:ru")), "outboundTag", str("direct")));
        }
        // With IPIfNonMatch, domain rules are tried first. Only when none matches is the domain
        // resolved, so that ip rules can match it.
        root.put("routing", obj("domainStrategy", str("IPIfNonMatch"), "rules", new JsonArray(rules)));
        return new JsonObject(root);
    }

    /** The outbound SubscriptionParser reads a whole Xray config's server from: the first that is not a built-in one. */
    private static JsonObject proxyOutbound(JsonObject config) {
        // Each entry of the config's "outbounds" is cast to JsonObject and tested in config order,
        // so the earliest non-built-in protocol wins.
        for (Object item : SingBoxConfigConverter.getObjectList(config, "outbounds")) {
            JsonObject outbound = (JsonObject) item;
            if (!SingBoxConfigConverter.xrayBuiltinOutbounds.contains(UrlUtil.elementToString(outbound.get("protocol")))) {
                return outbound;
            }
        }
        // With no such outbound the whole config object is returned and then used as the proxy
        // outbound.
        return config;
    }

    /** The config's outbounds that proxy refers to (proxySettings.tag, sockopt.dialerProxy), and those they refer to. */
    private static List<JsonElement> referredOutbounds(JsonObject config, JsonObject proxy) {
        // tags works as a growing work queue. It starts with the proxy's own references, and every
        // outbound found appends its own references.
        List<String> tags = new ArrayList<>();
        addReferences(proxy, tags);
        List<JsonElement> out = new ArrayList<>();
        // Re-reading tags.size() on each pass makes the search transitive. Example: the proxy has
        // proxySettings.tag "hop" and hop has sockopt.dialerProxy "base", giving tags [hop, base]
        // and out [hop, base]. addTag's duplicate check keeps a cycle such as A→B→A from looping.
        for (int i = 0; i < tags.size(); i++) {
            for (Object item : SingBoxConfigConverter.getObjectList(config, "outbounds")) {
                JsonObject outbound = (JsonObject) item;
                // The identity check keeps the proxy out even if another outbound refers back to
                // its tag. Every outbound carrying a wanted tag is added, not just the first one,
                // and out.contains prevents adding the same outbound twice.
                if (outbound != proxy && !out.contains(outbound)
                        && tags.get(i).equals(UrlUtil.toStringOrNull(outbound.get("tag")))) {
                    out.add(outbound);
                    addReferences(outbound, tags);
                }
            }
        }
        return out;
    }

    /**
     * Reads both ways an Xray outbound chains through another: proxySettings.tag and
     * streamSettings.sockopt.dialerProxy. A missing or non-object holder contributes nothing.
     */
    private static void addReferences(JsonObject outbound, List<String> tags) {
        JsonElement stream = outbound.get("streamSettings");
        addTag(outbound.get("proxySettings"), "tag", tags);
        addTag(stream instanceof JsonObject ? ((JsonObject) stream).get("sockopt") : null, "dialerProxy", tags);
    }

    private static void addTag(JsonElement holder, String key, List<String> tags) {
        // A null tag is skipped, and an already-queued tag is not queued again, so each tag is
        // searched once.
        String tag = holder instanceof JsonObject ? UrlUtil.toStringOrNull(((JsonObject) holder).get(key)) : null;
        if (tag != null && !tags.contains(tag)) {
            tags.add(tag);
        }
    }

    /** An "ext:" reference that reaches outside the asset directory. */
    public static boolean isUnsafeExtValue(String value) {
        // The prefix test ignores case, so "EXT:" is caught as well. A value without the prefix is
        // never reported here.
        if (!value.toLowerCase(Locale.ROOT).startsWith("ext:")) {
            return false;
        }
        // Any slash, backslash or ".." counts as a path. For example, "ext:custom.dat:tag" passes,
        // while "ext:../x.dat:tag" and "ext:sub/x.dat:tag" return true.
        return value.contains("/") || value.contains("\\") || value.contains("..");
    }

    /**
     * Emits at most two rules for target: one domain rule and one ip rule, each left out when its
     * list is empty. Example: a parsed geosite "ads" plus a suffix "example.com" yield a single
     * domain rule [geosite:ads, domain:example.com].
     */
    private static void addRules(List<JsonElement> rules, List entries, String target) {
        Url parsed = RoutingRules.parseDomainRules(entries);
        List<String> domains = new ArrayList<>();
        prefixed(domains, "geosite:", parsed.geosites);
        // Exact domains become full: entries, while suffixes become domain: entries, which in Xray
        // also match subdomains.
        prefixed(domains, "full:", parsed.domains);
        prefixed(domains, "keyword:", parsed.keywords);
        prefixed(domains, "regexp:", parsed.regexps);
        prefixed(domains, "domain:", parsed.suffixes);
        List<String> ips = new ArrayList<>();
        prefixed(ips, "geoip:", parsed.prefixedCodes);
        // parsed.ips take an empty prefix, so they go in exactly as parsed.
        prefixed(ips, "", parsed.ips);
        if (!domains.isEmpty()) {
            rules.add(obj("domain", strings(domains), "outboundTag", str(target)));
        }
        if (!ips.isEmpty()) {
            rules.add(obj("ip", strings(ips), "outboundTag", str(target)));
        }
    }

    /**
     * Each value is checked after its prefix is joined on. Entries caught by isUnsafeExtValue are
     * dropped silently instead of failing the build.
     */
    private static void prefixed(List<String> out, String prefix, Collection values) {
        for (Object value : values) {
            String entry = prefix + value;
            if (!isUnsafeExtValue(entry)) {
                out.add(entry);
            }
        }
    }

    /**
     * Fills the protocol-specific settings in the switch, then adds protocol and streamSettings
     * after it. hysteria2 returns early because its protocol name and stream layout differ. Any
     * other protocol throws ConfigException with a user-facing message that names it through
     * Transports.labelFor.
     */
    private static JsonObject outbound(Profile profile) throws ConfigException {
        String protocol = profile.protocol;
        JsonElement address = str(profile.address);
        JsonElement port = num(profile.port);
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("tag", str("proxy"));
        JsonObject settings;
        switch (protocol) {
            case "vless":
            case "vmess": {
                Map<String, JsonElement> user = new LinkedHashMap<>();
                user.put("id", str(profile.uuid));
                // VLESS users carry encryption, defaulting to "none", plus a flow that is omitted
                // when null or empty. VMess users get alterId, defaulting to 0, and security,
                // defaulting to "auto".
                if ("vless".equals(protocol)) {
                    user.put("encryption", str(profile.encryption != null ? profile.encryption : "none"));
                    if (profile.flow != null && !profile.flow.isEmpty()) {
                        user.put("flow", str(profile.flow));
                    }
                } else {
                    user.put("alterId", num(profile.alterId != null ? profile.alterId : 0));
                    user.put("security", str(profile.method != null ? profile.method : "auto"));
                }
                settings = obj("vnext", new JsonArray(List.of(obj("address", address, "port", port,
                        "users", new JsonArray(List.of(new JsonObject(user)))))));
                break;
            }
            case "trojan":
                settings = obj("servers", new JsonArray(List.of(obj("address", address, "port", port,
                        "password", str(profile.password)))));
                break;
            case "shadowsocks":
                settings = obj("servers", new JsonArray(List.of(obj("address", address, "port", port,
                        "method", str(profile.method), "password", str(profile.password)))));
                break;
            case "socks":
            case "http": {
                Map<String, JsonElement> server = new LinkedHashMap<>();
                server.put("address", address);
                server.put("port", port);
                // A users entry is written only when a username is set; a missing password becomes
                // an empty string.
                if (profile.username != null) {
                    server.put("users", new JsonArray(List.of(obj("user", str(profile.username),
                            "pass", str(profile.password != null ? profile.password : "")))));
                }
                settings = obj("servers", new JsonArray(List.of(new JsonObject(server))));
                break;
            }
            case "wireguard": {
                // WireGuard keys come from profile.settings and are copied as stored. A key absent
                // from that object comes back from get as null.
                JsonObject extra = profile.settings;
                Map<String, JsonElement> peer = new LinkedHashMap<>();
                peer.put("publicKey", extra.get("peerPublicKey"));
                if (extra.get("preSharedKey") != null) {
                    peer.put("preSharedKey", extra.get("preSharedKey"));
                }
                // An IPv6 literal is bracketed so the port can be appended. For example,
                // "2001:db8::1" with port 51820 gives "[2001:db8::1]:51820", while "a.example"
                // gives "a.example:51820".
                String host = profile.address != null && profile.address.contains(":") && !profile.address.startsWith("[")
                        ? "[" + profile.address + "]" : profile.address;
                peer.put("endpoint", str(host + ":" + profile.port));
                Map<String, JsonElement> wg = new LinkedHashMap<>();
                wg.put("secretKey", extra.get("privateKey"));
                // localAddress and reserved, like preSharedKey above, are copied only when
                // present.
                if (extra.get("localAddress") != null) {
                    wg.put("address", extra.get("localAddress"));
                }
                if (extra.get("reserved") != null) {
                    wg.put("reserved", extra.get("reserved"));
                }
                wg.put("peers", new JsonArray(List.of(new JsonObject(peer))));
                settings = new JsonObject(wg);
                break;
            }
            case "hysteria2":
                // Xray runs Hysteria 2 as protocol "hysteria" with version 2, and the password
                // goes into hysteriaSettings.auth. TLS is always on here. A null profile.tls gives
                // an empty tlsSettings, and the profile's transport is not used.
                out.put("protocol", str("hysteria"));
                out.put("settings", obj("version", num(2), "address", address, "port", port));
                out.put("streamSettings", obj("network", str("hysteria"),
                        "hysteriaSettings", obj("version", num(2), "auth", str(profile.password)),
                        "security", str("tls"), "tlsSettings", tlsSettings(profile.tls)));
                return new JsonObject(out);
            default:
                throw new ConfigException("Протокол «" + Transports.labelFor(protocol) + "» не поддерживается");
        }
        // Every case that breaks out of the switch uses the profile's protocol name verbatim as
        // Xray's protocol.
        out.put("protocol", str(protocol));
        out.put("settings", settings);
        out.put("streamSettings", streamSettings(profile));
        return new JsonObject(out);
    }

    private static JsonObject streamSettings(Profile profile) {
        Map<String, JsonElement> stream = new LinkedHashMap<>();
        TransportOptions transport = profile.transport;
        // With no transport or no type the network is "tcp". A null transport yields only the
        // network key plus any TLS fields.
        String network = transport != null && transport.type != null ? transport.type : "tcp";
        stream.put("network", str(network));
        if (transport != null) {
            Map<String, JsonElement> options = new LinkedHashMap<>();
            // path is put first for every network and removed again for grpc, kcp and the default
            // branch, which take no top-level path.
            if (transport.path != null) {
                options.put("path", str(transport.path));
            }
            switch (network) {
                case "ws":
                case "httpupgrade":
                case "xhttp":
                    if (transport.host != null) {
                        options.put("host", str(transport.host));
                    }
                    // mode and extra are written only for xhttp, even though ws and httpupgrade
                    // share this branch.
                    if (transport.mode != null && "xhttp".equals(network)) {
                        options.put("mode", str(transport.mode));
                    }
                    if (transport.extra instanceof JsonObject && "xhttp".equals(network)) {
                        options.put("extra", (JsonObject) transport.extra);
                    }
                    break;
                case "grpc":
                    options.remove("path");
                    // serviceName becomes empty when unset. multiMode is true only for mode
                    // "multi"; any other mode, null included, gives false.
                    options.put("serviceName", str(transport.serviceName != null ? transport.serviceName : ""));
                    if (transport.authority != null) {
                        options.put("authority", str(transport.authority));
                    }
                    options.put("multiMode", bool("multi".equals(transport.mode)));
                    break;
                case "http":
                    if (transport.host != null) {
                        // This transport takes host as an array, not a string.
                        options.put("host", strings(List.of(transport.host)));
                    }
                    break;
                case "kcp":
                    options.remove("path");
                    options.put("header", obj("type", str(transport.headerType != null ? transport.headerType : "none")));
                    if (transport.seed != null) {
                        options.put("seed", str(transport.seed));
                    }
                    break;
                // Covers tcp and any unlisted network. An "http" header type builds a request with
                // path (default "/") and Host, both as arrays; any other header type adds nothing.
                default:
                    options.remove("path");
                    if ("http".equals(transport.headerType)) {
                        Map<String, JsonElement> request = new LinkedHashMap<>();
                        request.put("path", strings(List.of(transport.path != null ? transport.path : "/")));
                        if (transport.host != null) {
                            request.put("headers", obj("Host", strings(List.of(transport.host))));
                        }
                        options.put("header", obj("type", str("http"), "request", new JsonObject(request)));
                    }
                    break;
            }
            if (!options.isEmpty()) {
                // The key is derived from the network name, for example "ws" gives "wsSettings".
                // With no options set, the key is left out.
                stream.put(network + "Settings", new JsonObject(options));
            }
        }
        TlsSettings tls = profile.tls;
        if (tls != null) {
            // REALITY replaces TLS. fingerprint defaults to "chrome", shortId defaults to empty,
            // and publicKey is written as is. alpn, disableSni and insecure are not used here.
            if (tls.isReality()) {
                Map<String, JsonElement> reality = new LinkedHashMap<>();
                if (tls.serverName != null) {
                    reality.put("serverName", str(tls.serverName));
                }
                reality.put("fingerprint", str(tls.fingerprint != null ? tls.fingerprint : "chrome"));
                reality.put("publicKey", str(tls.publicKey));
                reality.put("shortId", str(tls.shortId != null ? tls.shortId : ""));
                if (tls.spiderX != null) {
                    reality.put("spiderX", str(tls.spiderX));
                }
                stream.put("security", str("reality"));
                stream.put("realitySettings", new JsonObject(reality));
            } else {
                stream.put("security", str("tls"));
                stream.put("tlsSettings", tlsSettings(tls));
            }
        }
        return new JsonObject(stream);
    }

    private static JsonObject tlsSettings(TlsSettings tls) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        // A null tls gives an empty object, which lets the hysteria2 path embed it
        // unconditionally.
        if (tls == null) {
            return new JsonObject(out);
        }
        // serverName is left out when disableSni is set. alpn is written only when non-empty, and
        // allowInsecure only when true.
        if (tls.serverName != null && !tls.disableSni) {
            out.put("serverName", str(tls.serverName));
        }
        if (tls.alpn != null && !tls.alpn.isEmpty()) {
            out.put("alpn", strings(tls.alpn));
        }
        if (tls.fingerprint != null) {
            out.put("fingerprint", str(tls.fingerprint));
        }
        if (tls.insecure) {
            out.put("allowInsecure", bool(true));
        }
        return new JsonObject(out);
    }

    private static JsonElement str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonElement num(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonElement bool(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonArray strings(Collection<?> values) {
        List<JsonElement> out = new ArrayList<>();
        // String.valueOf turns a null element into the string "null".
        for (Object value : values) {
            out.add(str(String.valueOf(value)));
        }
        return new JsonArray(out);
    }

    /**
     * Takes alternating key/value arguments, for example obj("a", x, "b", y) gives {"a":x,"b":y}.
     * An odd count throws ArrayIndexOutOfBoundsException, and a wrong key or value type throws
     * ClassCastException. A repeated key keeps its first position but takes the later value.
     */
    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], (JsonElement) pairs[i + 1]);
        }
        return new JsonObject(out);
    }
}
