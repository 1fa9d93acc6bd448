/*
 * Extends ProxyBean with public final fields that expose its values under the other names callers
 * use. Both public constructors first build a ProxyBean from their arguments and pass it to the
 * private constructor. That constructor copies every bean field into super, then fills the alias
 * fields from the inherited values. copy follows the same path through ProxyBean.copy, so every
 * Profile's aliases are set from its own fields at construction.
 */
package unnamed;

import kotlinx.serialization.json.*;

/**
 * A proxy profile: the ProxyBean fields, plus the names other callers read them under.
 */
public final class Profile extends ProxyBean {
    public final String id;
    public final String name;
    public final String host;
    public final String address;
    public final String subscriptionId;
    public final String plugin;
    public final String pluginOptions;
    public final String sourceUrl;
    public final String sourceKey;
    public final JsonObject settings;
    public final JsonObject extras;
    public final ConfigSource configSource;
    public final ConfigSource coreOverride;
    /** Multiplexing settings; no link or config sets them, so always null. */
    public final MuxSettings mux = null;

    public Profile(String profileId, String groupId, String profileName, String protocol, String server, int port,
            String uuid, String password, String username, String method, Integer alterId, TlsSettings tls,
            TransportOptions transport, ConfigSource custom, int mask) {
        // The overload with mask hands its arguments to ProxyBean's matching constructor; fields
        // it does not take, such as flow and the plugin, come out of that constructor.
        this(new ProxyBean(profileId, groupId, profileName, protocol, server, port, uuid, password, username, method,
                alterId, tls, transport, custom, mask));
    }

    public Profile(String profileId, String groupId, String profileName, String protocol, String server, int port,
            String uuid, String password, String username, String method, String flow, String encryption,
            Integer alterId, String packetEncoding, TlsSettings tls, TransportOptions transport, String pluginName,
            String pluginOpts, JsonObject opts, ConfigSource custom, String source) {
        this(new ProxyBean(profileId, groupId, profileName, protocol, server, port, uuid, password, username, method,
                flow, encryption, alterId, packetEncoding, tls, transport, pluginName, pluginOpts, opts, custom,
                source));
    }

    /**
     * Every field of the built bean is passed to super again, so the Profile is a ProxyBean of its
     * own rather than a wrapper around b.
     */
    private Profile(ProxyBean b) {
        super(b.profileId, b.groupId, b.profileName, b.protocol, b.server, b.port, b.uuid, b.password, b.username,
                b.method, b.flow, b.encryption, b.alterId, b.packetEncoding, b.tls, b.transport, b.pluginName,
                b.pluginOpts, b.opts, b.custom, b.source);
        // The aliases are read from the inherited fields that super has just set. host and address
        // hold the same server, settings and extras the same opts object, and configSource and
        // coreOverride the same custom, so either name gives one value.
        id = profileId;
        name = profileName;
        host = server;
        address = server;
        subscriptionId = groupId;
        plugin = pluginName;
        pluginOptions = pluginOpts;
        sourceUrl = source;
        sourceKey = source;
        settings = opts;
        extras = opts;
        configSource = custom;
        coreOverride = custom;
    }

    /**
     * The changed fields go through ProxyBean.copy and the result is wrapped again, so the aliases
     * follow the new values; protocol, server and port are not among the arguments.
     */
    public static Profile copy(Profile bean, String profileId, String groupId, String profileName, String uuid,
            String password, String username, String method, String flow, String encryption, Integer alterId,
            String packetEncoding, TlsSettings tls, TransportOptions transport, String pluginName, String pluginOpts,
            JsonObject opts, ConfigSource custom, String source, int mask) {
        return new Profile(ProxyBean.copy(bean, profileId, groupId, profileName, uuid, password, username, method,
                flow, encryption, alterId, packetEncoding, tls, transport, pluginName, pluginOpts, opts, custom,
                source, mask));
    }

    /**
     * Returns the same label that ProtocolNamer.nameOf gives for this protocol.
     */
    public String protocolLabel() {
        return Transports.labelFor(protocol);
    }
}
