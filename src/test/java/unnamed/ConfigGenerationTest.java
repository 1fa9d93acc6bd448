/*
 * Builds full tunnel configs through VpnViewModel.buildConfig and walks the JSON it returns to
 * check what reaches each core. Profiles come either from share links via SubscriptionParser or
 * from direct construction. Settings come from JSON overrides applied to AppSettings, and selected
 * wraps one profile as the chosen entry of a ProfileList. The tests count sing-box as present when
 * libsingbox.so exists in a fresh temporary nativeLibraryDir. build parses the returned string
 * into a JsonObject, or returns null when buildConfig reports failure through the errors callback;
 * at and text follow key and index paths and compare leaf values as strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VpnViewModel.buildConfig for the selected profile, on Xray or on sing-box behind an Xray front. */
@RunWith(RobolectricTestRunner.class)
public class ConfigGenerationTest {
    /**
     * A Reality VLESS link: it is rejected when sing-box is absent, and runs on sing-box behind
     * the Xray front when it is present.
     */
    static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@r.example.com:8443?security=reality"
            + "&serverName=sni.example.com&fingerprint=chrome&publicKey=PBK&shortId=ab12#Rv";
    /**
     * Trojan with two ALPN values, a firefox fingerprint and an httpupgrade transport, all checked
     * in the sing-box outbound.
     */
    static final String TROJAN = "trojan://pw@tr.example.com:443?serverName=ts.example.com&alpn=h2,http/1.1&fingerprint=firefox"
            + "&type=httpupgrade&path=/up&host=cdn.example.com#Tr";
    /**
     * Shadowsocks runs on either core, so it is the profile used for the preferredCore and Xray
     * routing checks.
     */
    static final String SS = "ss://aes-256-gcm:secret@ss.example.com:8388#Ss";
    /**
     * TUIC fails without sing-box and stays on sing-box even when preferredCore asks for Xray.
     */
    static final String TUIC = "tuic://11111111-2222-3333-4444-555555555555:pw@t.example.com:443?alpn=h3#Tu";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test gets its own empty temp directory, so a libsingbox.so created by one test does
        // not leak into the next.
        app.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
    }

    private VpnViewModel viewModel(boolean singBox) throws Exception {
        if (singBox) {
            // Created before the VpnViewModel is constructed.
            new File(app.getApplicationInfo().nativeLibraryDir, "libsingbox.so").createNewFile();
        }
        return new VpnViewModel(app);
    }

    static Profile parse(String link) {
        // Takes the first profile parsed from the link under subscription id "manual"; the cast is
        // needed because profiles is read as an untyped list.
        return (Profile) SubscriptionParser.parseSubscriptionOrError(link, "manual").profiles.get(0);
    }

    static AppSettings settings(String overrides) {
        // Applies the parsed override object on top of default settings; keys it does not name
        // keep their defaults.
        return new AppSettings().withOverrides((JsonObject) Json.Default.parseToJsonElement(overrides));
    }

    static ProfileList selected(Profile profile, AppSettings settings, boolean localAuthAuto) {
        // The profile is both the only list entry and the selected id; localAuthAuto is passed
        // straight through, and the Xray test sets it to get the local proxy fields.
        return new ProfileList(List.of(profile), List.of(), settings, profile.id, true, true, localAuthAuto, Map.of(),
                Set.of(), null);
    }

    static JsonObject build(VpnViewModel vm, ProfileList list, List<String> errors) {
        // Messages are appended to the caller's list through a method reference, so one list can
        // collect errors across several builds.
        String config = vm.buildConfig(list, errors::add);
        return config == null ? null : (JsonObject) Json.Default.parseToJsonElement(config);
    }

    /** Follows keys and list indexes. */
    static JsonElement at(JsonElement element, Object... path) {
        for (Object step : path) {
            // An Integer step indexes a JsonArray and any other step is an object key; a missing
            // key yields null, and a further step after that throws.
            element = step instanceof Integer ? ((JsonArray) element).get((Integer) step) : ((JsonObject) element).get(step);
        }
        return element;
    }

    static String text(JsonElement element, Object... path) {
        JsonElement value = at(element, path);
        // getContent gives the primitive's text without quotes, so numbers and booleans compare as
        // strings such as "443" or "true".
        return value == null ? null : ((JsonPrimitive) value).getContent();
    }

    @Test
    public void xrayOutboundCarriesServerCredentialsTlsAndTransport() throws Exception {
        // Built directly rather than parsed, so the TLS settings and the gRPC service name are
        // given exactly.
        Profile vmess = new Profile("vm1", "manual", "Vm", "vmess", "vm.example.com", 443,
                "11111111-2222-3333-4444-555555555555", null, null, "auto", null, null, 0, null,
                new TlsSettings("sni.example.com", List.of("h2"), "chrome", false, false, null, null, null, null),
                new TransportOptions("grpc", null, null, "svc", null, null, null, null, null), null, null,
                new JsonObject(Map.of()), null, null);
        VpnViewModel vm = viewModel(false);
        JsonObject config = build(vm, selected(vmess, settings("{\"proxyUser\":\"lumen\",\"proxyPass\":\"generated\"}"), true),
                new ArrayList<>());
        assertEquals("vm1", text(config, "profileId"));
        assertEquals("Vm", text(config, "profileName"));
        assertEquals("xray", text(config, "core"));
        // Without libsingbox.so the config has no singbox section at all.
        assertNull(config.get("singbox"));
        JsonElement out = at(config, "xray", "outbounds", 0);
        assertEquals("vmess", text(out, "protocol"));
        assertEquals("vm.example.com", text(out, "settings", "vnext", 0, "address"));
        assertEquals("443", text(out, "settings", "vnext", 0, "port"));
        assertEquals("11111111-2222-3333-4444-555555555555", text(out, "settings", "vnext", 0, "users", 0, "id"));
        assertEquals("grpc", text(out, "streamSettings", "network"));
        assertEquals("svc", text(out, "streamSettings", "grpcSettings", "serviceName"));
        assertEquals("tls", text(out, "streamSettings", "security"));
        assertEquals("sni.example.com", text(out, "streamSettings", "tlsSettings", "serverName"));
        assertEquals("h2", text(out, "streamSettings", "tlsSettings", "alpn", 0));
        assertEquals("chrome", text(out, "streamSettings", "tlsSettings", "fingerprint"));
        // The local proxy is reported from the mixed inbound when its credentials were generated.
        assertEquals("true", text(config, "localProxyAuto"));
        assertEquals("mixed-in", text(config, "localProxyTag"));
        assertEquals("2080", text(config, "localProxyPort"));

        // The same view model is reused here; each build starts from the list it is given.
        JsonElement socks = at(build(vm, selected(parse("socks://user:pw@so.example.com:1080#So"), new AppSettings(), false),
                new ArrayList<>()), "xray", "outbounds", 0);
        assertEquals("so.example.com", text(socks, "settings", "servers", 0, "address"));
        assertEquals("user", text(socks, "settings", "servers", 0, "users", 0, "user"));
        assertEquals("pw", text(socks, "settings", "servers", 0, "users", 0, "pass"));
        JsonElement ss = at(build(vm, selected(parse(SS), new AppSettings(), false), new ArrayList<>()), "xray", "outbounds", 0);
        assertEquals("aes-256-gcm", text(ss, "settings", "servers", 0, "method"));
        assertEquals("secret", text(ss, "settings", "servers", 0, "password"));
        JsonElement wg = at(build(vm, selected(parse("wireguard://priv@[2001:db8::1]:51820?publickey=PUB#Wg"), new AppSettings(), false),
                new ArrayList<>()), "xray", "outbounds", 0);
        // An IPv6 server keeps its brackets in front of the port in the WireGuard endpoint.
        assertEquals("[2001:db8::1]:51820", text(wg, "settings", "peers", 0, "endpoint"));
    }

    @Test
    public void singBoxOutboundCarriesRealityTlsAndTransportBehindXrayFront() throws Exception {
        VpnViewModel vm = viewModel(true);
        // With libsingbox.so present, the VLESS Reality profile is built for sing-box.
        JsonObject config = build(vm, selected(parse(VLESS), new AppSettings(), false), new ArrayList<>());
        assertEquals("sing-box", text(config, "core"));
        // 2081 is one above the 2080 local proxy port seen in the Xray test.
        assertEquals("2081", text(config, "singboxPort"));
        assertNull(config.get("localProxyAuto"));
        JsonElement out = at(config, "singbox", "outbounds", 0);
        assertEquals("r.example.com", text(out, "server"));
        assertEquals("8443", text(out, "server_port"));
        assertEquals("11111111-2222-3333-4444-555555555555", text(out, "uuid"));
        assertEquals("sni.example.com", text(out, "tls", "server_name"));
        assertEquals("chrome", text(out, "tls", "utls", "fingerprint"));
        assertEquals("PBK", text(out, "tls", "reality", "public_key"));
        assertEquals("ab12", text(out, "tls", "reality", "short_id"));
        // The Xray front forwards to sing-box's mixed inbound on the next port, with a one-time password.
        JsonElement front = at(config, "xray", "outbounds", 0);
        assertEquals("socks", text(front, "protocol"));
        assertEquals("127.0.0.1", text(front, "settings", "servers", 0, "address"));
        assertEquals("2081", text(front, "settings", "servers", 0, "port"));
        assertEquals("tatar", text(front, "settings", "servers", 0, "users", 0, "user"));
        JsonElement inbound = at(config, "singbox", "inbounds", 0);
        assertEquals("2081", text(inbound, "listen_port"));
        // The password is generated, so the test checks that both sides match rather than
        // comparing it to a constant.
        assertEquals(text(front, "settings", "servers", 0, "users", 0, "pass"), text(inbound, "users", 0, "password"));

        JsonElement trojan = at(build(vm, selected(parse(TROJAN), new AppSettings(), false), new ArrayList<>()),
                "singbox", "outbounds", 0);
        assertEquals("pw", text(trojan, "password"));
        assertEquals("ts.example.com", text(trojan, "tls", "server_name"));
        // Index 1 shows that the ALPN list keeps the link's order, with h2 first.
        assertEquals("http/1.1", text(trojan, "tls", "alpn", 1));
        assertEquals("firefox", text(trojan, "tls", "utls", "fingerprint"));
        assertEquals("httpupgrade", text(trojan, "transport", "type"));
        assertEquals("/up", text(trojan, "transport", "path"));
        assertEquals("cdn.example.com", text(trojan, "transport", "host"));
    }

    @Test
    public void coreFollowsProfileAndPreferredCore() throws Exception {
        VpnViewModel withoutSingBox = viewModel(false);
        List<String> errors = new ArrayList<>();
        assertNull(build(withoutSingBox, selected(parse(VLESS), new AppSettings(), false), errors));
        assertNull(build(withoutSingBox, selected(parse(TUIC), new AppSettings(), false), errors));
        // Each failed build adds one message and returns null, so two failures leave exactly two
        // entries.
        assertEquals(2, errors.size());
        // The message doubles as the assertion text, so a mismatch prints it; startsWith allows
        // more text after the fixed prefix.
        assertTrue(errors.get(0), errors.get(0).startsWith("Протокол «VLESS» требует ядро sing-box"));
        assertTrue(errors.get(1), errors.get(1).startsWith("Протокол «TUIC» требует ядро sing-box"));

        VpnViewModel vm = viewModel(true);
        // With default settings, Shadowsocks stays on Xray even though sing-box is present.
        assertEquals("xray", text(build(vm, selected(parse(SS), new AppSettings(), false), errors), "core"));
        assertEquals("sing-box", text(build(vm, selected(parse(SS), settings("{\"preferredCore\":\"sing-box\"}"), false), errors), "core"));
        // A sing-box-only profile stays on sing-box whatever the preference.
        assertEquals("sing-box", text(build(vm, selected(parse(TUIC), settings("{\"preferredCore\":\"xray\"}"), false), errors), "core"));
    }

    @Test
    public void routingRulesDnsAndIpv6ReachTheConfig() throws Exception {
        VpnViewModel vm = viewModel(true);
        // Turns on bypass-ru routing, one block rule, two direct rules of different kinds, local
        // direct DNS and IPv6.
        AppSettings custom = settings("{\"routing\":\"bypass-ru\",\"rulesBlock\":[\"ads.example.com\"],"
                + "\"rulesDirect\":[\"full:bank.example.com\",\"10.1.0.0/16\"],\"dnsDirect\":\"local\",\"ipv6\":true}");
        JsonObject xray = build(vm, selected(parse(SS), custom, false), new ArrayList<>());
        // Serialising the whole rules array lets the next checks find geo tags without knowing
        // their positions.
        String rules = at(xray, "xray", "routing", "rules").toString();
        // Block rules come first, then direct ones (RoutingRules files each entry by its prefix).
        assertEquals("block", text(xray, "xray", "routing", "rules", 0, "outboundTag"));
        assertEquals("direct", text(xray, "xray", "routing", "rules", 1, "outboundTag"));
        assertTrue(rules, rules.contains("geoip:private") && rules.contains("geosite:category-ru") && rules.contains("geoip:ru"));
        // With IPv6 on, the strategy is UseIP; the default settings further down give UseIPv4.
        assertEquals("UseIP", text(xray, "xray", "dns", "queryStrategy"));
        assertEquals("localhost", text(xray, "xray", "dns", "servers", 1));
        assertEquals("true", text(xray, "ipv6"));
        // bypassLan is true under these overrides even though none of them names it; with the
        // defaults it reads false.
        assertEquals("true", text(xray, "bypassLan"));

        // Behind the front, sing-box routes everything through the profile; the front applies the rules.
        JsonObject chained = build(vm, selected(parse(VLESS), custom, false), new ArrayList<>());
        assertEquals("block", text(chained, "xray", "routing", "rules", 0, "outboundTag"));
        assertEquals("[{\"action\":\"sniff\"},{\"protocol\":\"dns\",\"action\":\"hijack-dns\"}]",
                at(chained, "singbox", "route", "rules").toString());
        String dns = at(chained, "singbox", "dns").toString();
        // Both resolver addresses appear in the sing-box DNS section; they are found by substring.
        assertTrue(dns, dns.contains("77.88.8.8") && dns.contains("1.1.1.1"));
        assertEquals("prefer_ipv4", text(chained, "singbox", "dns", "strategy"));

        // Default settings: no private-address rule, IPv4-only DNS, and both ipv6 and bypassLan
        // false.
        JsonObject global = build(vm, selected(parse(SS), new AppSettings(), false), new ArrayList<>());
        assertFalse(at(global, "xray", "routing", "rules").toString().contains("geoip:private"));
        assertEquals("UseIPv4", text(global, "xray", "dns", "queryStrategy"));
        assertEquals("false", text(global, "ipv6"));
        assertEquals("false", text(global, "bypassLan"));
    }

    /** A whole Xray config whose proxy outbound dials through a fragment outbound; one more outbound stays unused. */
    static String xrayConfig(String name, String protocol, String servers, int port) {
        // After buildConfig the tags read proxy, frag, direct, block. The dialing outbound becomes
        // proxy, its frag dialer stays, the unused vmess outbound is gone, and direct and block
        // come last.
        return "{\"remarks\":\"" + name + "\",\"outbounds\":[{\"protocol\":\"freedom\",\"tag\":\"direct\"},{\"tag\":\"out\","
                + "\"protocol\":\"" + protocol + "\",\"settings\":{\"" + servers + "\":[{\"address\":\"127.0.0.1\",\"port\":" + port
                + "}]},\"streamSettings\":{\"sockopt\":{\"dialerProxy\":\"frag\"}}},{\"tag\":\"frag\",\"protocol\":\"freedom\","
                + "\"settings\":{\"fragment\":{\"packets\":\"tlshello\"}}},{\"tag\":\"unused\",\"protocol\":\"vmess\"}]}";
    }

    @Test
    public void serverOfAnXrayJsonSubscriptionRunsItsOwnOutbound() throws Exception {
        // Two listening sockets give real ports, so the delay measurement has something to connect
        // to.
        try (java.net.ServerSocket first = new java.net.ServerSocket(0); java.net.ServerSocket second = new java.net.ServerSocket(0)) {
            String body = "[" + xrayConfig("Один", "vless", "vnext", first.getLocalPort()) + ","
                    + xrayConfig("Два", "trojan", "servers", second.getLocalPort()) + "]";
            List<?> profiles = SubscriptionParser.parseSubscriptionOrError(body, "sub").profiles;
            VpnViewModel vm = viewModel(false);
            // Initialises the core environment on the app's files directory before any delay is
            // measured.
            libv2ray.Libv2ray.initCoreEnv(app.getFilesDir().getPath(), "");
            String[][] expected = {{"vless", "vnext", String.valueOf(first.getLocalPort())},
                    {"trojan", "servers", String.valueOf(second.getLocalPort())}};
            // Profile 0 is the vless config on the first port and profile 1 the trojan config on
            // the second, matched row by row in expected.
            for (int i = 0; i < 2; i++) {
                JsonObject config = build(vm, selected((Profile) profiles.get(i), new AppSettings(), false), new ArrayList<>());
                JsonElement outbounds = at(config, "xray", "outbounds");
                assertEquals(expected[i][0], text(outbounds, 0, "protocol"));
                assertEquals("127.0.0.1", text(outbounds, 0, "settings", expected[i][1], 0, "address"));
                assertEquals(expected[i][2], text(outbounds, 0, "settings", expected[i][1], 0, "port"));
                assertEquals(List.of("proxy", "frag", "direct", "block"), ((JsonArray) outbounds).stream()
                        .map(out -> text(out, "tag")).toList());
                // The core stand-in takes the config and reaches the server.
                assertTrue(libv2ray.Libv2ray.measureOutboundDelay(at(config, "xray").toString(), "http://127.0.0.1/") > 0);
            }
        }
    }

    @Test
    public void unsupportedProtocolGivesItsReason() throws Exception {
        // Uses an unknown protocol name, odd.
        Profile profile = new Profile("p1", "manual", "Odd", "odd", "o.example.com", 1, null, null, null, null, null, null,
                null, null, 0);
        List<String> errors = new ArrayList<>();
        // Even with sing-box present, buildConfig returns null and reports exactly one message
        // naming the protocol.
        assertNull(build(viewModel(true), selected(profile, new AppSettings(), false), errors));
        assertEquals(List.of("Протокол «odd» не поддерживается"), errors);
    }
}
