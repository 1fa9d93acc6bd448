/*
 * Exercises SubscriptionParser on whole subscription bodies and on its helpers: base64 link lists,
 * Xray and sing-box JSON configs, rejected bodies, import-link splitting and content decoding.
 * Most tests go through parse, which tags every profile with the subscription id "sub" and returns
 * a ParseOutcome. Its profiles and errors lists are checked together, because a bad entry is
 * expected to add an error while the rest still yield profiles. Expected ids are rebuilt with
 * UrlUtil.hashPair over a pipe-joined key that starts with that subscription id, so changing the
 * key format or the id in parse breaks every id assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class SubscriptionParserTest {
    /**
     * Encodes as UTF-8 and then standard base64, so the Cyrillic text in decodeContent survives
     * the round trip.
     */
    private static String b64(String s) {
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static ParseOutcome parse(String body) {
        return SubscriptionParser.parseSubscriptionOrError(body, "sub");
    }

    /**
     * Profiles come back untyped, hence the cast; index i follows the order in which entries
     * appear in the body.
     */
    private static Profile profile(ParseOutcome out, int i) {
        return (Profile) out.profiles.get(i);
    }

    private static String str(JsonObject o, String key) {
        return UrlUtil.toStringOrNull((JsonElement) o.get(key));
    }

    @Test
    public void base64BodyGivesAllProfilesWithUniqueIds() {
        String a = "trojan://pw@t1.test:443#One";
        // The decoded body has five lines. The comment line is skipped, the CRLF ending is
        // tolerated, and the repeated trojan link still yields a third profile instead of being
        // dropped.
        ParseOutcome out = parse(b64(a + "\n# comment\nvless://u@v.test:8443#Two\r\n" + a + "\n"));
        assertEquals(Collections.emptyList(), out.errors);
        assertEquals(3, out.profiles.size());
        assertEquals("One", profile(out, 0).name);
        assertEquals("Two", profile(out, 1).name);
        assertEquals("sub", profile(out, 1).subscriptionId);
        // The id hashes the subscription id and the link without its #fragment, so the display
        // name does not affect it. The duplicate at index 2 gets the first free suffix, -1.
        String id = UrlUtil.hashPair("sub|trojan://pw@t1.test:443");
        assertEquals(id, profile(out, 0).id);
        assertEquals(id + "-1", profile(out, 2).id);
    }

    @Test
    public void dedupeSkipsIdsTakenLater() {
        String link = "ssh://s.test:22";
        Profile p = LinkParser.parseShareLink(link, "g");
        // Only the id argument matters to this test: it makes taken hold the -1 suffix before
        // dedupeNames runs.
        Profile taken = Profile.copy(p, p.id + "-1", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 2097150);
        List out = SubscriptionParser.dedupeNames(new java.util.ArrayList(Arrays.asList(p, p, taken, p)));
        // The first copy keeps the base id. The second gets -2 because -1 is already held by
        // taken, which sits later in the list. Taken keeps -1, and the fourth copy moves on to -3.
        // So dedupeNames must reserve every id in the list before it hands out suffixes.
        assertEquals(Arrays.asList(p.id, p.id + "-2", p.id + "-1", p.id + "-3"),
                Arrays.asList(((Profile) out.get(0)).id, ((Profile) out.get(1)).id, ((Profile) out.get(2)).id,
                        ((Profile) out.get(3)).id));
    }

    @Test
    public void xrayConfigBecomesOneProfileHoldingIt() {
        // The first outbound is a freedom outbound, so the profile's server and port must come
        // from the second, vless, outbound.
        String json = "{\"remarks\":\"My Xray\",\"outbounds\":[{\"protocol\":\"freedom\",\"tag\":\"direct\"},"
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"x.test\",\"port\":443}]},"
                + "\"streamSettings\":{\"network\":\"splithttp\",\"security\":\"reality\"}}]}";
        ParseOutcome out = parse(json);
        assertEquals(1, out.profiles.size());
        Profile p = profile(out, 0);
        assertEquals("vless", p.protocol);
        assertEquals("x.test", p.server);
        assertEquals(443, p.port);
        assertEquals("My Xray", p.name);
        // Xray ids hash the subscription id, an xray marker, the remarks, the server, the port and
        // a trailing 0, giving the key sub|xray|My Xray|x.test|443|0 here.
        assertEquals(UrlUtil.hashPair("sub|xray|My Xray|x.test|443|0"), p.id);
        assertTrue(p.tls.isReality());
        // The config's splithttp network is reported under the name xhttp.
        assertEquals("xhttp", p.transport.type);
        assertEquals(ProxyCore.XRAY, p.configSource.core);
        assertEquals("config", p.configSource.kind);
        // The whole parsed config is kept as the profile's settings, and equality with the parsed
        // input shows nothing in this config was altered.
        assertEquals(UrlUtil.parseJson(json), p.configSource.settings);
        assertTrue(ProxyConfigUtils.isXrayConfig(p));
        assertEquals("VLESS · Reality · XHTTP · JSON", p.describeTags());
    }

    @Test
    public void importedXrayConfigIsSanitized() {
        // The input carries a key-log path, a loopback probe URL and a burst sampling of 50, each
        // of which the parser must rewrite or drop.
        Profile p = profile(parse("{\"outbounds\":[{\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":"
                + "\"t.test\",\"port\":443}]},\"streamSettings\":{\"tlsSettings\":{\"masterKeyLog\":\"/sdcard/k\"}}}],"
                + "\"observatory\":{\"probeURL\":\"http://localhost/x\"},\"burstObservatory\":{\"pingConfig\":"
                + "{\"sampling\":50}}}"), 0);
        JsonObject config = p.configSource.settings;
        // The loopback probe address has been replaced by the default probe address.
        assertEquals("https://www.gstatic.com/generate_204", str((JsonObject) config.get("observatory"), "probeURL"));
        // The sampling of 50 comes back as 10.
        assertEquals("10", UrlUtil.elementToString((JsonElement) ((JsonObject) ((JsonObject) config.get("burstObservatory"))
                .get("pingConfig")).get("sampling")));
        // Searching the serialized text catches the key at any depth, not only under tlsSettings.
        assertFalse(config.toString().contains("masterKeyLog"));
        assertEquals("t.test", p.server);
    }

    @Test
    public void xrayConfigFallbacksAndEmptyConfigs() {
        // The array mixes two Xray configs, a bare link string and the number 7. The socks config
        // and the link give the two profiles, the blackhole-only config gives the single error,
        // and the number adds neither.
        ParseOutcome out = parse("[{\"outbounds\":[{\"protocol\":\"socks\",\"settings\":{\"servers\":[{\"address\":"
                + "\"s.test\",\"port\":1080}]}}]},{\"outbounds\":[{\"protocol\":\"blackhole\"}]},\"ssh://h.test:22\",7]");
        assertEquals(2, out.profiles.size());
        // The config has no remarks, so the name falls back to server:port.
        assertEquals("s.test:1080", profile(out, 0).name);
        assertEquals("ssh", profile(out, 1).protocol);
        assertEquals(Arrays.asList("В конфиге Xray нет прокси-сервера"), out.errors);
        // A sing-box config whose only outbound is direct gives an error instead of profiles, just
        // as the blackhole-only Xray config does.
        assertEquals(Arrays.asList("В конфиге sing-box нет прокси-серверов"),
                parse("{\"outbounds\":[{\"type\":\"direct\",\"tag\":\"d\"}]}").errors);
        // An object with no recognised config keys is reported as an unknown JSON format.
        assertEquals(Arrays.asList("Неизвестный формат JSON"), parse("{\"log\":{}}").errors);
    }

    @Test
    public void singBoxConfigGivesItsOutboundsAsProfiles() {
        // Six outbounds and one endpoint. Direct is skipped without an error and carrier gives the
        // only error, so the other four outbounds plus the endpoint make the five profiles.
        String json = "{\"outbounds\":["
                + "{\"type\":\"vless\",\"tag\":\"main\",\"server\":\"s.test\",\"server_port\":443,\"uuid\":\"u\","
                + "\"domain_strategy\":\"prefer_ipv4\",\"detour\":\"hop\",\"tls\":{\"enabled\":true,\"certificate_path\":\"/x\"}},"
                + "{\"type\":\"socks\",\"tag\":\"hop\",\"server\":\"hop.test\",\"server_port\":1080,\"detour\":\"main\"},"
                + "{\"type\":\"direct\",\"tag\":\"direct\"},"
                + "{\"type\":\"shadowsocks\",\"tag\":\"ss\",\"server\":\"ss.test\",\"server_port\":8388,"
                + "\"plugin\":\"obfs-local\",\"plugin_opts\":\"obfs=http;bad=1\"},"
                + "{\"type\":\"wireguard\",\"tag\":\"wg\",\"server\":\"w.test\",\"server_port\":51820,"
                + "\"peer_public_key\":\"P\",\"local_address\":[\"10.0.0.2/32\"],\"private_key\":\"K\"},"
                + "{\"type\":\"carrier\",\"tag\":\"bad\"}],\"endpoints\":[{\"type\":\"wireguard\",\"tag\":\"ep\","
                + "\"private_key\":\"K\",\"peers\":[{\"address\":\"e.test\",\"port\":51821,\"public_key\":\"Q\"}]}]}";
        ParseOutcome out = parse(json);
        assertEquals(Arrays.asList("sing-box: тип outbound «carrier» не поддерживается («bad»)"), out.errors);
        assertEquals(5, out.profiles.size());

        Profile main = profile(out, 0);
        assertEquals("vless", main.protocol);
        assertEquals("s.test", main.server);
        assertEquals(443, main.port);
        assertEquals("main", main.name);
        assertEquals(ProxyCore.SING_BOX, main.configSource.core);
        assertEquals("outbound", main.configSource.kind);
        JsonObject config = main.configSource.config;
        // domain_strategy is moved into a domain_resolver object that points at dns-direct, and
        // the TLS certificate path is removed.
        assertNull(config.get("domain_strategy"));
        JsonObject resolver = (JsonObject) config.get("domain_resolver");
        assertEquals("dns-direct", str(resolver, "server"));
        assertEquals("prefer_ipv4", str(resolver, "strategy"));
        assertFalse(((JsonObject) config.get("tls")).containsKey("certificate_path"));
        // The detour chain stops where it comes back to the outbound itself.
        assertEquals(1, main.configSource.outbounds.size());
        // The single chained entry is hop itself; main, reached again through hop's detour, is not
        // added.
        assertEquals("hop", str((JsonObject) main.configSource.outbounds.get(0), "tag"));

        // Index 2 is the shadowsocks outbound, because the skipped direct outbound takes no slot;
        // its plugin_opts lose bad=1 and keep obfs=http.
        assertEquals("obfs=http", str(profile(out, 2).configSource.config, "plugin_opts"));

        // The wireguard outbound becomes an endpoint. Its server, port and peer_public_key move
        // into a peers entry, and local_address becomes address.
        Profile wg = profile(out, 3);
        assertEquals("wireguard", wg.protocol);
        assertEquals("endpoint", wg.configSource.kind);
        JsonObject endpoint = wg.configSource.config;
        assertEquals("wireguard", str(endpoint, "type"));
        assertNull(endpoint.get("server"));
        JsonObject peer = (JsonObject) ((List) endpoint.get("peers")).get(0);
        assertEquals("w.test", str(peer, "address"));
        assertEquals("P", str(peer, "public_key"));
        assertEquals(Arrays.asList("10.0.0.2/32"), UrlUtil.toStringList((JsonElement) endpoint.get("address")));

        Profile ep = profile(out, 4);
        assertEquals("ep", ep.name);
        assertEquals("e.test", ep.server);
        assertEquals(51821, ep.port);
        assertEquals("endpoint", ep.configSource.kind);
        // Endpoint ids hash an sbep marker with the tag, the peer address and the peer port.
        assertEquals(UrlUtil.hashPair("sub|sbep|ep|e.test|51821"), ep.id);
    }

    @Test
    public void singBoxRejectionsKeepOtherOutbounds() {
        // Three outbounds and one endpoint, each rejected for its own reason, except w.
        ParseOutcome out = parse("{\"outbounds\":[{\"type\":\"shadowsocks\",\"tag\":\"s\",\"server\":\"a.test\","
                + "\"server_port\":1,\"plugin\":\"v2ray-plugin-x\"},{\"type\":\"trojan\",\"tag\":\"t\",\"server\":\"b.test\","
                + "\"server_port\":2,\"detour\":\"w\"},{\"type\":\"wireguard\",\"tag\":\"w\",\"server\":\"c.test\","
                + "\"server_port\":3}],\"endpoints\":[{\"type\":\"tun\",\"tag\":\"e\"}]}");
        // Each error names the rejected entry's tag, and the list follows input order, with
        // outbounds before endpoints.
        assertEquals(Arrays.asList("sing-box: плагин Shadowsocks «v2ray-plugin-x» не поддерживается («s»)",
                "sing-box: WireGuard в цепочке detour не поддерживается («t»)",
                "sing-box: тип endpoint «tun» не поддерживается («e»)"), out.errors);
        // The wireguard outbound survives on its own, even though it caused t's detour to be
        // rejected.
        assertEquals(1, out.profiles.size());
        assertEquals("w", profile(out, 0).name);
    }

    @Test
    public void rejectedBodies() {
        assertEquals(Arrays.asList("Пустой ответ"), parse("  \n").errors);
        assertEquals(Arrays.asList("Сервер вернул HTML-страницу вместо подписки"),
                parse("\ufeff<!DOCTYPE html><html></html>").errors);
        assertEquals(Arrays.asList("Формат Clash YAML не поддерживается — нужна подписка в base64, Xray JSON или sing-box JSON"),
                parse("port: 7890\nproxies:  \n  - name: a\n").errors);
        // This body does not trigger the Clash message, and its only link has an unknown scheme,
        // so it ends in the no-supported-links error.
        assertEquals(Arrays.asList("Не найдено ни одной поддерживаемой ссылки"), parse("proxies: []\nfoo://x.test").errors);
        assertEquals(Arrays.asList("Повреждённый JSON"), parse("{\"a\":").errors);
        // 65 nested arrays, one more than the 64 levels named in the message.
        String deep = String.join("", Collections.nCopies(65, "[")) + String.join("", Collections.nCopies(65, "]"));
        assertEquals(Arrays.asList("Слишком глубокая вложенность JSON (больше 64 уровней)"), parse(deep).errors);
        // Corrupt JSON produces no partial profiles alongside its error.
        assertTrue(parse("{\"a\":").profiles.isEmpty());
    }

    @Test
    public void badLinesGiveErrorsWhileOthersParse() {
        // The trojan link without a password gives the only error, the // line is treated as a
        // comment, ssh parses, and the unknown foo scheme is dropped without an error.
        ParseOutcome out = parse("trojan://t.test:443\n// note\nssh://h.test:22\nfoo://x.test\n");
        assertEquals(Arrays.asList("Trojan без пароля"), out.errors);
        assertEquals(1, out.profiles.size());
    }

    @Test
    public void importLinksAreSplitIntoLinks() {
        // parseLinks puts subscription URLs in profiles and share links or config text in errors.
        // Import and subscribe deep links give their decoded url parameter, the uppercase add form
        // gives its base64-decoded link, a plain https line passes as is, and the blank line is
        // dropped.
        ContentCaptureWrapper r = SubscriptionParser.parseLinks("tatarvpn://import?url=https%3A%2F%2Fsub.test%2Fs\n"
                + "TATAR://add/" + b64("vless://u@v.test:443") + "\n\nhttps://plain.test/x\ntatarvpn://subscribe/?url="
                + "http://b.test\nvless://u@w.test:1");
        assertEquals(Arrays.asList("https://sub.test/s", "https://plain.test/x", "http://b.test"), r.profiles);
        assertEquals(Arrays.asList("vless://u@v.test:443", "vless://u@w.test:1"), r.errors);
        // A JSON body comes back trimmed, as one entry in the same list as share links.
        ContentCaptureWrapper json = SubscriptionParser.parseLinks(" {\"outbounds\":[]}\n");
        assertEquals(Collections.emptyList(), json.profiles);
        assertEquals(Arrays.asList("{\"outbounds\":[]}"), json.errors);
    }

    @Test
    public void decodeContent() {
        assertEquals("Привет", SubscriptionParser.decodeContent("base64:" + b64("Привет")));
        // Invalid base64 after the prefix returns the input unchanged apart from trimming.
        assertEquals("base64:%%%", SubscriptionParser.decodeContent(" base64:%%% "));
        // Percent-encoding is decoded.
        assertEquals("a b", SubscriptionParser.decodeContent("a%20b"));
        // UTF-8 bytes that were read as Latin-1 characters are turned back into the intended text.
        assertEquals("café", SubscriptionParser.decodeContent("caf\u00c3\u00a9"));
    }
}
