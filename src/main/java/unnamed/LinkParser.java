/*
 * Turns a single proxy share link into a Profile, or returns null when the scheme is missing or
 * unsupported. parseShareLink trims the link, reads its scheme and picks a branch for each
 * protocol. Most branches parse the link with UrlUtil.parseUrl, start from buildBaseBean (name,
 * protocol, host and first port) and add credentials, TLS and transport values through successive
 * Profile.copy calls. The branches for trojan, vless and URL-form vmess share parseTlsSettings and
 * parseTransportSettings, and both vmess forms map transport names through normalizeTransport. A
 * common tail then requires a host, derives a stable id from the group and the link without its
 * fragment, and picks a display name. Malformed links raise DecodeException, which escapes
 * parseShareLink unchecked through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.*;

/**
 * Holds only static members, so callers use the parsers directly without an instance.
 */
public abstract class LinkParser {
    /**
     * Used only by the VLESS encryption check, where every key block must match it and also be
     * exactly 43 or 1579 characters long.
     */
    public static final TextPattern KEY_PATTERN;
    /**
     * Matched against each short VLESS encryption block; groups 1 to 3 of a match are read as
     * three integers.
     */
    public static final TextPattern PADDING_PATTERN;

    static {
        SetFactory.fromArray(new String[]{"vless", "vmess", "trojan", "ss", "socks", "socks5", "hysteria2", "", "hysteria", "tuic",
                "wireguard", "", "anytls", "ssh", "naive+https", "naive+quic"});
        KEY_PATTERN = new TextPattern("");
        PADDING_PATTERN = new TextPattern("");
    }

    /**
     * Requires non-empty user info, which becomes the password after percent-decoding. TLS values
     * come from query parameters, and insecure mode is on when either "insecure" or
     * "allowInsecure" is truthy. parseShareLink calls this for the anytls scheme.
     */
    public static final Profile parseAnyTlsLink(String link) throws DecodeException {
        Url u = UrlUtil.parseUrl(link);
        String pw = u.userInfo;
        // The raw user info is tested before decoding, so a link with no password part is rejected
        // before any profile is built.
        if (pw.length() == 0) {
            throw new DecodeException("AnyTLS без пароля");
        }
        Profile base = buildBaseBean(u, "anytls");
        String decodedPw = UrlUtil.percentDecode(pw);
        TlsSettings b_tls = new TlsSettings(u.param("", "peer"), UrlUtil.splitCsv(u.param("alpn")), u.param(""),
                UrlUtil.isTruthy(u.param("insecure", "allowInsecure")), false, null, 496);
        return Profile.copy(base, null, null, null, null, decodedPw, null, null, null, null, null, null, b_tls, null,
                null, null, null, null, null, 2080639);
    }

