/*
 * Immutable proxy profile record: endpoint, credentials, TLS and transport settings, plugin
 * options, extra opts and an optional custom config source. The full constructor assigns every
 * field, while the mask-driven one nulls selected optional arguments and leaves the rarer fields
 * empty. copy rebuilds a profile, choosing each field between a base bean and a new value.
 * describeTags derives a short label from protocol, TLS, transport type and custom kind, and
 * equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.serialization.json.*;

public class ProxyBean {
   /**
    * Display names for transport types, consulted by describeTags; a type missing here is shown as
    * its raw string, and tcp is never looked up.
    */
   public static final Map PROTOCOL_NAMES = PairMapFactory.mapOf(new ObjectPair("ws", "WebSocket"), new ObjectPair("grpc", "gRPC"), new ObjectPair("http", "HTTP/2"), new ObjectPair("httpupgrade", "HTTPUpgrade"), new ObjectPair("xhttp", "XHTTP"), new ObjectPair("kcp", "mKCP"), new ObjectPair("quic", "QUIC"));
   public final String profileId;
   public final String groupId;
   public final String profileName;
   public final String protocol;
   public final String server;
   public final int port;
   public final String uuid;
   public final String password;
   public final String username;
   public final String method;
   public final String flow;
   public final String encryption;
   /**
    * Boxed, so it may be null; hashCode counts null as 0.
    */
   public final Integer alterId;
   public final String packetEncoding;
   public final TlsSettings tls;
   public final TransportOptions transport;
   public final String pluginName;
   public final String pluginOpts;
   /**
    * hashCode calls opts.hashCode directly, so this must be non-null; the short constructor
    * supplies an empty object.
    */
   public final JsonObject opts;
   public final ConfigSource custom;
   public final String source;

   // Bits of mask mark the optional arguments that fall back to null.
   public ProxyBean(String profileId, String groupId, String profileName, String protocol, String server, int port,
         String uuid, String password, String username, String method, Integer alterId, TlsSettings tls,
         TransportOptions transport, ConfigSource custom, int mask) {
      // Bit n of mask corresponds to the n-th field in declaration order (uuid 0x40, password
      // 0x80, up to custom 0x80000), and a set bit replaces that argument with null. Example: mask
      // 0x4080 drops password and tls. flow, encryption, packetEncoding, pluginName, pluginOpts
      // and source are always null here, and opts is always an empty JsonObject.
      this(profileId, groupId, profileName, protocol, server, port, (mask & 0x40) != 0 ? null : uuid,
            (mask & 0x80) != 0 ? null : password, (mask & 0x100) != 0 ? null : username,
            (mask & 0x200) != 0 ? null : method, null, null, (mask & 0x1000) != 0 ? null : alterId, null,
            (mask & 0x4000) != 0 ? null : tls, (0x8000 & mask) != 0 ? null : transport, null, null,
            new JsonObject(EmptyMapping.INSTANCE), (mask & 0x80000) != 0 ? null : custom, null);
   }

   public ProxyBean(String profileId, String groupId, String profileName, String protocol, String server, int port,
         String uuid, String password, String username, String method, String flow, String encryption,
         Integer alterId, String packetEncoding, TlsSettings tls, TransportOptions transport, String pluginName,
         String pluginOpts, JsonObject opts, ConfigSource custom, String source) {
      // Assigns each argument as given, with no checks.
      this.profileId = profileId;
      this.groupId = groupId;
      this.profileName = profileName;
      this.protocol = protocol;
      this.server = server;
      this.port = port;
      this.uuid = uuid;
      this.password = password;
      this.username = username;
      this.method = method;
      this.flow = flow;
      this.encryption = encryption;
      this.alterId = alterId;
      this.packetEncoding = packetEncoding;
      this.tls = tls;
      this.transport = transport;
      this.pluginName = pluginName;
      this.pluginOpts = pluginOpts;
      this.opts = opts;
      this.custom = custom;
      this.source = source;
   }

   // Bits of mask mark the fields that are taken from bean instead of the arguments.
   public static ProxyBean copy(ProxyBean bean, String profileId, String groupId, String profileName, String uuid,
         String password, String username, String method, String flow, String encryption, Integer alterId,
         String packetEncoding, TlsSettings tls, TransportOptions transport, String pluginName, String pluginOpts,
         JsonObject opts, ConfigSource custom, String source, int mask) {
      // Mask bits use the same field numbering as the short constructor, from bit 0 for profileId
      // to 0x100000 for source; a set bit keeps the value from bean, a clear bit takes the
      // argument. Example: mask 0x1FFFFB sets every bit except 0x4, so the result matches bean
      // apart from profileName.
      String newId;
      if ((mask & 1) != 0) {
         newId = bean.profileId;
      } else {
         newId = profileId;
      }

      String newGroupId;
      if ((mask & 2) != 0) {
         newGroupId = bean.groupId;
      } else {
         newGroupId = groupId;
      }

      String newName;
      if ((mask & 4) != 0) {
         newName = bean.profileName;
      } else {
         newName = profileName;
      }

      // protocol, server and port have no arguments here and always come from bean; bits 0x8 to
      // 0x20 are never read.
      String newProtocol = bean.protocol;
      String newServer = bean.server;
      int newPort = bean.port;
      String newUuid = (mask & 0x40) != 0 ? bean.uuid : uuid;
      String newPassword = (mask & 0x80) != 0 ? bean.password : password;
      String newUsername = (mask & 0x100) != 0 ? bean.username : username;
      String newMethod = (mask & 0x200) != 0 ? bean.method : method;
      String newFlow = (mask & 0x400) != 0 ? bean.flow : flow;
      String newEncryption = (mask & 0x800) != 0 ? bean.encryption : encryption;
      Integer newAlterId = (mask & 0x1000) != 0 ? bean.alterId : alterId;
      String newPacketEncoding = (mask & 0x2000) != 0 ? bean.packetEncoding : packetEncoding;
      TlsSettings newTls = (mask & 0x4000) != 0 ? bean.tls : tls;
      TransportOptions newTransport = (0x8000 & mask) != 0 ? bean.transport : transport;
      String newPluginName = (0x10000 & mask) != 0 ? bean.pluginName : pluginName;
      String newPluginOpts = (0x20000 & mask) != 0 ? bean.pluginOpts : pluginOpts;
      JsonObject newOpts;
      if ((0x40000 & mask) != 0) {
         newOpts = bean.opts;
      } else {
         newOpts = opts;
      }

      ConfigSource newCustom = (0x80000 & mask) != 0 ? bean.custom : custom;
      String newSource = (mask & 0x100000) != 0 ? bean.source : source;
      return new ProxyBean(newId, newGroupId, newName, newProtocol, newServer, newPort, newUuid, newPassword,
            newUsername, newMethod, newFlow, newEncryption, newAlterId, newPacketEncoding, newTls, newTransport,
            newPluginName, newPluginOpts, newOpts, newCustom, newSource);
   }

   public final String describeTags() {
      Map labels = Transports.labels;
      // The first tag is always the protocol label from Transports.labelFor.
      ArrayList tags = ListFactory.arrayListOf(new String[]{Transports.labelFor(protocol)});
      TlsSettings tls = this.tls;
      if (tls != null) {
         // isReality chooses between the two TLS tags.
         tags.add(tls.isReality() ? "Reality" : "TLS");
      }

      TransportOptions transport = this.transport;
      String type;
      if (transport != null) {
         type = transport.type;
      } else {
         type = null;
      }

      // A missing transport, a null type and tcp add no tag. Example: type grpc adds gRPC, while
      // an unlisted type such as foo adds foo itself.
      if (type != null && !type.equals("tcp")) {
         String name = (String) PROTOCOL_NAMES.get(type);
         tags.add(name != null ? name : type);
      }

      ConfigSource custom = this.custom;
      // Compared through areEqual, so a missing custom or kind adds nothing instead of failing.
      if (Equality.areEqual(custom != null ? custom.kind : null, "config")) {
         tags.add("JSON");
      }

      // Tags are joined with a middle dot between spaces, so a protocol label with Reality and
      // gRPC becomes that label · Reality · gRPC.
      return CollectionJoiner.join(tags, " \u00b7 ", null, null, null, 62);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 21 fields in declaration order and returns false at the first mismatch; port
      // is compared as a primitive int.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProxyBean)) {
         return false;
      } else {
         ProxyBean bean = (ProxyBean) other;
         if (!Equality.areEqual(this.profileId, bean.profileId)) {
            return false;
         } else if (!Equality.areEqual(this.groupId, bean.groupId)) {
            return false;
         } else if (!Equality.areEqual(this.profileName, bean.profileName)) {
            return false;
         } else if (!Equality.areEqual(this.protocol, bean.protocol)) {
            return false;
         } else if (!Equality.areEqual(this.server, bean.server)) {
            return false;
         } else if (this.port != bean.port) {
            return false;
         } else if (!Equality.areEqual(this.uuid, bean.uuid)) {
            return false;
         } else if (!Equality.areEqual(this.password, bean.password)) {
            return false;
         } else if (!Equality.areEqual(this.username, bean.username)) {
            return false;
         } else if (!Equality.areEqual(this.method, bean.method)) {
            return false;
         } else if (!Equality.areEqual(this.flow, bean.flow)) {
            return false;
         } else if (!Equality.areEqual(this.encryption, bean.encryption)) {
            return false;
         } else if (!Equality.areEqual(this.alterId, bean.alterId)) {
            return false;
         } else if (!Equality.areEqual(this.packetEncoding, bean.packetEncoding)) {
            return false;
         } else if (!Equality.areEqual(this.tls, bean.tls)) {
            return false;
         } else if (!Equality.areEqual(this.transport, bean.transport)) {
            return false;
         } else if (!Equality.areEqual(this.pluginName, bean.pluginName)) {
            return false;
         } else if (!Equality.areEqual(this.pluginOpts, bean.pluginOpts)) {
            return false;
         } else if (!Equality.areEqual(this.opts, bean.opts)) {
            return false;
         } else if (!Equality.areEqual(this.custom, bean.custom)) {
            return false;
         } else {
            return Equality.areEqual(this.source, bean.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the same 21 fields that equals compares. profileId.hashCode is
      // called directly, so profileId must not be null; from uuid onward, each null field
      // contributes 0 before the multiply.
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.profileId.hashCode() * 31, 31, this.groupId), 31, profileName), 31, protocol), 31, server);
      int withPort = SharedHelpers.combineInt(port, result, 31);
      int nullHash = 0;
      String uuid = this.uuid;
      int h1 = (withPort + (uuid == null ? 0 : uuid.hashCode())) * 31;
      String password = this.password;
      int h2 = (h1 + (password == null ? 0 : password.hashCode())) * 31;
      String username = this.username;
      int h3 = (h2 + (username == null ? 0 : username.hashCode())) * 31;
      String method = this.method;
      int h4 = (h3 + (method == null ? 0 : method.hashCode())) * 31;
      String flow = this.flow;
      int h5 = (h4 + (flow == null ? 0 : flow.hashCode())) * 31;
      String encryption = this.encryption;
      int h6 = (h5 + (encryption == null ? 0 : encryption.hashCode())) * 31;
      Integer alterId = this.alterId;
      int h7 = (h6 + (alterId == null ? 0 : alterId.hashCode())) * 31;
      String packetEncoding = this.packetEncoding;
      int h8 = (h7 + (packetEncoding == null ? 0 : packetEncoding.hashCode())) * 31;
      TlsSettings tls = this.tls;
      int h9 = (h8 + (tls == null ? 0 : tls.hashCode())) * 31;
      TransportOptions transport = this.transport;
      int h10 = (h9 + (transport == null ? 0 : transport.hashCode())) * 31;
      String pluginName = this.pluginName;
      int h11 = (h10 + (pluginName == null ? 0 : pluginName.hashCode())) * 31;
      String pluginOpts = this.pluginOpts;
      int h12 = (h11 + (pluginOpts == null ? 0 : pluginOpts.hashCode())) * 31;
      int h13 = (opts.hashCode() + h12) * 31;
      ConfigSource custom = this.custom;
      int h14 = (h13 + (custom == null ? 0 : custom.hashCode())) * 31;
      String source = this.source;
      // The last field is added without a trailing multiply by 31.
      return h14 + (source != null ? source.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Output has the form Profile(id=…, groupId=…, name=…, …, source=…), using the short labels
      // id and name for profileId and profileName, with every field in declaration order.
      StringBuilder builder = SharedHelpers.newBuilder("Profile(id=", profileId, ", groupId=", groupId, ", name=");
      SharedHelpers.appendPair(builder, profileName, ", protocol=", protocol, ", server=");
      builder.append(server);
      builder.append(", port=");
      builder.append(port);
      builder.append(", uuid=");
      SharedHelpers.appendPair(builder, uuid, ", password=", password, ", username=");
      SharedHelpers.appendPair(builder, username, ", method=", method, ", flow=");
      SharedHelpers.appendPair(builder, flow, ", encryption=", encryption, ", alterId=");
      builder.append(alterId);
      builder.append(", packetEncoding=");
      builder.append(packetEncoding);
      builder.append(", tls=");
      builder.append(tls);
      builder.append(", transport=");
      builder.append(transport);
      builder.append(", pluginName=");
      SharedHelpers.appendPair(builder, pluginName, ", pluginOpts=", pluginOpts, ", opts=");
      return SharedHelpers.closeBuilder(builder.append(opts).append(", custom=").append(custom).append(", source="), source, ")");
   }
}
