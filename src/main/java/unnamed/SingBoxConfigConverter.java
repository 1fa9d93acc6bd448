/*
 * Turns sing-box outbound and endpoint JSON into Profile entries. addOutbound handles one config
 * object: it skips built-in outbound types, calls buildOutboundEntry to validate and normalize the
 * object, buildDetourChain to collect configs reached through detour tags in outboundsByTag, and
 * buildTag to choose a display name, then appends a Profile to outbounds. A ConverterException
 * from those steps becomes a message in errors instead of reaching the caller. WireGuard outbounds
 * are rewritten into endpoint form with a peers list built by buildWireGuardPeer; the static sets
 * and maps hold the accepted types, strategies and key filters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.*;

public abstract class SingBoxConfigConverter {

    /**
     * Types that addOutbound skips unless the object is an endpoint, so they yield neither a
     * profile nor an error.
     */
    public static final Set<String> builtinOutboundTypes = SetFactory.of("direct", "block", "dns", "selector", "urltest");

    /**
     * Outbound types buildOutboundEntry accepts; inside a detour chain selector and urltest are
     * still refused, and wireguard is checked separately.
     */
    public static final Set<String> supportedOutboundTypes = SetFactory.of(
        "direct", "block", "socks", "http", "shadowsocks", "vmess", "trojan",
        "naive", "hysteria", "vless", "shadowtls", "tuic", "hysteria2", "anytls", "ssh",
        "selector", "urltest"
    );

    /**
     * Only these domain_strategy values are kept; any other value is dropped.
     */
    public static final Set<String> domainStrategies = SetFactory.of(
        "prefer_ipv4", "prefer_ipv6", "ipv4_only", "ipv6_only"
    );

    /**
     * Keys not copied verbatim when a WireGuard outbound becomes an endpoint; type, peers and
     * address (from local_address) are written separately.
     */
    public static final Set<String> wireguardEndpointKeys = SetFactory.of(
        "type", "server", "server_port", "local_address", "peer_public_key",
        "pre_shared_key", "reserved", "peers", "system_interface", "interface_name",
        "gso", "network"
    );

    /**
     * Builds one endpoint peer map in insertion order address, port, public_key, optional
     * pre_shared_key, allowed_ips, optional reserved; address, port and public_key are stored even
     * when null.
     */
    public static final LinkedHashMap buildWireGuardPeer(
        Object address,
        Object port,
        Object publicKey,
        Object preSharedKey,
        Object allowedIps,
        Object reserved
    ) {
        LinkedHashMap peer = new LinkedHashMap();

        peer.put("address", address);
        peer.put("port", port);
        peer.put("public_key", publicKey);

        // JSON nulls count as absent values
        if (!(preSharedKey instanceof JsonNull) && preSharedKey != null) {
            peer.put("pre_shared_key", preSharedKey);
        }

        // An allowed_ips of type JsonNull is treated like a missing one.
        if (allowedIps instanceof JsonNull) {
            allowedIps = null;
        }

        // Missing allowed_ips default to both the IPv4 and IPv6 catch-all ranges.
        peer.put("allowed_ips", allowedIps == null
            ? kotlin.collections.CollectionsKt.listOf(JsonPrimitives.of("0.0.0.0/0"), JsonPrimitives.of("::/0"))
            : allowedIps);

        if (!(reserved instanceof JsonNull) && reserved != null) {
            peer.put("reserved", reserved);
        }
        return peer;
    }

    /**
     * Returns only the JsonObject elements of the array under key, e.g. [{...}, 5, "x"] yields one
     * object; a missing key or a non-array value yields EmptyListValue.VALUE.
     */
    public static final List getObjectList(JsonObject config, String key) {
        JsonArray elements;
        List result;
        if (config.get(key) instanceof JsonArray) {
            elements = (JsonArray) config.get(key);
        } else {
            elements = null;
        }

        if (elements != null) {
            List filtered = new ArrayList();

            for (Object element : elements) {
                if (element instanceof JsonObject) {
                    filtered.add((JsonObject) element);
                }
            }
            result = filtered;
        } else {
            result = EmptyListValue.VALUE;
        }

        return result;
    }

    /**
     * The local named tag holds the config's type. Endpoints are always attempted; outbounds are
     * attempted only when their type is not built in.
     */
    public static final void addOutbound(String prefix, ArrayList outbounds, ArrayList errors, LinkedHashMap outboundsByTag, JsonObject config, boolean isEndpoint) {
        String tag = UrlUtil.elementToString(config.get("type"));

        if (isEndpoint || !builtinOutboundTypes.contains(tag)) {
            try {
                // Conversion runs first, so an unsupported type fails before any name or detour
                // work; a detour failure is caught the same way and no profile is added.
                ObjectPair entry = buildOutboundEntry(config, isEndpoint, false);
                String configKey = (String) entry.first;
                JsonObject outboundConfig = (JsonObject) entry.second;

                ArrayList detourChain = buildDetourChain(outboundsByTag, config);
                String address = "";
                String cacheKey;
                String name;
                int port;
                if (isEndpoint) {
                    // Endpoint address and port come from the first object in peers; with none,
                    // the empty object gives address "" and port 0.
                    JsonObject peer = (JsonObject) ListUtils.first(getObjectList(config, "peers"));
                    if (peer == null) {
                        peer = new JsonObject(kotlin.collections.MapsKt.emptyMap());
                    }

                    JsonElement address1 = UrlUtil.getElement(peer, "address");
                    if (address1 != null) {
                        String peerAddress = UrlUtil.elementToString(address1);
                        if (peerAddress == null) {
                            peerAddress = "";
                        }

                        address = peerAddress;
                    }

                    Integer peerPort = UrlUtil.toIntValue(peer.get("port"));
                    if (peerPort != null) {
                        port = peerPort;
                    } else {
                        port = 0;
                    }

                    // The key joins prefix, the config tag and the first peer's address and port
                    // as text; whatever elementToString returns, null included, is concatenated.
                    cacheKey = prefix + "|sbep|" + UrlUtil.elementToString(config.get("tag")) + "|" + UrlUtil.elementToString(peer.get("address")) + "|" + UrlUtil.elementToString(peer.get("port"));
                    // The name prefers the config tag, then the peer address, then WireGuard;
                    // buildTag may still replace it.
                    JsonElement name1 = UrlUtil.getElement(config, "tag");
                    if (name1 == null) {
                        name1 = UrlUtil.getElement(peer, "address");
                    }

                    if (name1 != null) {
                        String finalName = UrlUtil.elementToString(name1);
                        if (finalName == null) {
                            finalName = "WireGuard";
                        }
                        name = finalName;
                    } else {
                        name = "WireGuard";
                    }

                    name = buildTag(name, address, port, "WireGuard");
                } else {
                    JsonElement peers = config.get("peers");
                    JsonObject peerObj;
                    // A WireGuard outbound with no top-level server but a peers array takes
                    // address and port from its first object peer, falling back to the config
                    // itself when no element is an object.
                    if (Equality.same(tag, "wireguard") && UrlUtil.getElement(config, "server") == null && (peers instanceof JsonArray)) {
                        ArrayList peerObjects = new ArrayList();
                        for (Object element : (Iterable) peers) {
                            if (element instanceof JsonObject) {
                                peerObjects.add(element);
                            }
                        }

                        peerObj = (JsonObject) ListUtils.first(peerObjects);
                        if (peerObj == null) {
                            peerObj = config;
                        }
                    } else {
                        peerObj = config;
                    }

                    JsonElement serverObj = UrlUtil.getElement(peerObj, "server");
                    if (serverObj != null) {
                        String peerServer = UrlUtil.elementToString(serverObj);
                        if (peerServer == null) {
                            peerServer = "";
                        }

                        address = peerServer;
                    }

                    Integer serverPort = UrlUtil.toIntValue(peerObj.get("server_port"));
                    if (serverPort != null) {
                        port = serverPort;
                    } else {
                        port = 0;
                    }

                    // Unlike address and port, the key always reads server and server_port from
                    // the top-level config and appends the type.
                    cacheKey = prefix + "|sb|" + UrlUtil.elementToString(config.get("tag")) + "|" + UrlUtil.elementToString(config.get("server")) + "|" + UrlUtil.elementToString(config.get("server_port")) + "|" + tag;

                    JsonElement name2 = UrlUtil.getElement(config, "tag");
                    if (name2 == null) {
                        name2 = UrlUtil.getElement(config, "server");
                    }

                    if (name2 != null) {
                        String serverName = UrlUtil.elementToString(name2);
                        if (serverName == null) {
                            serverName = tag;
                        }
                        name = serverName;
                    } else {
                        name = tag;
                    }

                    // Example: no tag, server srv, port 443 gives name srv; buildTag keeps it if
                    // it sanitizes to non-empty, else returns srv:443, else the type.
                    name = buildTag(name, address, port, tag);
                }

                // The profile id is derived from the cache key alone.
                String tagId = UrlUtil.hashPair(cacheKey);
                String profileProtocolName;
                if (isEndpoint) {
                    profileProtocolName = "wireguard";
                } else {
                    // Types missing from typeAliases, such as shadowtls, keep their own name.
                    profileProtocolName = (String) typeAliases.get(tag);
                    if (profileProtocolName == null) {
                        profileProtocolName = tag;
                    }

                }

                // The detour array is null rather than empty when no detour was followed.
                outbounds.add(
                    new Profile(
                        tagId,
                        prefix,
                        name,
                        profileProtocolName,
                        address,
                        port,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new ConfigSource(
                            ProxyCore.SING_BOX,
                            configKey,
                            outboundConfig,
                            detourChain.isEmpty() ? null : new JsonArray(detourChain)
                        ),
                        1572800
                    )
                );
            } catch (ConverterException e) {
                // The sanitized tag is appended in guillemets when present and non-empty, e.g.
                // message («edge»); otherwise the message stands alone.
                String topTag = UrlUtil.toStringOrNull(config.get("tag"));
                String detailTag;
                if (topTag != null) {
                    detailTag = ConfigUtils.sanitize(topTag, false);
                } else {
                    detailTag = null;
                }

                errors.add(detailTag != null && detailTag.length() != 0 ? (
                    e.message + " («" + detailTag + "»)"
                ) : e.message);
            }
        }

    }

    // Follows the detour references until a tag is missing or repeats.
    public static final ArrayList buildDetourChain(LinkedHashMap tagMap, JsonObject outbound) throws ConverterException {
        // The outbound's own tag seeds visited, so a detour pointing back to it stops the walk;
        // e.g. A → B → A yields [B]. Each hop is converted with detourChain true, so an
        // unsupported hop throws and the whole chain fails.
        ArrayList chain = new ArrayList();
        String[] current = {UrlUtil.elementToString(outbound.get("tag"))};
        HashSet visited = new HashSet(PairMapFactory.initialCapacity(1));
        visited.add(current[0]);

        String detour = UrlUtil.toStringOrNull(outbound.get("detour"));
        while (detour != null) {
            JsonObject referenced = (JsonObject) tagMap.get(detour);
            if (referenced == null || !visited.add(detour)) {
                break;
            }

            // Only the JsonObject half of each converted pair is kept, in hop order starting
            // nearest the outbound.
            chain.add(buildOutboundEntry(referenced, false, true).second);
            outbound = referenced;
            detour = UrlUtil.toStringOrNull(outbound.get("detour"));
        }
        return chain;
    }

    /**
     * Endpoints must be wireguard; a wireguard outbound is refused inside a detour chain; any
     * other outbound must be in supportedOutboundTypes. Returns a pair of "outbound" or "endpoint"
     * with the normalized config.
     */
    public static final ObjectPair buildOutboundEntry(JsonObject ob, boolean isEndpoint, boolean detourChain) throws ConverterException {
        String tag = UrlUtil.elementToString(ob.get("type"));

        if (isEndpoint) {
            if (!Equality.same(tag, "wireguard")) {
                throw new ConverterException("sing-box: тип endpoint «" + tag + "» не поддерживается");
            }
        } else {
            if (Equality.same(tag, "wireguard")) {
                if (detourChain) {
                    throw new ConverterException("sing-box: WireGuard в цепочке detour не поддерживается");
                }
            } else {
                if (detourChain
                        ? !supportedOutboundTypes.contains(tag) || Equality.same(tag, "selector") || Equality.same(tag, "urltest")
                        : !supportedOutboundTypes.contains(tag)) {
                            throw new ConverterException(detourChain
                                    ? "sing-box: тип «" + tag + "» в цепочке detour не поддерживается"
                                    : "sing-box: тип outbound «" + tag + "» не поддерживается");
                }
            }
        }

        // Works on the map obtained through unwrapJson and toMapOrNull; it is turned back into
        // JSON only when returned.
        Map cloned = ConfigUtils.toMapOrNull(
                ConfigUtils.unwrapJson(ob)
        );

        sortKeysRecursively(cloned);

        // An empty plugin name counts as none, and then both plugin keys are removed; a named
        // plugin must be in pluginOptionKeys, and its plugin_opts become the filtered option
        // string.
        if (cloned.containsKey("plugin") || cloned.containsKey("plugin_opts")) {
                String plugin = ConfigUtils.stringValueOrNull(cloned.get("plugin"));
                if (plugin != null && plugin.isEmpty()) {
                    plugin = null;
                }

                if (plugin != null) {
                    if (!ConfigUtils.pluginOptionKeys.containsKey(plugin)) {
                        throw new ConverterException("sing-box: плагин Shadowsocks «" + plugin + "» не поддерживается");
                    }
                    cloned.put(
                            "plugin_opts",
                            JsonPrimitives.of(
                                    ConfigUtils.filterPluginOptions(
                                            plugin,
                                            ConfigUtils.stringValueOrNull(cloned.get("plugin_opts"))
                                    )
                            )
                    );
                } else {
                    cloned.remove("plugin");
                    cloned.remove("plugin_opts");
                }
        }

            // domain_strategy is always removed from the config; a valid value moves into
            // domain_resolver instead.
            String strategy = ConfigUtils.stringValueOrNull(cloned.remove("domain_strategy"));
            if (strategy != null) {
                    if (!domainStrategies.contains(strategy)) {
                        strategy = null;
                    }
            }

            LinkedHashMap resolverMap = null;

            Map resolverMapRaw = ConfigUtils.toMapOrNull(cloned.get("domain_resolver"));

            // Example: strategy prefer_ipv4 with no resolver map gives domain_resolver {server:
            // dns-direct, strategy: prefer_ipv4}; an existing map keeps its own strategy but its
            // server is set to dns-direct.
            if (resolverMapRaw != null) {
                resolverMap = new LinkedHashMap(resolverMapRaw);
            } else {
                if (strategy != null) {
                    resolverMap = new LinkedHashMap();
                } else {
                    // A resolver value that is not a map, with no valid strategy, is replaced by
                    // the string dns-direct.
                    if (cloned.containsKey("domain_resolver")) {
                            cloned.put("domain_resolver", JsonPrimitives.of("dns-direct"));
                    }
                }
            }

            if (resolverMap != null) {
                resolverMap.put("server", JsonPrimitives.of("dns-direct"));
                if (strategy != null && !resolverMap.containsKey("strategy")) {
                    resolverMap.put("strategy", JsonPrimitives.of(strategy));
                }
                cloned.put("domain_resolver", resolverMap);
            }


        // Everything except a WireGuard outbound returns here; the rest of the method rewrites
        // that outbound as an endpoint.
        if (isEndpoint) {
            return new ObjectPair(
                "endpoint",
                (JsonObject) ConfigUtils.toJsonElement(cloned)
            );
        } else {
                if (!Equality.same(tag, "wireguard")) {
                    return new ObjectPair(
                        "outbound",
                        (JsonObject) ConfigUtils.toJsonElement(cloned)
                    );
                }
        }

        // Entries of peers that are not maps are dropped.
        Iterable peersList = ConfigUtils.toListOrNull(cloned.get("peers"));

        List peers;

        if (peersList != null) {
                ArrayList filtered = new ArrayList();
                for (Object element : peersList) {
                    Map map = ConfigUtils.toMapOrNull(element);
                    if (map != null) {
                        filtered.add(map);
                    }
                }
                peers = filtered;
        } else {
            peers = EmptyListValue.VALUE;
        }

        List peerList;
        if (!peers.isEmpty()) {
            ArrayList ta = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                peers, 10
            ));

            for (Map peer : (Iterable<Map>) peers) {
                ta.add(
                    buildWireGuardPeer(
                        peer.get("server"),
                        peer.get("server_port"),
                        peer.get("public_key"),
                        peer.get("pre_shared_key"),
                        peer.get("allowed_ips"),
                        peer.get("reserved")
                    )
                );
            }
            peerList = ta;
        } else {
            // With no usable peers, one peer is built from top-level server, server_port,
            // peer_public_key, pre_shared_key and reserved, with allowed_ips left to the default.
            peerList = kotlin.collections.CollectionsKt.listOf(
                    buildWireGuardPeer(
                        cloned.get("server"),
                        cloned.get("server_port"),
                        cloned.get("peer_public_key"),
                        cloned.get("pre_shared_key"),
                        null,
                        cloned.get("reserved")
                    )
            );
        }

        LinkedHashMap wgMap = new LinkedHashMap();
        JsonElement temp = JsonPrimitives.of("wireguard");

        // type goes in first so it leads the key order; the filter below never overwrites it
        // because type is in wireguardEndpointKeys.
        wgMap.put("type", temp);

        Set entries = cloned.entrySet();

        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // e.g. mtu is copied, while server, peers or gso are left out.
                if (!wireguardEndpointKeys.contains(key)) {
                    wgMap.put(key, value);
                }
        }

            Object localAddress = cloned.get("local_address");
            // local_address is carried over under the name address unless it is null or JsonNull.
            if (!(localAddress instanceof JsonNull) && localAddress != null) {
                wgMap.put("address", cloned.get("local_address"));
            }

            wgMap.put("peers", new ArrayList(peerList));

            return new ObjectPair(
                "endpoint",
                (JsonObject) ConfigUtils.toJsonElement(wgMap)
            );
    }

    /**
     * Example: with an empty sanitized tag, server srv and port 0 give srv:0; with an empty server
     * too, the fallback is returned.
     */
    public static final String buildTag(String tag, String server, int port, String fallback) {
        String sanitized = ConfigUtils.sanitize(tag, false);
        if (sanitized.length() > 0) {
            return sanitized;
        }


        if (server.length() > 0) {
            return server + ":" + port;
        }

        return fallback;
    }

    /**
     * Walks maps and lists to any depth, removing each map's path keys. Scalars are left alone.
     */
    public static final void sortKeysRecursively(Object value) {
        Map map = ConfigUtils.toMapOrNull(value);
        if (map != null) {

            // The key set goes to ListRemoveHelper.sortWith with ActionDispatcher 20 before the
            // values are walked, so nested maps receive the same call.
            ListRemoveHelper.sortWith(
                    (Iterable) map.keySet(),
                    new ActionDispatcher((byte) 20)
            );

            for (Object child : map.values()) {
                sortKeysRecursively(child);
            }

        } else {
            Iterable list = ConfigUtils.toListOrNull(value);
            if (list != null) {

                for (Object item : list) {
                    sortKeysRecursively(item);
                }
            }
        }
    }

    /**
     * Every listed type maps to itself; addOutbound falls back to the raw type for any type not
     * listed.
     */
    public static final Map typeAliases = PairMapFactory.mapOf(
            new ObjectPair("vless", "vless"),
            new ObjectPair("vmess", "vmess"),
            new ObjectPair("trojan", "trojan"),
            new ObjectPair("shadowsocks", "shadowsocks"),
            new ObjectPair("socks", "socks"),
            new ObjectPair("http", "http"),
            new ObjectPair("hysteria2", "hysteria2"),
            new ObjectPair("hysteria", "hysteria"),
            new ObjectPair("tuic", "tuic"),
            new ObjectPair("wireguard", "wireguard"),
            new ObjectPair("anytls", "anytls"),
            new ObjectPair("ssh", "ssh"),
            new ObjectPair("naive", "naive")
    );

    /**
     * Maps transport names to the names on the right, e.g. splithttp to xhttp and mkcp to kcp.
     */
    public static final Map transportAliases = PairMapFactory.mapOf(
            new ObjectPair("raw", "tcp"),
            new ObjectPair("h2", "http"),
            new ObjectPair("splithttp", "xhttp"),
            new ObjectPair("mkcp", "kcp")
    );

    public static final Set<String> xrayBuiltinOutbounds = SetFactory.of("freedom", "blackhole", "dns", "loopback");


}