    /**
     * Returns null when the trimmed link has no scheme or its scheme matches no branch. Each case
     * label is a scheme's hash code, so every branch re-checks the string with equals and returns
     * null on a mere hash collision. Any Throwable, including DecodeException, is rethrown
     * unchanged even though the method declares no checked exceptions.
     */
    public static final Profile parseShareLink(String link, String groupId) {
        try {
            String line = UrlUtil.trimWhitespace(link);
            String scheme = UrlUtil.extractScheme(line);
            if (scheme == null) {
                return null;
            }
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            // shared by tuic, naive and the hysteria2 obfs password
            String password = "";
            Profile cls_value;
            // A case with two labels serves two scheme spellings with one branch, for example
            // socks and socks5.
            switch (lowerCase.hashCode()) {
                case -1412632689:
                    if (!lowerCase.equals("anytls")) {
                        return null;
                    }
                    cls_value = parseAnyTlsLink(line);
                    break;
                case -940771008:
                case 3792: {
                    if (!lowerCase.equals("wireguard") && !lowerCase.equals("")) {
                        return null;
                    }
                    // The private key comes from the percent-decoded user info when there is any,
                    // otherwise from a query parameter. The peer public key may appear under three
                    // names, and both keys are required.
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    String privateKey;
                    if (auth.length() > 0) {
                        privateKey = UrlUtil.percentDecode(auth);
                    } else {
                        privateKey = u.param("privatekey", "privateKey");
                    }
                    String publicKey = u.param("publickey", "publicKey", "peer");
                    if (privateKey == null || publicKey == null) {
                        throw new DecodeException("WireGuard: нужны приватный ключ и публичный ключ сервера");
                    }
                    // When no address list is given, a default one-element list is used, so
                    // localAddress is never built from a null list.
                    Iterable addresses = UrlUtil.splitCsv(u.param("address", ""));
                    if (addresses == null) {
                        addresses = kotlin.collections.CollectionsKt.listOf("");
                    }
                    Profile base = buildBaseBean(u, "wireguard");
                    Map ex = new LinkedHashMap<>();
                    ex.put("privateKey", JsonPrimitives.ofString(privateKey));
                    ex.put("peerPublicKey", JsonPrimitives.ofString(publicKey));
                    ArrayList localAddresses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(addresses, 10));
                    for (String address : (Iterable<String>) addresses) {
                        // a bare address gets a host prefix length
                        if (!StringSplitter.containsChar(address, '/')) {
                            address = address.concat(StringSplitter.containsChar(address, ':') ? "/128" : "/32");
                        }
                        localAddresses.add(address);
                    }
                    ex.put("localAddress", UrlUtil.toJsonArray(localAddresses));
                    String psk = u.param("presharedkey", "preSharedKey", "");
                    if (psk != null) {
                        ex.put("preSharedKey", JsonPrimitives.ofString(psk));
                    }
                    // The MTU is written only when the helper yields a value for the bounds 576 to
                    // 9000; otherwise the key is left out.
                    Integer mtu = ConfigUtils.parsePortInRange(576, 9000, u.param(""));
                    if (mtu != null) {
                        ex.put("", JsonPrimitives.ofNumber(mtu));
                    }
                    // Each comma-separated part is parsed with bounds 0 to 255. Parts that fail
                    // stay in the list as null, which the check below uses to reject the whole
                    // field.
                    ArrayList reservedParts = UrlUtil.splitCsv(u.param("reserved"));
                    ArrayList reserved;
                    if (reservedParts != null) {
                        reserved = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reservedParts, 10));
                        for (int k = 0; k < reservedParts.size(); k++) {
                            reserved.add(ConfigUtils.parsePortInRange(0, 255, (String) reservedParts.get(k)));
                        }
                    } else {
                        reserved = null;
                    }
                    // Reserved bytes are kept only as exactly three valid numbers. For example
                    // "1,2,3" is stored as [1,2,3], while "1,2" is dropped because it has two
                    // parts.
                    if (reserved != null && reserved.size() == 3 && !reserved.contains(null)) {
                        ArrayList reservedJson = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reserved, 10));
                        for (int k = 0; k < reserved.size(); k++) {
                            reservedJson.add(JsonPrimitives.ofNumber((Integer) reserved.get(k)));
                        }
                        ex.put("reserved", new JsonArray(reservedJson));
                    }
                    cls_value = Profile.copy(base, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, new JsonObject(ex), null, null, 1835007);
                    break;
                }
                case -897048346:
                case 109610287: {
                    if (!lowerCase.equals("socks5") && !lowerCase.equals("socks")) {
                        return null;
                    }
                    // SOCKS credentials are optional, so with empty user info the branch ends with
                    // just the base profile.
                    Url u = UrlUtil.parseUrl(line);
                    cls_value = buildBaseBean(u, "socks");
                    String auth = u.userInfo;
                    if (auth.length() == 0) {
                        break;
                    }
                    String creds;
                    // Without a colon the user info may be base64. A failed decode leaves creds
                    // null, and the code then falls back to percent-decoding the raw text.
                    if (!StringSplitter.containsChar(auth, ':')) {
                        creds = null;
                        try {
                            if (false) {
                                throw (DecodeException) null;
                            }
                            creds = UrlUtil.decodeBase64(auth);
                        } catch (DecodeException e) {
                        }
                        if (creds == null) {
                            creds = UrlUtil.percentDecode(auth);
                        }
                    } else {
                        creds = UrlUtil.percentDecode(auth);
                    }
                    // Appending a colon ensures the split below always finds one. "alice" becomes
                    // "alice:", which gives user "alice" and an empty password that is stored as
                    // null.
                    if (!StringSplitter.containsChar(creds, ':')) {
                        creds = creds.concat(":");
                    }
                    // The search starts at index 0, and everything after the found colon becomes
                    // the password.
                    int colon = StringSplitter.indexOfChar(creds, ':', 0, 6);
                    String user = creds.substring(0, colon);
                    String userName = user.length() == 0 ? null : user;
                    String pass = creds.substring(colon + 1);
                    // An empty user name or password is stored as null rather than as an empty
                    // string.
                    cls_value = Profile.copy(cls_value, null, null, null, null, pass.length() == 0 ? null : pass,
                            userName, null, null, null, null, null, null, null, null, null, null, null, null, 2096767);
                    break;
                }
                case -865292602: {
                    if (!lowerCase.equals("trojan")) {
                        return null;
                    }
                    // Trojan requires a password in the user info. With no security parameter TLS
                    // defaults to "tls", so a plain trojan link still gets TLS settings.
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    if (auth.length() == 0) {
                        throw new DecodeException("Trojan без пароля");
                    }
                    cls_value = Profile.copy(buildBaseBean(u, "trojan"), null, null, null, null,
                            UrlUtil.percentDecode(auth), null, null, u.param("flow"), null, null, null,
                            parseTlsSettings(u, "tls"), parseTransportSettings(u), null, null, null, null, null,
                            2046847);
                    break;
                }
                case -773591612:
                case 1780133413: {
                    if (!lowerCase.equals("naive+quic") && !lowerCase.equals("naive+https")) {
                        return null;
                    }
                    // NaiveProxy needs user info. It is split at the first colon before
                    // percent-decoding, so an encoded colon stays inside the user name or the
                    // password.
                    Url u = UrlUtil.parseUrl(line);
                    String naive2var = u.userInfo;
                    int colon4 = StringSplitter.indexOfChar(naive2var, ':', 0, 6);
                    if (naive2var.length() == 0) {
                        throw new DecodeException("NaiveProxy без логина/пароля");
                    }
                    Profile base = buildBaseBean(u, "naive");
                    // Without a colon the whole user info is the user name, and the password keeps
                    // its initial value.
                    String naive3var = UrlUtil.percentDecode(colon4 < 0 ? naive2var : naive2var.substring(0, colon4));
                    if (colon4 >= 0) {
                        password = UrlUtil.percentDecode(naive2var.substring(colon4 + 1));
                    }
                    String sni = u.param("");
                    cls_value = Profile.copy(base, null, null, null, null, password, naive3var, null, null, null, null,
                            null, new TlsSettings(sni, null, null, false, false, null, 510), null, null, null, null,
                            null, null, 2080383);
                    // Only the QUIC variant carries a "quic": true flag in the extras; the https
                    // variant keeps none.
                    if (u.scheme.equals("naive+quic")) {
                        Map quic = Collections.singletonMap("quic", JsonPrimitives.ofBoolean(Boolean.TRUE));
                        cls_value = Profile.copy(cls_value, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, new JsonObject(quic), null, null, 1835007);
                    }
                    break;
                }
                case -463551909:
                case 103745: {
                    if (!lowerCase.equals("hysteria2") && !lowerCase.equals("")) {
                        return null;
                    }
                    Url u = UrlUtil.parseUrl(line);
                    // The raw authority port text is kept here because buildBaseBean keeps only
                    // the first port, while port hopping needs the full list or range.
                    String ports = u.port;
                    Profile base = buildBaseBean(u, "hysteria2");
                    String auth = UrlUtil.percentDecode(u.userInfo);
                    String sni = u.param("", "peer");
                    ArrayList alpn = UrlUtil.splitCsv(u.param("alpn"));
                    boolean insecure = UrlUtil.isTruthy(u.param("insecure", "allowInsecure"));
                    String pin = u.param("pinSHA256");
                    Profile bean = Profile.copy(base, null, null, null, null, auth, null, null, null, null, null, null,
                            new TlsSettings(sni, alpn, null, insecure, false, pin, 244), null, null, null, null, null,
                            null, 2080639);
                    Map ex = new LinkedHashMap<>();
                    String obfs = u.param("");
                    if (obfs != null && !obfs.equals("none")) {
                        ex.put("", JsonPrimitives.ofString(obfs));
                        String obfsPassword = u.param("obfs-password", "obfsPassword");
                        ex.put("obfsPassword", JsonPrimitives.ofString(obfsPassword != null ? obfsPassword : password));
                    }
                    // An explicit mport or ports parameter wins over the authority. Without one,
                    // "443" becomes null so no ports are stored, while "20000-30000" or "443,8443"
                    // is passed on to normalizePorts.
                    String mport = u.param("mport", "ports");
                    if (mport == null) {
                        // only a port list or range in the authority counts as port hopping
                        boolean hasRange = false;
                        for (int i = 0; i < ports.length(); i++) {
                            char charAt = ports.charAt(i);
                            if (charAt == ',' || charAt == '-') {
                                hasRange = true;
                                break;
                            }
                        }
                        if (!hasRange) {
                            ports = null;
                        }
                    } else {
                        ports = mport;
                    }
                    String normalizedPorts = ConfigUtils.normalizePorts(ports);
                    if (normalizedPorts != null) {
                        ex.put("ports", JsonPrimitives.ofString(normalizedPorts));
                    }
                    // Upload and download rates are stored only when the helper yields a value for
                    // the bounds 1 to 100000.
                    Integer up = ConfigUtils.parsePortInRange(1, 100000, u.param("", ""));
                    Integer down = ConfigUtils.parsePortInRange(1, 100000, u.param("downmbps", "down"));
                    if (up != null) {
                        ex.put("", JsonPrimitives.ofNumber(up));
                    }
                    if (down != null) {
                        ex.put("", JsonPrimitives.ofNumber(down));
                    }
                    cls_value = Profile.copy(bean, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, new JsonObject(ex), null, null, 1835007);
                    break;
                }
                case -14953289: {
                    // Default upload rate used below when the parameter is missing or not
                    // accepted.
                    int defaultUp = 20;
                    if (!lowerCase.equals("hysteria")) {
                        return null;
                    }
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    // Hysteria v1 TLS uses only the peer, ALPN and insecure values. Authentication
                    // goes into the extras instead of the password field.
                    Profile base = buildBaseBean(u, "hysteria");
                    String peer = u.param("peer", "");
                    ArrayList alpn = UrlUtil.splitCsv(u.param("alpn"));
                    boolean insecure = UrlUtil.isTruthy(u.param("insecure", "allowInsecure"));
                    base = Profile.copy(base, null, null, null, null, null, null, null, null, null, null, null,
                            new TlsSettings(peer, alpn, null, insecure, false, null, 500), null, null, null, null,
                            null, null, 2080767);
                    Map ex = new LinkedHashMap<>();
                    // An explicit auth parameter takes priority over the user info, and empty user
                    // info leaves authStr out entirely.
                    String auth2 = u.param("auth");
                    if (auth2 == null) {
                        auth2 = auth.length() > 0 ? UrlUtil.percentDecode(auth) : null;
                    }
                    if (auth2 != null) {
                        ex.put("authStr", JsonPrimitives.ofString(auth2));
                    }
                    String lowerCase3 = u.param("");
                    if (lowerCase3 != null) {
                        ex.put("", JsonPrimitives.ofString(lowerCase3));
                    }
                    Integer up = ConfigUtils.parsePortInRange(1, 100000, u.param(""));
                    // With no accepted upload value the rate is 20, and with no accepted download
                    // value it is 100, so a bare link stores 20 up and 100 down.
                    ex.put("", JsonPrimitives.ofNumber(up != null ? up.intValue() : defaultUp));
                    Integer down = ConfigUtils.parsePortInRange(1, 100000, u.param("downmbps"));
                    ex.put("", JsonPrimitives.ofNumber(down != null ? down.intValue() : 100));
                    String protocol = u.param("protocol");
                    // Only UDP mode is accepted; any other protocol value, such as "faketcp",
                    // raises a DecodeException that names the mode.
                    if (protocol != null && !protocol.equals("udp")) {
                        throw new DecodeException(StringHelper.concat("Hysteria: режим «", protocol,
                                "» не поддерживается (только udp)"));
                    }
                    cls_value = Profile.copy(base, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, new JsonObject(ex), null, null, 1835007);
                    break;
                }
                case 3680: {
                    if (!lowerCase.equals("ss")) {
                        return null;
                    }
                    // Shadowsocks has two forms: "method:password" in the user info, either base64
                    // or plain, or a whole base64-encoded "method:password@host:port" in place of
                    // the authority.
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    String method;
                    String cipherPassword;
                    if (auth.length() == 0) {
                        // the whole user info and address may be base64 encoded
                        String raw = u.host.concat(StringStarts.ensurePrefix(u.path, "/", ""));
                        String decoded = null;
                        try {
                            if (false) {
                                throw (DecodeException) null;
                            }
                            decoded = UrlUtil.decodeBase64(raw);
                        } catch (DecodeException e8) {
                        }
                        if (decoded == null) {
                            throw new DecodeException("Shadowsocks: не удалось разобрать ссылку");
                        }
                        // The decoded text is parsed as a URL. The rebuilt Url keeps the outer
                        // link's fragment, so the display name still comes from the outer link.
                        Url inner = UrlUtil.parseUrl("".concat(decoded));
                        String fragment = u.fragment;
                        String auth2 = inner.userInfo;
                        u = new Url(inner.scheme, auth2, inner.host, inner.port,
                                inner.path, inner.params, fragment);
                        // The decoded user info must contain a colon separating cipher and
                        // password; otherwise the link is rejected.
                        int colon = StringSplitter.indexOfChar(auth2, ':', 0, 6);
                        if (colon < 0) {
                            throw new DecodeException("Shadowsocks: нет шифра/пароля");
                        }
                        method = auth2.substring(0, colon);
                        cipherPassword = auth2.substring(colon + 1);
                    } else {
                        String ssRest = null;
                        try {
                            if (false) {
                                throw (DecodeException) null;
                            }
                            ssRest = UrlUtil.decodeBase64(auth);
                        } catch (DecodeException e3) {
                        }
                        // A base64 result is used only if it contains a colon. Otherwise the raw
                        // user info is percent-decoded, which covers plain "method:password" text.
                        if (ssRest == null || !StringSplitter.containsChar(ssRest, ':')) {
                            ssRest = UrlUtil.percentDecode(auth);
                        }
                        int colon2 = StringSplitter.indexOfChar(ssRest, ':', 0, 6);
                        if (colon2 < 0) {
                            throw new DecodeException("Shadowsocks: нет шифра/пароля");
                        }
                        method = ssRest.substring(0, colon2);
                        cipherPassword = ssRest.substring(colon2 + 1);
                    }
                    Profile base = buildBaseBean(u, "shadowsocks");
                    // The cipher name is lowercased, so "AES-256-GCM" is stored as "aes-256-gcm".
                    String lowerCase4 = method.toLowerCase(Locale.ROOT);
                    cls_value = Profile.copy(base, null, null, null, null, cipherPassword, null, lowerCase4, null, null,
                            null, null, null, null, null, null, null, null, null, 2096511);
                    String plugin = u.param("plugin");
                    if (plugin != null) {
                        // The plugin value is split at its first ';' into name and options.
                        // "obfs-local;obfs=http" gives name "obfs-local" and options "obfs=http",
                        // and a value without ';' has null options.
                        int colon3 = StringSplitter.indexOfChar(plugin, ';', 0, 6);
                        String name = colon3 < 0 ? plugin : plugin.substring(0, colon3);
                        // The name simple-obfs is replaced by another plugin name; every other
                        // name is kept as given.
                        String pn = name.equals("simple-obfs") ? "" : name;
                        String popts = colon3 < 0 ? null : plugin.substring(colon3 + 1);
                        cls_value = Profile.copy(cls_value, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, pn, popts, null, null, null, 1900543);
                    }
                    break;
                }
                case 114184: {
                    if (!lowerCase.equals("ssh")) {
                        return null;
                    }
                    // SSH splits the raw user info at its first colon before decoding. An empty
                    // user name becomes "root", and the password is null when there is no colon.
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    int colon = StringSplitter.indexOfChar(auth, ':', 0, 6);
                    Profile base = buildBaseBean(u, "ssh");
                    String user = UrlUtil.percentDecode(colon < 0 ? auth : auth.substring(0, colon));
                    String userName = user.length() == 0 ? "root" : user;
                    String pass = colon < 0 ? null : UrlUtil.percentDecode(auth.substring(colon + 1));
                    cls_value = Profile.copy(base, null, null, null, null, pass, userName, null, null, null, null, null,
                            null, null, null, null, null, null, null, 2096767);
                    break;
                }
                case 3571547: {
                    if (!lowerCase.equals("tuic")) {
                        return null;
                    }
                    // Unlike naive, TUIC decodes the user info before splitting it, so a
                    // percent-encoded colon also acts as the separator between the two parts.
                    Url u = UrlUtil.parseUrl(line);
                    String userName = UrlUtil.percentDecode(u.userInfo);
                    int colon = StringSplitter.indexOfChar(userName, ':', 0, 6);
                    if (userName.length() == 0) {
                        throw new DecodeException("");
                    }
                    Profile base = buildBaseBean(u, "tuic");
                    if (colon >= 0) {
                        String substring = userName.substring(0, colon);
                        password = userName.substring(colon + 1);
                        userName = substring;
                    }
                    String lowerCase5 = u.param("");
                    List alpn = UrlUtil.splitCsv(u.param("alpn"));
                    // A default ALPN list is used when the link gives none.
                    List alpn2 = alpn == null ? kotlin.collections.CollectionsKt.listOf("") : alpn;
                    // Insecure mode is read from three parameter spellings, and disable_sni is
                    // read separately into the TLS settings.
                    boolean insecure = UrlUtil.isTruthy(u.param("allow_insecure", "allowInsecure", "insecure"));
                    boolean disableSni = UrlUtil.isTruthy(u.param("disable_sni"));
                    Profile bean2 = Profile.copy(base, null, null, null, userName, password, null, null, null, null,
                            null, null, new TlsSettings(lowerCase5, alpn2, null, insecure, disableSni, null, 484), null,
                            null, null, null, null, null, 2080575);
                    Map ex2 = new LinkedHashMap<>();
                    // Congestion control and UDP relay mode accept both underscore and hyphen
                    // spellings and are stored only when present.
                    String v = u.param("congestion_control", "congestion-control");
                    if (v != null) {
                        ex2.put("congestionControl", JsonPrimitives.ofString(v));
                    }
                    String v2 = u.param("udp_relay_mode", "udp-relay-mode");
                    if (v2 != null) {
                        ex2.put("udpRelayMode", JsonPrimitives.ofString(v2));
                    }
                    cls_value = Profile.copy(bean2, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, new JsonObject(ex2), null, null, 1835007);
                    break;
                }
                case 112293647: {
                    if (!lowerCase.equals("vless")) {
                        return null;
                    }
                    // VLESS requires the id in the user info, and it is percent-decoded when
                    // stored.
                    Url u = UrlUtil.parseUrl(line);
                    String uuid = u.userInfo;
                    if (uuid.length() == 0) {
                        throw new DecodeException("");
                    }
                    String enc = u.param("encryption");
                    // Encryption "none", in any letter case, is treated the same as no encryption
                    // parameter.
                    if (enc != null) {
                        String lowerCase6 = enc.toLowerCase(Locale.ROOT);
                        if (lowerCase6.equals("none")) {
                            enc = null;
                        }
                    }
                    // A non-null encryption value must have at least four parts, and the first
                    // three must match fixed values. The remaining blocks must be zero or more
                    // padding blocks followed by one or more key blocks. Every failing path falls
                    // through to the DecodeException, and only the accepting path breaks out of
                    // this block.
                    validEncryption:
                    {
                        if (enc != null) {
                            List parts = StringSplitter.split(enc, new char[]{});
                            if (parts.size() >= 4 && Equality.areEqual(parts.get(0), "")
                                    && SetFactory.fromArray(new String[]{"native", "", "random"}).contains(parts.get(1))
                                    && SetFactory.fromArray(new String[]{"", ""}).contains(parts.get(2))) {
                                List blocks = parts.subList(3, parts.size());
                                int index = 0;
                                int paddingSum = 0;
                                scan:
                                while (true) {
                                    // A block of 20 or more characters, or the end of the list,
                                    // ends the padding section. The padding total must not exceed
                                    // 65553, and at least one block must remain for the keys.
                                    if (index >= blocks.size() || ((String) blocks.get(index)).length() >= 20) {
                                        // padding blocks are done, the rest must be keys
                                        if (paddingSum <= 65553 && index != blocks.size()) {
                                            // Every remaining block must match KEY_PATTERN with
                                            // length 43 or 1579. A single bad key exits the scan
                                            // and leads to the rejection below.
                                            for (; index < blocks.size(); index++) {
                                                String key = (String) blocks.get(index);
                                                if (!KEY_PATTERN.matches(key) || key.length() != 43
                                                        && key.length() != 1579) {
                                                    break scan;
                                                }
                                            }
                                            // Accepted, so the code skips the rejection and keeps
                                            // enc as given.
                                            break validEncryption;
                                        }
                                        // Reached when the padding total is too large or no key
                                        // block follows the padding.
                                        break;
                                    }
                                    // A short block must match the padding pattern in full, or the
                                    // value is rejected.
                                    TextMatch match = PADDING_PATTERN.matchEntire((CharSequence) blocks.get(index));
                                    if (match == null) {
                                        break;
                                    }
                                    int a2 = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(1));
                                    int b2 = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(2));
                                    int c2 = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(3));
                                    // Only the first padding block has minimums: its numbers must
                                    // be at least 100, 35 and 35.
                                    if (index == 0 && (a2 < 100 || b2 < 35 || c2 < 35)) {
                                        break;
                                    }
                                    // Only even-position blocks add to the total. For blocks
                                    // (100,35,40), (5,10,10) and (1,50,60), the total is 40 + 60 =
                                    // 100, and the middle block does not count.
                                    if (index % 2 == 0) {
                                        paddingSum += Math.max(b2, c2);
                                    }
                                    index++;
                                }
                            }
                            // Every rejected encryption value ends here, whether the parts, the
                            // padding or the keys failed.
                            throw new DecodeException("VLESS: некорректный параметр encryption");
                        }
                    }
                    // With no security parameter TLS defaults to "none", so a VLESS link gets TLS
                    // settings only when it asks for them.
                    cls_value = Profile.copy(buildBaseBean(u, "vless"), null, null, null, UrlUtil.percentDecode(uuid),
                            null, null, null, u.param("flow"), enc, null, u.param("packetEncoding"),
                            parseTlsSettings(u, "none"), parseTransportSettings(u), null, null, null, null, null,
                            2036671);
                    break;
                }
                case 112323438: {
                    if (!lowerCase.equals("vmess")) {
                        return null;
                    }
                    String inner = (String) ListUtils.first(StringSplitter.split((CharSequence) ListUtils.first(
                            StringSplitter.split(line.substring(8), new char[]{})), new char[]{}));
                    String _decoded = null;
                    try {
                        if (false) {
                            throw (DecodeException) null;
                        }
                        _decoded = UrlUtil.decodeBase64(inner);
                    } catch (DecodeException e) {
                    }
                    // base64 JSON form
                    if (_decoded != null && StringStarts.startsWith(UrlUtil.trimLeadingWhitespace(_decoded), "{", false)) {
                        // The nesting depth is checked before parsing, so JSON nested more than 64
                        // levels deep is rejected without being parsed.
                        if (ConfigUtils.maxNestingDepth(_decoded) > 64) {
                            throw new DecodeException("VMess: слишком глубокая вложенность JSON");
                        }
                        JsonObject obj2;
                        try {
                            if (false) {
                                throw (DecodeException) null;
                            }
                            JsonElement el = UrlUtil.parseJson(_decoded);
                            // Valid JSON that is not an object, such as an array, is treated the
                            // same as unparsable text.
                            obj2 = el instanceof JsonObject ? (JsonObject) el : null;
                        } catch (DecodeException e2) {
                            obj2 = null;
                        }
                        if (obj2 == null) {
                            throw new DecodeException("VMess: повреждённый JSON");
                        }
                        // getJsonString trims values and treats blank ones as missing, so a port
                        // of "" or " " fails with the port error.
                        String s2 = getJsonString(obj2, "port");
                        Integer port = UrlUtil.parsePort(s2 == null ? "" : s2);
                        if (port == null) {
                            throw new DecodeException("VMess: некорректный порт");
                        }
                        String uuid3 = getJsonString(obj2, "");
                        String name2 = getJsonString(obj2, "");
                        String sn = name2 == null ? "" : name2;
                        String name3 = getJsonString(obj2, "add");
                        String sh = name3 == null ? "" : name3;
                        String name4 = getJsonString(obj2, "");
                        String vmenc = name4 == null ? "auto" : name4;
                        String alterIdStr = getJsonString(obj2, "");
                        // alterId is parsed leniently and defaults to 0 when missing or
                        // unparsable. It is clamped to the int range, so "99999999999" becomes
                        // 2147483647.
                        Long v3 = UrlUtil.parseLongLenient(alterIdStr != null ? alterIdStr : "0");
                        Integer alterId = (int) MathUtils.clamp(v3 != null ? v3.longValue() : 0L, -2147483648L,
                                2147483647L);
                        // The JSON form builds its Profile directly instead of calling
                        // buildBaseBean, because host, port and name come from JSON fields and not
                        // from a URL.
                        Profile bean3 = new Profile("", "manual", sn, "vmess", sh, port, uuid3, null, null, vmenc,
                                alterId, null, null, null, 2092416);
                        // The id is checked after construction, and a missing id still rejects the
                        // link before any transport or TLS values are added.
                        if (uuid3 == null) {
                            throw new DecodeException("");
                        }
                        String net = normalizeTransport(getJsonString(obj2, "net"));
                        String hosta = getJsonString(obj2, "host");
                        String patha = getJsonString(obj2, "path");
                        String heada = getJsonString(obj2, "type");
                        TransportOptions vm1var;
                        // The case values mirror parseTransportSettings. For tcp, a transport is
                        // created only when the header type is "http"; otherwise it is null.
                        switch (net) {
                            case "kcp":
                                vm1var = new TransportOptions("", null, null, null, null, null, heada, patha, null, 318);
                                break;
                            case "tcp":
                                vm1var = Equality.areEqual(heada, "http")
                                        ? new TransportOptions("tcp", hosta, patha, null, null, null, "http", null,
                                        null, 440) : null;
                                break;
                            case "grpc": {
                                String authority = getJsonString(obj2, "authority");
                                vm1var = new TransportOptions("", null, null, patha, authority, heada, null, null, null,
                                        454);
                                break;
                            }
                            case "quic":
                                vm1var = new TransportOptions("quic", null, null, null, null, null, heada, null, null,
                                        446);
                                break;
                            default:
                                vm1var = new TransportOptions(net, hosta, patha, null, null, null, null, null, null,
                                        504);
                                break;
                        }
                        cls_value = Profile.copy(bean3, null, null, null, null, null, null, null, null, null, null,
                                null, null, vm1var, null, null, null, null, null, 2064383);
                        String tls = getJsonString(obj2, "tls");
                        // TLS is added only for a tls field of "tls" or "reality". Any other value
                        // ends the branch with a profile that has no TLS settings.
                        if (!Equality.areEqual(tls, "tls") && !Equality.areEqual(tls, "reality")) {
                            break;
                        }
                        String sni = getJsonString(obj2, "");
                        // With no SNI field, the transport host value is used as the server name.
                        String sniValue = sni == null ? hosta : sni;
                        ArrayList alpn = UrlUtil.splitCsv(getJsonString(obj2, "alpn"));
                        String fp = getJsonString(obj2, "");
                        // Either of the two JSON flags is enough to turn on insecure mode.
                        boolean insecure = UrlUtil.toBoolean(obj2.get("allowInsecure"))
                                || UrlUtil.toBoolean(obj2.get("skip-cert-verify"));
                        cls_value = Profile.copy(cls_value, null, null, null, null, null, null, null, null, null, null,
                                null, new TlsSettings(sniValue, alpn, fp, insecure, false, null, 496), null, null, null,
                                null, null, null, 2080767);
                        break;
                    }
                    // URL form
                    Url u = UrlUtil.parseUrl(line);
                    String auth = u.userInfo;
                    if (auth.length() == 0) {
                        throw new DecodeException("VMess: не удалось разобрать ссылку");
                    }
                    Profile base = buildBaseBean(u, "vmess");
                    String uuid = UrlUtil.percentDecode(auth);
                    // The security cipher defaults to "auto" when neither encryption parameter is
                    // given.
                    String enc = u.param("encryption", "");
                    String security = enc == null ? "auto" : enc;
                    String alterIdStr = u.param("alterId", "");
                    // alterId follows the same lenient parse, 0 default and int clamp as the JSON
                    // form.
                    Long var55 = UrlUtil.parseLongLenient(alterIdStr != null ? alterIdStr : "0");
                    cls_value = Profile.copy(base, null, null, null, uuid, null, null, security, null, null,
                            (int) MathUtils.clamp(var55 != null ? var55.longValue() : 0L, -2147483648L, 2147483647L),
                            null, parseTlsSettings(u, "none"), parseTransportSettings(u), null, null, null, null, null,
                            2043327);
                    break;
                }
                default:
                    return null;
            }
            // Every branch that reaches here must have produced a host, so an empty host rejects
            // the link whatever its protocol.
            String host = cls_value.host;
            if (host.length() == 0) {
                throw new DecodeException("в ссылке нет адреса сервера");
            }
            // The id hashes the group id, "|" and the link without its fragment. Links that differ
            // only in their "#name" part get the same id within a group, while the same link in
            // two groups gets two ids.
            int hash = StringSplitter.indexOfChar(line, '#', 0, 6);
            String withoutFragment = hash < 0 ? line : line.substring(0, hash);
            String id = UrlUtil.hashPair(new StringBuilder(groupId).append("|").append(withoutFragment).toString());
            // The name is sanitized first. If nothing is left, host and port are used instead, for
            // example "example.com:443".
            String displayName = ConfigUtils.sanitize(cls_value.name, false);
            // The trimmed link is stored on the profile along with the new id, group and display
            // name.
            return Profile.copy(cls_value, id, groupId, displayName.length() == 0 ? host + ":" + cls_value.port
                    : displayName, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    line, 1048568);
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, so callers can still catch
            // DecodeException even though it is not declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the starting profile from the URL's fragment, host and port and records the protocol.
     * Only the first port of a list or range is used, and an invalid port raises DecodeException.
     */
    public static final Profile buildBaseBean(Url u, String protocol) throws DecodeException {
        String pcustomNameName = u.fragment;
        String host = u.host;
        String portStr = u.port;
        int length = portStr.length();
        // the first port of a list or range
        int index0 = 0;
        // Finds the first ',' or '-'. "443,8443" stops at index 3 and gives "443", "20000-30000"
        // gives "20000", and "443" reaches the end, which sets index0 to -1 so the whole text is
        // parsed.
        while (true) {
            if (index0 >= length) {
                index0 = -1;
                break;
            }
            char charAt = portStr.charAt(index0);
            if (charAt == ',' || charAt == '-') {
                break;
            }
            index0++;
        }
        Integer port = UrlUtil.parsePort(index0 < 0 ? portStr : portStr.substring(0, index0));
        if (port == null) {
            // The message quotes the full port text, not just the first port, so a bad range shows
            // as written.
            throw new DecodeException(StringHelper.concat("некорректный порт «", portStr, ""));
        }
        return new Profile("", "manual", pcustomNameName, protocol, host, port, null, null, null, null, null, null,
                null, null, 2097088);
    }

    /**
     * Maps a transport name to one value per family: a null name counts as "tcp", and the name is
     * lowercased first. For example "WS" and "websocket" give the same result, and "raw" gives
     * "tcp". Any name outside the listed aliases raises DecodeException.
     */
    public static final String normalizeTransport(String str) throws DecodeException {
        String lowerCase = (str == null ? "tcp" : str).toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "httpupgrade":
                return "httpupgrade";
            case "websocket":
            case "ws":
                return "";
            case "gun":
            case "grpc":
                return "";
            case "kcp":
            case "mkcp":
                return "";
            case "xhttp":
            case "splithttp":
                return "";
            case "h2":
            case "http":
                return "http";
            case "quic":
                return "quic";
            case "raw":
            case "tcp":
            case "":
                return "tcp";
            default:
                break;
        }
        throw new DecodeException(StringHelper.concat("неподдерживаемый транспорт «", str, ""));
    }

    /**
     * Security comes from the link, or from defaultSecurity when the link has none, and is
     * lowercased. Values outside the accepted ones give null, meaning no TLS; this is why VLESS
     * and URL-form VMess get null without a security parameter.
     */
    public static final TlsSettings parseTlsSettings(Url u, String defaultSecurity) throws DecodeException {
        String security = u.param("security");
        String lowerCase7 = (security != null ? security : defaultSecurity).toLowerCase(Locale.ROOT);
        if (!lowerCase7.equals("tls") && !lowerCase7.equals("reality") && !lowerCase7.equals("")) {
            return null;
        }
        // The server name, fingerprint and insecure flag are each read from several parameter
        // spellings, and the first one present wins.
        TlsSettings tls2 = new TlsSettings(u.param("", "peer", "serverName", "servername"),
                UrlUtil.splitCsv(u.param("alpn")), u.param("", "fingerprint"),
                UrlUtil.isTruthy(u.param("allowInsecure", "insecure", "allow_insecure", "skip-cert-verify")), false,
                u.param("pinSHA256", ""), 240);
        if (!lowerCase7.equals("reality")) {
            return tls2;
        }
        // Reality needs a public key and rejects the link without one. A missing short id falls
        // back to a default value.
        String pbk = u.param("", "publicKey");
        if (pbk == null) {
            throw new DecodeException("Reality без публичного ключа (pbk)");
        }
        String lowerCase8 = u.param("", "shortId");
        String sid = lowerCase8 == null ? "" : lowerCase8;
        String spx = u.param("");
        String fingerprint = tls2.fingerprint;
        // Reality falls back to the "chrome" fingerprint when the link names none.
        String fp = fingerprint == null ? "chrome" : fingerprint;
        // The Reality result copies the plain TLS values from tls2 and adds the key, short id and
        // spider value.
        return new TlsSettings(tls2.serverName, tls2.alpn, fp, tls2.allowInsecure, tls2.disableSni, pbk, sid, spx,
                tls2.pinSha256);
    }

    /**
     * Reads the transport type from "type" or "net" and normalizes it, so an unknown type raises
     * DecodeException. Plain tcp without an http header gives null, meaning no transport settings.
     */
    public static final TransportOptions parseTransportSettings(Url u) throws DecodeException {
        String type = normalizeTransport(u.param("type", "net"));
        String header = u.param("headerType");
        String host = u.param("host");
        String path = u.param("path");
        JsonElement extra = null;
        switch (type) {
            case "kcp":
                return new TransportOptions("", null, null, null, null, null, header, u.param("seed"), null, 318);
            case "tcp":
                if (Equality.areEqual(header, "http")) {
                    return new TransportOptions("tcp", host, path, null, null, null, "http", null, null, 440);
                }
                return null;
            case "grpc":
                // The gRPC service name is taken from serviceName, or from path when serviceName
                // is absent.
                return new TransportOptions("", null, null, u.param("serviceName", "path"), u.param("authority"),
                        u.param("mode"), null, null, null, 454);
            case "quic":
                return new TransportOptions("quic", null, null, null, null, null, header, null, null, 446);
            case "xhttp": {
                String extrastr = u.param("extra");
                if (extrastr != null) {
                    // The extra JSON gets the same depth limit of 64 as VMess JSON, checked before
                    // parsing.
                    if (ConfigUtils.maxNestingDepth(extrastr) > 64) {
                        throw new DecodeException("XHTTP: в параметре extra слишком глубокая вложенность JSON");
                    }
                    JsonElement el;
                    boolean isNull;
                    try {
                        if (false) {
                            throw (DecodeException) null;
                        }
                        el = UrlUtil.parseJson(extrastr);
                        isNull = el instanceof JsonNull;
                    } catch (DecodeException e) {
                        // A parse failure is rethrown with an XHTTP-specific message instead of
                        // the generic one.
                        throw new DecodeException("XHTTP: параметр extra — не JSON");
                    }
                    // A JSON null in extra is treated as if the parameter were missing.
                    if (!isNull) {
                        extra = el;
                    }
                }
                return new TransportOptions("", host, path, null, null, u.param("mode"), null, null, extra, 216);
            }
            default:
                break;
        }
        // Any other type, such as http or httpupgrade, keeps the host and path parameters.
        return new TransportOptions(type, host, path, null, null, null, null, null, null, 504);
    }

    /**
     * Returns the trimmed text form of a JSON field, or null when the key is missing or the text
     * is blank. For example " 443 " gives "443".
     */
    public static final String getJsonString(JsonObject object, String key) {
        JsonElement raw0 = UrlUtil.getElement(object, key);
        if (raw0 != null) {
            String s = UrlUtil.trimWhitespace(UrlUtil.elementToString(raw0));
            if (s.length() != 0) {
                return s;
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
