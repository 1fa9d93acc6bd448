package unnamed;

import java.util.Map;

/** How protocols are named to the user; an unknown one keeps its own name. */
public final class ProtocolNames {
    private static final Map<String, String> NAMES = Map.ofEntries(Map.entry("vless", "VLESS"), Map.entry("vmess", "VMess"),
            Map.entry("trojan", "Trojan"), Map.entry("shadowsocks", "Shadowsocks"), Map.entry("socks", "SOCKS"),
            Map.entry("http", "HTTP"), Map.entry("wireguard", "WireGuard"), Map.entry("hysteria", "Hysteria"),
            Map.entry("hysteria2", "Hysteria2"), Map.entry("tuic", "TUIC"), Map.entry("anytls", "AnyTLS"),
            Map.entry("ssh", "SSH"), Map.entry("naive", "NaïveProxy"));

    private ProtocolNames() {
    }

    public static String displayName(String protocol) {
        return NAMES.getOrDefault(protocol, protocol);
    }
}
