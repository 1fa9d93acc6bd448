/*
 * Checks LinkParser.parseShareLink on share links of each supported scheme, reading back the
 * Profile fields, its TLS and transport parts and its settings map. Links that are recognised but
 * malformed throw a DecodeException; the error helper returns its message and fails the test when
 * nothing is thrown. Unknown schemes and plain text return null instead. b64 builds the base64
 * payloads that vmess, ss and socks links embed, and setting reads a settings entry as a string
 * through UrlUtil.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class LinkParserTest {
    private static String b64(String s) {
        // Standard base64 with padding, over the UTF-8 bytes.
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String setting(Profile p, String key) {
        // Settings values are JsonElements; elementToString turns them into text for comparison.
        return UrlUtil.elementToString((JsonElement) p.settings.get(key));
    }

    private static String error(String link) {
        try {
            LinkParser.parseShareLink(link, "g");
        } catch (DecodeException e) {
            // Returns the exception's message field, so tests compare its exact text.
            return e.message;
        }
        fail("no DecodeException for " + link);
        return null;
    }

    @Test
    public void vlessRealityLinkBecomesProfile() {
        String link = "vless://11111111-2222-3333-4444-555555555555@proxy.test:443?security=reality&publicKey=PBK"
                + "&shortId=ab12&serverName=sni.test&fingerprint=firefox&flow=xtls-rprx-vision&type=ws&host=cdn.test"
                + "&path=%2Fws#My%20VLESS";
        // The second argument is the subscription id; it is stored on the profile and also fed
        // into its id.
        Profile p = LinkParser.parseShareLink(link, "sub1");
        assertEquals("vless", p.protocol);
        assertEquals("proxy.test", p.server);
        assertEquals(443, p.port);
        assertEquals("11111111-2222-3333-4444-555555555555", p.uuid);
        assertEquals("xtls-rprx-vision", p.flow);
        assertEquals("My VLESS", p.name);
        assertEquals("sub1", p.subscriptionId);
        assertEquals(link, p.source);
        // The id hashes the subscription id, a bar and the link up to the fragment, so a different
        // #name gives the same id.
        assertEquals(UrlUtil.hashPair("sub1|" + link.substring(0, link.indexOf('#'))), p.id);
        // security=reality with publicKey sets Reality mode; shortId and fingerprint are read from
        // their own parameters.
        assertTrue(p.tls.isReality());
        assertEquals("sni.test", p.tls.serverName);
        assertEquals("firefox", p.tls.fingerprint);
        assertEquals("PBK", p.tls.publicKey);
        assertEquals("ab12", p.tls.shortId);
        // "ws" maps to a blanked transport name.
        assertEquals("", p.transport.type);
        assertEquals("cdn.test", p.transport.host);
        // The link gave the path as %2Fws, and it is stored decoded.
        assertEquals("/ws", p.transport.path);
    }

    @Test
    public void vmessBase64Json() {
        // The id, name and security keys are blanked in the code, so only a "" key fills them.
        String json = "{\"\":\"uuid-1\",\"add\":\"vm.test\",\"port\":\"8443\",\"net\":\"tcp\",\"type\":\"http\","
                + "\"host\":\"h.test\",\"path\":\"/p\",\"tls\":\"tls\",\"alpn\":\"h2,http/1.1\",\"allowInsecure\":true}";
        // A vmess link carries base64-encoded JSON rather than URL parts.
        Profile p = LinkParser.parseShareLink("vmess://" + b64(json), "g");
        assertEquals("vmess", p.protocol);
        assertEquals("vm.test", p.server);
        // The port arrives as the string "8443" and is parsed into an int.
        assertEquals(8443, p.port);
        assertEquals("uuid-1", p.uuid);
        assertEquals("uuid-1", p.name);
        // The JSON has no alter id entry, so alterId is 0.
        assertEquals(Integer.valueOf(0), p.alterId);
        assertEquals("tcp", p.transport.type);
        assertEquals("http", p.transport.headerType);
        assertEquals("h.test", p.transport.host);
        // The sni key is blanked too, so the "" value is taken for it.
        assertEquals("uuid-1", p.tls.serverName);
        // The comma-separated alpn string is split into a list, keeping its order.
        assertEquals(Arrays.asList("h2", "http/1.1"), p.tls.alpn);
        assertTrue(p.tls.allowInsecure);
        assertFalse(p.tls.isReality());
    }

    @Test
    public void vmessJsonWithoutIdKeyIsRejected() {
        String json = "{\"id\":\"u\",\"add\":\"vm.test\",\"port\":443}";
        assertEquals("", error("vmess://" + b64(json)));
        // A non-numeric port and truncated JSON each get their own VMess message.
        assertEquals("VMess: некорректный порт", error("vmess://" + b64("{\"add\":\"vm.test\",\"port\":\"x\"}")));
        assertEquals("VMess: повреждённый JSON", error("vmess://" + b64("{\"add\":")));
    }

    @Test
    public void trojanSsSocks() {
        Profile t = LinkParser.parseShareLink(
                "trojan://secret@tr.test:443?serverName=sni.test&allowInsecure=1&type=h2&host=a.test&path=/x#T", "g");
        assertEquals("trojan", t.protocol);
        assertEquals("secret", t.password);
        assertEquals("sni.test", t.tls.serverName);
        assertTrue(t.tls.allowInsecure);
        assertEquals("http", t.transport.type);
        assertEquals("a.test", t.transport.host);
        assertEquals("T", t.name);
        // describeTags joins the protocol, security and transport labels with middle dots.
        assertEquals("Trojan · TLS · HTTP/2", t.describeTags());

        // The userinfo is base64 of method:password and the plugin parameter is percent-encoded;
        // the method is lower-cased, and the plugin string is split at the semicolon into plugin
        // and options.
        Profile ss = LinkParser.parseShareLink("ss://" + b64("AES-256-GCM:pw") + "@ss.test:8388?plugin="
                + "obfs-local%3Bobfs%3Dhttp#S", "g");
        assertEquals("shadowsocks", ss.protocol);
        assertEquals("aes-256-gcm", ss.method);
        assertEquals("pw", ss.password);
        assertEquals("obfs-local", ss.plugin);
        assertEquals("obfs=http", ss.pluginOptions);
        assertEquals(8388, ss.port);

        // Fully base64 form: the decoded text gets a blanked prefix, so only text that is itself
        // a link parses.
        Profile full = LinkParser.parseShareLink("ss://" + b64("ss://chacha20-ietf-poly1305:p2@full.test:990") + "#F", "g");
        assertEquals("full.test", full.server);
        assertEquals("chacha20-ietf-poly1305", full.method);
        assertEquals("p2", full.password);
        assertEquals("F", full.name);
        assertEquals("не ссылка", error("ss://" + b64("aes-128-gcm:p@full.test:990")));

        // A socks5 scheme gives protocol socks, and its userinfo may be base64 of user:pass.
        Profile socks = LinkParser.parseShareLink("socks5://" + b64("user:pass") + "@so.test:1080", "g");
        assertEquals("socks", socks.protocol);
        assertEquals("user", socks.username);
        assertEquals("pass", socks.password);
        // No fragment: the name falls back to host:port.
        assertEquals("so.test:1080", socks.name);
    }

    @Test
    public void quicFamily() {
        // The auth parameter goes to settings as authStr, peer becomes the TLS server name, and
        // insecure=1 allows insecure TLS.
        Profile h = LinkParser.parseShareLink(
                "hysteria://hy.test:443?auth=tok&peer=sni.test&insecure=1&alpn=h3&protocol=udp#H", "g");
        assertEquals("hysteria", h.protocol);
        assertEquals("tok", setting(h, "authStr"));
        assertEquals("sni.test", h.tls.serverName);
        assertEquals(Arrays.asList("h3"), h.tls.alpn);
        assertTrue(h.tls.allowInsecure);
        // Only the udp protocol is accepted; faketcp is rejected.
        assertEquals("Hysteria: режим «faketcp» не поддерживается (только udp)",
                error("hysteria://hy.test:443?protocol=faketcp"));

        // The host may list several ports: the first, 443, becomes the port, and the whole list is
        // kept in settings as ports; pinSHA256 maps to tls.pinSha256.
        Profile h2 = LinkParser.parseShareLink(
                "hysteria2://pass@h2.test:443,5000-6000?peer=sni.test&pinSHA256=AB&downmbps=50#H2", "g");
        assertEquals("hysteria2", h2.protocol);
        assertEquals("pass", h2.password);
        assertEquals(443, h2.port);
        assertEquals("443,5000-6000", setting(h2, "ports"));
        assertEquals("AB", h2.tls.pinSha256);
        assertEquals("sni.test", h2.tls.serverName);

        // The TUIC userinfo is uuid:password; congestion_control and udp_relay_mode go to
        // settings, while allow_insecure and disable_sni set TLS flags.
        Profile tuic = LinkParser.parseShareLink("tuic://uid:pw@tu.test:443?alpn=h3&congestion_control=bbr"
                + "&udp_relay_mode=native&allow_insecure=1&disable_sni=1#U", "g");
        assertEquals("uid", tuic.uuid);
        assertEquals("pw", tuic.password);
        assertEquals("bbr", setting(tuic, "congestionControl"));
        assertEquals("native", setting(tuic, "udpRelayMode"));
        assertTrue(tuic.tls.allowInsecure);
        assertTrue(tuic.tls.disableSni);
    }

    @Test
    public void wireguardAnytlsSshNaive() {
        // The private key is percent-decoded, so %2B becomes +. Addresses without a prefix get /32
        // for IPv4 and /128 for IPv6, and reserved stays a list of strings.
        Profile wg = LinkParser.parseShareLink("wireguard://PRIV%2B@wg.test:51820?publickey=PUB&address=10.1.0.2,fd00::2"
                + "&presharedkey=PSK&reserved=1,2,3#W", "g");
        assertEquals("wireguard", wg.protocol);
        assertEquals("PRIV+", setting(wg, "privateKey"));
        assertEquals("PUB", setting(wg, "peerPublicKey"));
        assertEquals("PSK", setting(wg, "preSharedKey"));
        assertEquals(Arrays.asList("10.1.0.2/32", "fd00::2/128"), UrlUtil.toStringList((JsonElement) wg.settings.get("localAddress")));
        assertEquals(Arrays.asList("1", "2", "3"), UrlUtil.toStringList((JsonElement) wg.settings.get("reserved")));
        // A link without the private key and the server's public key is rejected.
        assertEquals("WireGuard: нужны приватный ключ и публичный ключ сервера", error("wireguard://wg.test:51820"));

        Profile any = LinkParser.parseShareLink("anytls://pw@any.test:443?peer=sni.test&insecure=1#A", "g");
        assertEquals("anytls", any.protocol);
        assertEquals("pw", any.password);
        assertEquals("sni.test", any.tls.serverName);
        assertTrue(any.tls.allowInsecure);

        Profile ssh = LinkParser.parseShareLink("ssh://admin:pw@ssh.test:2222#S", "g");
        assertEquals("admin", ssh.username);
        assertEquals("pw", ssh.password);
        // Without userinfo, the SSH user defaults to root.
        assertEquals("root", LinkParser.parseShareLink("ssh://ssh.test:22", "g").username);

        Profile naive = LinkParser.parseShareLink("naive+https://user:pw@na.test:443#N", "g");
        assertEquals("naive", naive.protocol);
        assertEquals("user", naive.username);
        assertEquals("pw", naive.password);
        assertFalse(naive.tls.isReality());
        // naive+https leaves no quic setting, while naive+quic sets it to true.
        assertNull(naive.settings.get("quic"));
        assertEquals("true", setting(LinkParser.parseShareLink("naive+quic://user:pw@na.test:443", "g"), "quic"));
    }

    @Test
    public void malformedAndUnknownLinks() {
        assertEquals("AnyTLS без пароля", error("anytls://any.test:443"));
        // An unknown scheme or plain text returns null instead of throwing.
        assertNull(LinkParser.parseShareLink("foo://bar.test:1", "g"));
        assertNull(LinkParser.parseShareLink("not a link", "g"));
        assertEquals("Trojan без пароля", error("trojan://tr.test:443"));
        assertEquals("NaiveProxy без логина/пароля", error("naive+https://na.test:443"));
        // Port 0 is rejected, and so is an empty host.
        assertEquals("некорректный порт «0", error("trojan://p@tr.test:0"));
        assertEquals("в ссылке нет адреса сервера", error("trojan://p@:443"));
        assertEquals("Reality без публичного ключа (pbk)", error("vless://u@v.test:443?security=reality"));
        // An encryption value other than none is rejected; none itself is dropped, as the last
        // test shows.
        assertEquals("VLESS: некорректный параметр encryption", error("vless://u@v.test:443?encryption=mlkem768x25519plus"));
        assertEquals("неподдерживаемый транспорт «carrier-pigeon", error("vless://u@v.test:443?type=carrier-pigeon"));
        assertEquals("Shadowsocks: нет шифра/пароля", error("ss://nocolon@ss.test:1"));
    }

    @Test
    public void portListUsesFirstPortAndEncryptionNoneIsDropped() {
        // A port range takes its first number, 2000. encryption=none becomes null, plain tls
        // security is not Reality, and with no type parameter the transport stays null.
        Profile p = LinkParser.parseShareLink("vless://u@v.test:2000-3000?encryption=none&security=tls", "g");
        assertEquals(2000, p.port);
        assertNull(p.encryption);
        assertFalse(p.tls.isReality());
        assertNull(p.transport);
    }
}
