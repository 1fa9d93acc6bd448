package unnamed;

import java.util.Map;

/** Display names of proxy protocols, as the app's messages spell them. */
public final class Transports {
    public static final Map labels = PairMapFactory.mapOf(new ObjectPair("vless", "VLESS"),
            new ObjectPair("vmess", "VMess"), new ObjectPair("trojan", "Trojan"),
            new ObjectPair("shadowsocks", "Shadowsocks"), new ObjectPair("socks", "SOCKS"),
            new ObjectPair("http", "HTTP"), new ObjectPair("hysteria", "Hysteria"),
            new ObjectPair("hysteria2", "Hysteria2"), new ObjectPair("tuic", "TUIC"),
            new ObjectPair("wireguard", "WireGuard"), new ObjectPair("anytls", "AnyTLS"),
            new ObjectPair("ssh", "SSH"), new ObjectPair("naive", "NaiveProxy"));

    private Transports() {
    }

    /** The display name, or the protocol itself when it has none. */
    public static String labelFor(String protocol) {
        String label = (String) labels.get(protocol);
        return label != null ? label : protocol;
    }
}
