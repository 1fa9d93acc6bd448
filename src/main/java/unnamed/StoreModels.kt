/*
 * Immutable models for the stored profile list and its subscriptions, JSON readers that rebuild
 * subscriptions and profiles from JsonObject trees, and thin helpers that forward to UrlUtil,
 * ConfigUtils and AppUtils. The readers share private extensions that return null for a missing
 * key or a value of the wrong JSON type. Optional fields then fall back to null, an empty string,
 * 0 or false, while a few required ones throw. subscriptionFromJson maps the keys updatedAt,
 * updateInterval and hwidLimited onto lastUpdated, updateIntervalHours and deviceLimitReached.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

data class ProfileList(
    @JvmField val profiles: List<Profile> = emptyList(),
    @JvmField val subscriptions: List<Subscription> = emptyList(),
    @JvmField val settings: AppSettings = AppSettings(),
    @JvmField val selectedId: String? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val localAuthInit: Boolean = false,
    @JvmField val localAuthAuto: Boolean = false,
    @JvmField val pings: Map<String, Int> = emptyMap(),
    @JvmField val updating: Set<String> = emptySet(),
    @JvmField val pendingSwitch: Pair<String?, String>? = null,
) {
    // The store's fallback value after a failed or empty read (SubscriptionLoader): a loaded, empty list.
    constructor(
        profiles: List<Profile>?, subscriptions: List<Subscription>?, settings: AppSettings?, selectedId: String?,
        localAuthInit: Boolean, localAuthAuto: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(profiles ?: emptyList(), subscriptions ?: emptyList(), settings ?: AppSettings(), selectedId, true,
        localAuthInit, localAuthAuto)

    /**
     * Linear scan in list order: with duplicate ids the first match wins, and an id that matches
     * none gives null.
     */
    fun profile(id: String?): Profile? = profiles.firstOrNull { it.id == id }

    fun subscription(id: String?): Subscription? = subscriptions.firstOrNull { it.id == id }

    fun selectedProfile(): Profile? = profile(selectedId)

    // While a moved server waits for the service to reconnect, the service's old id stands for the new one.
    fun activeProfileId(connectedId: String?): String {
        val switch = pendingSwitch
        // Example: pendingSwitch ("a", "b") turns connectedId "a" into "b", while "c" stays "c"
        // and a null connectedId with no matching switch becomes ""; a first of null matches a
        // null connectedId.
        if (switch != null && switch.first == connectedId) return switch.second
        return connectedId ?: ""
    }
}

/**
 * Traffic used counts a missing counter as 0, e.g. upload 100 with download null gives 100; only
 * both null give null.
 */
data class Subscription(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val lastUpdated: Long?,
    @JvmField val updateIntervalHours: Int?,
    @JvmField val upload: Long?,
    @JvmField val download: Long?,
    @JvmField val total: Long?,
    @JvmField val expire: Long?,
    @JvmField val supportUrl: String?,
    @JvmField val webPageUrl: String?,
    @JvmField val announce: String?,
    @JvmField val lastError: String?,
    @JvmField val deviceLimitReached: Boolean,
    @JvmField val customName: Boolean,
// The screens show a subscription as a ServerEntry: its name, link, announcement and traffic used of total.
) : ServerEntry(id, name, url, announce, if (upload == null && download == null) null else (upload ?: 0L) + (download ?: 0L), total)

data class UpdateResult(val error: String?, val count: Int, val notice: String? = null)

// A number as JavaScript writes it, signed, with NaN and Infinity.
val FLOAT_LITERAL = UrlUtil.numberPattern

fun randomId(length: Int): String = UrlUtil.randomHex(length)

// Drops control characters and bidi marks (keeping line breaks when multiline) and trims.
fun cleanText(text: String, multiline: Boolean): String = ConfigUtils.sanitize(text, multiline)

fun decodeUrlComponent(value: String): String = UrlUtil.percentDecode(value)

