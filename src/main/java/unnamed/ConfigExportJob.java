/*
 * Builds a JSON document from a profile snapshot and writes it, encrypted, to the view model's
 * store file, as a two-argument coroutine block. invoke does not run in place: it makes a fresh
 * copy through create, which binds the scope, and then runs invokeSuspend on that copy.
 * invokeSuspend first compares expectedVersion with the view model's saveCounter and serializes
 * only when they match, so a job whose version has been overtaken writes nothing. The document
 * carries a format version, settings, subscriptions, profiles, the selected id and two local-auth
 * flags, in that key order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.*;

public final class ConfigExportJob extends CoroutineBlock implements TwoArgFunction {
   /**
    * Set by create after construction, because the constructor does not take it; invokeSuspend
    * casts it back to Scope.
    */
   public Object scope;
   /**
    * Counter value this job was created for; it must still equal saveCounter when the job runs, or
    * the write is skipped.
    */
   public final long expectedVersion;
   public final VpnViewModel viewModel;
   /**
    * Profile data serialized by this job; the job only reads from it.
    */
   public final ProfileList snapshot;

   public ConfigExportJob(long expectedVersion, VpnViewModel viewModel, ProfileList snapshot, CoroutineFrame completion) {
      super(2, completion);
      this.expectedVersion = expectedVersion;
      this.viewModel = viewModel;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object scope, Object frame) {
      // Cast to Scope so create can bind it to the new instance that actually runs.
      Scope coroutineScope = (Scope) scope;
      // create returns a new job carrying the same version, view model and snapshot, and that
      // instance receives the unit start value.
      ConfigExportJob job = (ConfigExportJob) create((CoroutineFrame) frame, coroutineScope);
      UnitValue unit = UnitValue.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final CoroutineFrame create(CoroutineFrame completion, Object scope) {
      VpnViewModel viewModel = this.viewModel;
      ProfileList snapshot = this.snapshot;
      // Copies the captured constructor arguments into the new instance; the scope goes into the
      // field right after, since invokeSuspend reads it from there.
      ConfigExportJob job = new ConfigExportJob(expectedVersion, viewModel, snapshot, completion);
      job.scope = scope;
      return job;
   }

   // Writes the snapshot to the store file unless a newer save has been requested meanwhile.
   @Override
   public final Object invokeSuspend(Object result) {
      Scope scope = (Scope) this.scope;
      ResultChecks.throwOnFailure(result);
      VpnViewModel viewModel = this.viewModel;
      // Read at run time, not when the job was created, so a save requested in between is seen
      // here.
      long currentVersion = viewModel.saveCounter.get();
      long expectedVersion = this.expectedVersion;
      UnitValue unit = UnitValue.INSTANCE;
      // Only an exact match writes: if the job holds 5 and saveCounter reads 6, the whole block is
      // skipped and unit is returned.
      if (expectedVersion == currentVersion) {
         LinkedHashMap root = new LinkedHashMap<>();
         // Fixed format version 1, written first.
         JsonPrimitive version = JsonParsers.fromNumber(new Integer(1));
         root.put("version", version);
         ProfileList snapshot = this.snapshot;
         // Settings go in as whatever map toSettingsMap returns.
         root.put("settings", snapshot.settings.toSettingsMap());
         Iterable subscriptions = snapshot.subscriptions;
         // Presized to the subscription count when the Iterable is a Collection, else to 10, per
         // the Kotlin helper.
         ArrayList subscriptionList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
         for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
            // A fresh writer per subscription; its entries become one JSON object in the list.
            JsonFieldWriter writer = new JsonFieldWriter((byte) 2);
            writer.putString("id", subscription.id);
            writer.putString("name", subscription.name);
            writer.putString("url", subscription.url);
            // Several fields are stored under different keys, e.g. lastUpdated as updatedAt and
            // updateIntervalHours as updateInterval.
            writer.putNumber("updatedAt", subscription.lastUpdated);
            writer.putNumber("updateInterval", subscription.updateIntervalHours);
            writer.putNumber("upload", subscription.upload);
            writer.putNumber("download", subscription.download);
            writer.putNumber("total", subscription.total);
            writer.putNumber("expire", subscription.expire);
            writer.putString("supportUrl", subscription.supportUrl);
            writer.putString("webPageUrl", subscription.webPageUrl);
            writer.putString("announce", subscription.announce);
            writer.putString("lastError", subscription.lastError);
            // Stored under the key hwidLimited, not the field's own name, so readers of the file
            // must use that key.
            writer.putBoolean("hwidLimited", subscription.deviceLimitReached);
            writer.putBoolean("customName", subscription.customName);
            subscriptionList.add(new JsonObject(writer.entries));
         }

         root.put("subscriptions", new JsonArray(subscriptionList));
         Iterable profiles = snapshot.profiles;
         ArrayList profileList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(profiles, 10));
         for (ProxyBean profile : (Iterable<ProxyBean>) profiles) {
            // Read up front; opts is dereferenced below with isEmpty, so every profile must carry
            // a non-null opts.
            JsonObject opts = profile.opts;
            JsonFieldWriter writer = new JsonFieldWriter((byte) 2);
            writer.putString("id", profile.profileId);
            writer.putString("groupId", profile.groupId);
            writer.putString("name", profile.profileName);
            writer.putString("protocol", profile.protocol);
            writer.putString("server", profile.server);
            writer.putNumber("port", profile.port);
            writer.putString("uuid", profile.uuid);
            writer.putString("password", profile.password);
            writer.putString("username", profile.username);
            writer.putString("method", profile.method);
            writer.putString("flow", profile.flow);
            writer.putString("encryption", profile.encryption);
            writer.putNumber("alterId", profile.alterId);
            writer.putString("packetEncoding", profile.packetEncoding);
            TlsSettings tls = profile.tls;
            JsonObject customJson = null;
            JsonObject tlsJson;
            // TLS becomes a nested object only when present; otherwise null is handed to
            // putElement for the tls key.
            if (tls != null) {
               JsonFieldWriter tlsWriter = new JsonFieldWriter((byte) 2);
               tlsWriter.putString("sni", tls.sni);
               List alpn = tls.alpn;
               // alpn is converted to a JSON array only when the list is non-null.
               tlsWriter.putElement(alpn != null ? JsonLists.toJsonArray(alpn) : null, "alpn");
               tlsWriter.putString("fp", tls.fp);
               tlsWriter.putBoolean("insecure", tls.insecure);
               tlsWriter.putBoolean("disableSni", tls.disableSni);
               tlsWriter.putString("pbk", tls.pbk);
               tlsWriter.putString("sid", tls.sid);
               tlsWriter.putString("spx", tls.spx);
               tlsWriter.putString("pin", tls.pin);
               tlsJson = new JsonObject(tlsWriter.entries);
            } else {
               tlsJson = null;
            }

            writer.putElement(tlsJson, "tls");
            TransportOptions transport = profile.transport;
            JsonObject transportJson;
            if (transport != null) {
               // Unlike the field writer, the transport map is filled through explicit null
               // checks, so each absent value is left out as a key. Example: type ws and path /a
               // with everything else null give {"type":"ws","path":"/a"}.
               Map transportMap = new LinkedHashMap<>();
               String type = transport.type;
               if (type != null) {
                  transportMap.put("type", JsonParsers.toJsonString(type));
               }

               String host = transport.host;
               if (host != null) {
                  transportMap.put("host", JsonParsers.toJsonString(host));
               }

               String path = transport.path;
               if (path != null) {
                  transportMap.put("path", JsonParsers.toJsonString(path));
               }

               String serviceName = transport.serviceName;
               if (serviceName != null) {
                  transportMap.put("serviceName", JsonParsers.toJsonString(serviceName));
               }

               String authority = transport.authority;
               if (authority != null) {
                  transportMap.put("authority", JsonParsers.toJsonString(authority));
               }

               String mode = transport.mode;
               if (mode != null) {
                  transportMap.put("mode", JsonParsers.toJsonString(mode));
               }

               String headerType = transport.headerType;
               if (headerType != null) {
                  transportMap.put("headerType", JsonParsers.toJsonString(headerType));
               }

               String seed = transport.seed;
               if (seed != null) {
                  transportMap.put("seed", JsonParsers.toJsonString(seed));
               }

               JsonElement extra = transport.extra;
               // extra is copied as-is unless it is null or a JSON null literal.
               if (extra != null && !(extra instanceof JsonNull)) {
                  transportMap.put("extra", extra);
               }

               transportJson = new JsonObject(transportMap);
            } else {
               transportJson = null;
            }

            writer.putElement(transportJson, "transport");
            writer.putString("pluginName", profile.pluginName);
            writer.putString("pluginOpts", profile.pluginOpts);
            // An empty opts object is omitted entirely rather than written as {}.
            if (!opts.isEmpty()) {
               writer.putElement(opts, "opts");
            }

            ConfigSource custom = profile.custom;
            if (custom != null) {
               Map customMap = new LinkedHashMap<>();
               // The core label is always written, so custom.core must be non-null; kind, json and
               // deps follow only when set.
               customMap.put("core", JsonParsers.toJsonString(custom.core.label));
               String kind = custom.kind;
               if (kind != null) {
                  customMap.put("kind", JsonParsers.toJsonString(kind));
               }

               JsonObject json = custom.json;
               if (json != null) {
                  customMap.put("json", json);
               }

               JsonArray deps = custom.deps;
               if (deps != null) {
                  customMap.put("deps", deps);
               }

               customJson = new JsonObject(customMap);
            }

            writer.putElement(customJson, "custom");
            writer.putString("source", profile.source);
            profileList.add(new JsonObject(writer.entries));
         }

         root.put("profiles", new JsonArray(profileList));
         String selectedId = snapshot.selectedId;
         // The selectedId key is present only when the snapshot has a non-null id.
         if (selectedId != null) {
            SharedHelpers.putString(selectedId, root, "selectedId");
         }

         // Both local-auth flags are always written, as JSON booleans.
         root.put("localAuthInit", JsonParsers.fromBoolean(snapshot.localAuthInit));
         root.put("localAuthAuto", JsonParsers.fromBoolean(snapshot.localAuthAuto));
         JsonObject document = new JsonObject(root);
         // Serializing to text, encoding with TextCharsets.DEFAULT and the encrypted write all sit
         // inside the try; any Throwable is dropped, so the job still completes normally.
         try {
            PolicyKind prefs = PolicyKind.instance;
            File storeFile = viewModel.storeFile;
            byte[] bytes = document.toString().getBytes(TextCharsets.DEFAULT);
            prefs.writeEncrypted(storeFile, bytes);
         } catch (Throwable ignored) {}
      }
      // unit is returned whether or not anything was written.
      return unit;
   }
}