// Milliseconds to open a TCP connection, or null when it fails within 5 s.
fun tcpPing(host: String, port: Int): Int? {
    // System.nanoTime is monotonic, so clock changes do not skew the result; the truncating
    // division turns e.g. 42,500,000 ns into 42 ms.
    val start = System.nanoTime()
    return try {
        // The InetSocketAddress constructor resolves the host name before connect, so lookup time
        // is counted but not bounded by the 5000 ms connect timeout; use closes the socket on
        // success and failure alike.
        Socket().use { it.connect(InetSocketAddress(host, port), 5000) }
        ((System.nanoTime() - start) / 1000000L).toInt()
    } catch (e: Exception) {
        // Any Exception, such as a timeout, a refused connection or an unknown host, yields null;
        // Errors still propagate.
        null
    }
}

fun buildCoreConfigs(profile: Profile, settings: AppSettings, options: SingBoxOptions): Pair<ProxyCore, List<XrayEntry>> {
    val result = AppUtils.buildSingBoxConfig(profile, settings, options)
    // Only the ProxyCore cast is checked at once; the List cast is not checked per element, so a
    // wrong element type fails later where an entry is read as XrayEntry.
    @Suppress("UNCHECKED_CAST")
    return Pair(result.first as ProxyCore, result.second as List<XrayEntry>)
}

/**
 * JSON null, numbers and booleans are primitives whose isString is false, so they give null just
 * like a missing key.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

// Reads back what ConfigExportJob writes for a subscription.
fun subscriptionFromJson(json: JsonObject): Subscription = Subscription(
    json.text("id")!!, json.text("name") ?: "", json.text("url")!!, json.long("updatedAt"),
    (json["updateInterval"] as? JsonPrimitive)?.intOrNull, json.long("upload"), json.long("download"),
    json.long("total"), json.long("expire"), json.text("supportUrl"), json.text("webPageUrl"), json.text("announce"),
    json.text("lastError"), (json["hwidLimited"] as? JsonPrimitive)?.booleanOrNull == true,
    (json["customName"] as? JsonPrimitive)?.booleanOrNull == true,
)

object ConfigDefaults {
    // No core can run the profile.
    @JvmField val empty: List<Nothing> = emptyList()
}

/**
 * A missing key or a non-array gives null, but any element that is not a primitive, such as a
 * nested object, throws ClassCastException.
 */
private fun JsonObject.strings(key: String): List<String>? =
    (this[key] as? kotlinx.serialization.json.JsonArray)?.map { (it as JsonPrimitive).content }

// Reads back what ConfigExportJob writes for a profile.
fun profileFromJson(json: JsonObject): Profile {
    val tls = (json["tls"] as? JsonObject)?.let {
        TlsSettings(it.text("sni"), it.strings("alpn"), it.text("fp"), (it["insecure"] as? JsonPrimitive)?.booleanOrNull == true,
            (it["disableSni"] as? JsonPrimitive)?.booleanOrNull == true, it.text("pbk"), it.text("sid"), it.text("spx"), it.text("pin"))
    }
    val transport = (json["transport"] as? JsonObject)?.let {
        TransportOptions(it.text("type"), it.text("host"), it.text("path"), it.text("serviceName"), it.text("authority"),
            it.text("mode"), it.text("headerType"), it.text("seed"), it["extra"])
    }
    // ProxyCore.entries.first throws NoSuchElementException when no core's label equals the core
    // text, including when that key is missing, so the whole profile read fails.
    val custom = (json["custom"] as? JsonObject)?.let { source ->
        val core = ProxyCore.entries.first { it.label == source.text("core") }
        ConfigSource(core, source.text("kind"), source["json"] as? JsonObject, source["deps"] as? kotlinx.serialization.json.JsonArray)
    }
    // id and protocol are required: missing or non-string values throw NullPointerException from
    // !!, while name and server fall back to "", port to 0 and opts to an empty object.
    return Profile(
        json.text("id")!!, json.text("groupId"), json.text("name") ?: "", json.text("protocol")!!, json.text("server") ?: "",
        (json["port"] as? JsonPrimitive)?.intOrNull ?: 0, json.text("uuid"), json.text("password"), json.text("username"),
        json.text("method"), json.text("flow"), json.text("encryption"), (json["alterId"] as? JsonPrimitive)?.intOrNull,
        json.text("packetEncoding"), tls, transport, json.text("pluginName"), json.text("pluginOpts"),
        json["opts"] as? JsonObject ?: JsonObject(emptyMap()), custom, json.text("source"),
    )
}
