/*
 * Keeps the app's servers, subscriptions, settings, selection and ping results in one ProfileList
 * state flow, and drives loading, importing, subscription refresh, pinging, selection and saving
 * around it. On creation it attaches to VpnStateStore, loads the encrypted store on a
 * single-thread IO dispatcher, starts the periodic subscription loop and watches the core status.
 * Each mutation goes through state.update and then scheduleSave, which hands a snapshot to
 * persistState (the encrypted store) and exportState (a built config for StateExporter). Both skip
 * stale runs through generation counters. Changes that touch a live connection call
 * scheduleReconnect, which debounces VpnStateStore.reconnect.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Uses the Application for file paths, the Android settings lookup and VpnStateStore; init
 * registers with VpnStateStore and onCleared detaches from it.
 */
class VpnViewModel(
    application: Application,
) : ApplicationViewModel(application) {

    /**
     * The encrypted store read by loadState. When reading or parsing throws, load() renames it to
     * badStoreFile, so the next start begins empty but the broken file is kept.
     */
    @JvmField val storeFile = File(application.filesDir, "store.bin")
    @JvmField val badStoreFile = File(application.filesDir, "store.bin.bad")

    // Writes to the store are allowed only while this is set
    @Volatile
    @JvmField var ready = true
    /**
     * The single source of truth. Every change goes through update, so edits from concurrent
     * coroutines compose instead of overwriting each other. stateCopy holds a reference to this
     * same flow, so writing either one changes both.
     */
    @JvmField val state = MutableStateFlow(ProfileList())
    val stateCopy = state
    /**
     * Holds up to 8 notices. With DROP_OLDEST, trySend never fails when the buffer is full: a
     * ninth uncollected notice pushes out the oldest. receiveAsFlow hands each notice to only one
     * collector.
     */
    private val events = Channel<Notice>(8, BufferOverflow.DROP_OLDEST)
    val eventFlow = events.receiveAsFlow()
    /**
     * setAddDialogText writes only while this is non-null. clearUiState sets it to empty text with
     * no error.
     */
    @JvmField val uiState = mutableStateOf<PendingUpdate?>(null)
    /**
     * Written only by the collector in init, which mirrors state.selectedId.
     */
    val selectedProfile = MutableStateFlow<String?>(null)
    @JvmField val selectedTab = unnamed.MutableStateFlow<Any?>(0)
    // The main screen's message counter (VpnUiComponents.MainScreen): each failed connection counts one.
    @JvmField val messageCounter = unnamed.MutableStateFlow<Any?>(0)
    /**
     * These fields expose VpnStateStore flows directly; routingState and tunState are the store's
     * traffic and latency flows without any mapping.
     */
    @JvmField val coreState: kotlinx.coroutines.flow.StateFlow<VpnState> = VpnStateStore.status
    @JvmField val routingState = VpnStateStore.traffic
    /**
     * Maps the raw traffic history to a SpeedHistory. stateIn with Eagerly, seeded from the
     * history's current value, gives the flow a value at once, before its first emission.
     */
    @JvmField val dnsState = VpnStateStore.trafficHistory.map(SpeedHistory::of)
        .stateIn(viewModelScope, SharingStarted.Eagerly, SpeedHistory.of(VpnStateStore.trafficHistory.value))
    @JvmField val tunState = VpnStateStore.latency
    val subscriptionState = MutableStateFlow(PanelState())
    val subscriptionStateAlias = subscriptionState
    val proxyState = MutableStateFlow<String?>(null)
    val proxyStateAlias = proxyState

    /**
     * The install id comes from the Android id. When that is empty it comes from the "device_ui"
     * preferences. If those have none, it is copied from the older "device" preferences, or else
     * generated from 16 SecureRandom bytes, and then stored so later runs reuse it.
     */
    @JvmField val deviceInfo: DeviceInfo = run {
        var installId = Settings.Secure.getString(application.contentResolver, "android_id") ?: ""
        if (installId.isEmpty()) {
            val prefs = application.getSharedPreferences("device_ui", 0)
            installId = prefs.getString("installId", null) ?: run {
                val legacyId = application.getSharedPreferences("device", 0).getString("installId", null)
                if (legacyId != null && legacyId.isNotEmpty()) {
                    prefs.edit().putString("installId", legacyId).apply()
                    legacyId
                } else {
                    val random = ByteArray(16)
                    SecureRandom().nextBytes(random)
                    val generated = random.joinToString("") { String.format("", it) }
                    prefs.edit().putString("installId", generated).apply()
                    generated
                }
            }
        }
        // Only a SHA-256 digest of a fixed prefix plus the install id is used. Its text form is
        // cut to 32 characters and becomes the hwid sent in subscription headers.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("lumen-app:".plus(installId).toByteArray(Charsets.UTF_8))
        val hwid = digest.joinToString("") { String.format("", it) }.take(32)
        // Joins the manufacturer and the model, skipping blank parts, but uses the model alone
        // when it already starts with the manufacturer (ignoring case). Example: "Google" and
        // "Pixel 7" give "Google Pixel 7", while "Xiaomi" and "Xiaomi 13" give "Xiaomi 13".
        var deviceName = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { it != null && !it.isBlank() }
            .joinToString(" ")
        val model = Build.MODEL
        if ((model ?: "").startsWith(Build.MANUFACTURER ?: "", ignoreCase = true)) {
            deviceName = model
        }
        // When RELEASE is null, falls back to the SDK level as text. A blank device name becomes
        // "Android".
        val osVersion = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
        val label = if (deviceName.isBlank()) "Android" else deviceName
        DeviceInfo(hwid, "Android", osVersion, label, "0.5.7")
    }

    /**
     * Checked once, at construction. buildConfig refuses any profile whose build yields a sing-box
     * config when this file is absent.
     */
    val hasSingBoxCore = File(application.applicationInfo.nativeLibraryDir, "libsingbox.so").exists()
    /**
     * Gets notify as its callback, so its messages reach the same events channel as every other
     * notice.
     */
    @JvmField val updateChecker = UpdateChecker(application, viewModelScope, ::notify)

    var lastRunAt: Long = 0L
    var updateJob: Job? = null
    /**
     * saveJob and reconnectJob are replaced on every schedule call and the previous one is
     * cancelled. pingJob stops testAllServers from starting a second run while one is still going.
     */
    private var saveJob: Job? = null
    private var reconnectJob: Job? = null
    private var pingJob: Job? = null

    // Set while a save is scheduled but not yet written
    private var pending = false

    // Limits how many servers are pinged at once
    private val pingPermits = Semaphore(5)
    /**
     * With a parallelism of one, the store read in load() and every persist and export job run one
     * at a time, in launch order. scope is separate from viewModelScope, so writes launched from
     * onCleared still run after the view model's own scope is cancelled. SupervisorJob keeps one
     * failed write from cancelling the others.
     */
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Generation counters for persistState and exportState. Each call takes the next number, and
     * its job returns early if a newer call came in first. Example: three saves queued as 1, 2 and
     * 3 on the single-thread scope: jobs 1 and 2 see the counter at 3 and return, so only 3
     * writes.
     */
    @JvmField val saveCounter = AtomicLong()
    private val updateCounter = AtomicLong()

    init {
        // Counts this view model as a client, then attaches. onCleared undoes the attach.
        VpnStateStore.clients++
        VpnStateStore.attach(application)

        // load and autoUpdateLoop are launched together. autoUpdateLoop waits on state.first {
        // it.loaded }, so it never reads the empty initial list.
        viewModelScope.launch { load() }
        viewModelScope.launch { autoUpdateLoop() }
        viewModelScope.launch {
            // Each ERROR status collected adds one to messageCounter. The collector also finishes
            // a pending switch: pendingSwitch is (fromId, toId), and it is cleared once the core
            // reports CONNECTED on toId.
            coreState.collect { status ->
                if (status.status == VpnStatus.ERROR) {
                    messageCounter.value = (messageCounter.value as Int) + 1
                }
                val switch = state.value.pendingSwitch ?: return@collect
                if (status.status == VpnStatus.CONNECTED && status.profileId == switch.second) {
                    state.update { it.copy(pendingSwitch = null) }
                }
            }
        }
        // Keeps selectedProfile equal to the list's selection on every state change.
        viewModelScope.launch { state.collect { selectedProfile.value = it.selectedId } }
    }

    /**
     * markUpdating refuses unknown ids and ids already being refreshed, so a second request during
     * a running refresh does nothing. With showResult, an error is shown as an error notice;
     * otherwise the result's optional notice is shown as a normal one. updateSubscription clears
     * the updating mark however the fetch ends.
     */
    fun refreshSubscription(id: String, removeIfBroken: Boolean = false, showResult: Boolean = false) {
        if (!markUpdating(id)) {
            return
        }
        viewModelScope.launch {
            val result = updateSubscription(id, removeIfBroken)
            if (showResult) {
                val message = result.error
                if (message != null) {
                    notify(message, true)
                } else {
                    result.notice?.let { notify(it, false) }
                }
            }
        }
    }

    /**
     * Resets the add-dialog state to empty text with no error.
     */
    fun clearUiState() {
        uiState.value = PendingUpdate("", null)
    }

    /** The add dialog's text field (VpnUiComponents binds it by name); an edit clears the last error. */
    fun setAddDialogText(text: String) {
        // Ignored while the dialog state is null, so typing cannot bring back a dialog state that
        // was cleared.
        if (uiState.value != null) uiState.value = PendingUpdate(text, null)
    }

    /**
     * Applies the patch through withOverrides and does nothing when the result equals the old
     * settings. localAuthAuto stays true only if proxyUser and proxyPass are unchanged. Once the
     * user edits either one, buildConfig stops adding the localProxy fields.
     */
    fun updateSettings(patch: JsonObject) {
        val old = state.value.settings
        val updated = old.withOverrides(patch)
        if (updated != old) {
            val sameCredentials = updated.proxyUser == old.proxyUser && updated.proxyPass == old.proxyPass
            state.update { current ->
                current.copy(settings = updated, localAuthAuto = current.localAuthAuto && sameCredentials)
            }
            scheduleSave()
            val before = old.toSettingsMap()
            val after = updated.toSettingsMap()
            // Compares the two settings maps key by key over SETTING_KEYS. A reconnect is
            // scheduled 1200 ms out, so several quick edits produce one reconnect.
            if (SETTING_KEYS.any { key -> before[key] != after[key] }) {
                scheduleReconnect(1200L)
            }
        }
    }

    /**
     * Does nothing until the list has been loaded and while ready is false. The generation check
     * happens inside the job, so only the newest request queued on the single-thread scope reaches
     * ConfigExportJob.
     */
    fun persistState(list: ProfileList) {
        if (list.loaded && ready) {
            val generation = saveCounter.incrementAndGet()
            scope.launch {
                if (generation != saveCounter.get()) {
                    return@launch
                }
                ConfigExportJob(generation, this@VpnViewModel, list, null).invokeSuspend(kotlin.Unit)
            }
        }
    }

    /**
     * pending is true only when a scheduleSave coroutine never ran, for example because
     * viewModelScope was cancelled. In that case the current state is written through scope, which
     * is not cancelled with the view model.
     */
    override fun onCleared() {
        if (pending) {
            val value = state.value
            persistState(value)
            exportState(value)
        }
        VpnStateStore.detach(application)
    }

    /**
     * Lets the ProfileList resolve the active profile from the id the core reports. The result
     * feeds select's decision to reconnect and the connected-profile check in fetchSubscription.
     */
    fun activeProfileId(): String {
        return state.value.activeProfileId(coreState.value.profileId)
    }

    /**
     * Returns true and adds id to updating only when the subscription exists and is not already in
     * the set. This is the only guard against two concurrent fetches of one subscription.
     */
    fun markUpdating(id: String): Boolean {
        val value = state.value
        if (value.subscription(id) != null && !value.updating.contains(id)) {
            state.update { current -> current.copy(updating = current.updating + id) }
            return true
        }
        return false
    }

    /**
     * Builds the JSON handed to the core for the selected profile and returns it as a string. On
     * any failure it reports one message through the optional listener and returns null.
     * measurePing and exportState call it with a null listener, so for them only the null result
     * matters.
     */
    fun buildConfig(list: ProfileList, listener: ConfigErrorListener?): String? {
        val profile = list.selectedProfile()
        val settings = list.settings
        var localProxy: Pair<String, Int>? = null
        if (profile == null) {
            listener?.onError("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440 \u0438\u043b\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443")
            return null
        }
        val (core, configs) = try {
            // buildCoreConfigs gets a new randomId(16) on every call. ConfigException carries its
            // own user-facing reason; any other exception is replaced by a generic message.
            buildCoreConfigs(profile, settings, SingBoxOptions(null, null, true, randomId(16), 0))
        } catch (e: ConfigException) {
            listener?.onError(e.reason)
            return null
        } catch (e: Exception) {
            listener?.onError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044e \u0441\u0435\u0440\u0432\u0435\u0440\u0430")
            return null
        }
        // An Xray config is always required. The sing-box config is optional and is accepted only
        // when the native sing-box library is present.
        val xray = configs.firstOrNull { it.core == ProxyCore.XRAY }?.json
        val singBox = configs.firstOrNull { it.core == ProxyCore.SING_BOX }?.json
        if (xray == null) {
            listener?.onError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044e")
            return null
        }
        if (singBox != null && !hasSingBoxCore) {
            listener?.onError(
                "\u041f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u00ab" + Transports.labelFor(profile.protocol)
                    + "\u00bb \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u044f\u0434\u0440\u043e sing-box, \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u043d\u0435\u0442 \u0432 \u044d\u0442\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0435"
            )
            return null
        }
        return buildJsonObject {
            put("profileId", JsonPrimitive(profile.id))
            put("profileName", JsonPrimitive(profile.name))
            put("core", JsonPrimitive(core.label))
            put("xray", xray)
            if (singBox != null) {
                put("singbox", singBox)
                val port = settings.mixedPort
                // The sing-box port sits next to the mixed port, one up, or one down at the top of
                // the range, so the two never collide. Example: 10808 gives 10809, and 65535 gives
                // 65534.
                put("singboxPort", JsonPrimitive(if (port < 65535) port + 1 else port - 1))
            }
            // The MTU value is capped at 1500. bypassLan is true for every routing mode except
            // "global".
            val mtu = settings.tunMtu
            put("", JsonPrimitive(if (mtu > 1500) 1500 else mtu))
            put("ipv6", JsonPrimitive(settings.ipv6))
            put("bypassLan", JsonPrimitive(settings.routing != "global"))
            put("appMode", JsonPrimitive(settings.appMode))
            put("apps", JsonArray((settings.apps as List<String>).map { JsonPrimitive(it) }))
            // Only for credentials generated by load(). The first "mixed" inbound with a non-empty
            // tag and an integer port wins. If no inbound matches, none of the localProxy fields
            // are written.
            if (list.localAuthAuto) {
                // Find the first "mixed" inbound that has a tag and a port
                val inbounds = xray["inbounds"] as? JsonArray
                if (inbounds != null) {
                    for (inbound in inbounds) {
                        if (inbound !is JsonObject) continue
                        val protocol = (inbound["protocol"] as? JsonPrimitive)?.content
                        if (protocol != "mixed") continue
                        val tag = (inbound["tag"] as? JsonPrimitive)?.content
                        val port = (inbound["port"] as? JsonPrimitive)?.intOrNull
                        if (tag != null && tag.isNotEmpty() && port != null) {
                            localProxy = tag to port
                            break
                        }
                    }
                }
                val proxy = localProxy
                if (proxy != null) {
                    put("localProxyAuto", JsonPrimitive(true))
                    put("localProxyTag", JsonPrimitive(proxy.first))
                    put("localProxyPort", JsonPrimitive(proxy.second))
                }
            }
        }.toString()
    }

    /**
     * Before the store has loaded, waits for it in the background and re-runs with quiet set to
     * false, returning null now. After that, links become profiles and http(s) URLs become
     * subscriptions. The return value is non-null only when nothing at all was imported.
     */
    fun importText(text: String, quiet: Boolean): String? {
        if (!state.value.loaded) {
            viewModelScope.launch {
                state.first { it.loaded }
                importText(text, false)
            }
            return null
        }
        val (urls, links) = SubscriptionParser.parseLinks(text)
        val errors = ArrayList<String>()
        val added: Int
        val duplicates: Int
        // Drops parsed profiles whose sourceKey already exists or, when they have none, whose id
        // already exists. It then drops repeats inside the batch by sourceKey, or id. Example: 5
        // parsed, 2 already stored and 1 repeated gives 2 unique and 3 duplicates.
        if (links.isNotEmpty()) {
            val parsed = SubscriptionParser.parseSubscriptionOrError(links.joinToString("\n"), "manual")
            errors.addAll(parsed.errors)
            val existing = state.value.profiles
            val existingKeys = HashSet<String>()
            for (profile in existing) {
                val key = profile.sourceKey
                if (key != null) {
                    existingKeys.add(key)
                }
            }
            val existingIds = existing.mapTo(HashSet()) { it.id }
            val fresh = parsed.profiles.filter { profile ->
                val key = profile.sourceKey
                if (key != null) !existingKeys.contains(key) else !existingIds.contains(profile.id)
            }
            val seen = HashSet<String>()
            val unique = fresh.filter { profile -> seen.add(profile.sourceKey ?: profile.id) }
            duplicates = parsed.profiles.size - unique.size
            // Renames across old and new profiles together. drop(existing.size) expects
            // dedupeNames to keep the list's order and length, changing names only.
            val renamed = SubscriptionParser.dedupeNames(ArrayList(existing + unique))
            val newProfiles = renamed.drop(existing.size)
            added = newProfiles.size
            // The first new profile becomes selected only when nothing was selected before.
            if (newProfiles.isNotEmpty()) {
                state.update { current ->
                    current.copy(
                        profiles = current.profiles + newProfiles,
                        selectedId = current.selectedId ?: newProfiles.first().id,
                    )
                }
            }
        } else {
            duplicates = 0
            added = 0
        }

        var insecure = false
        var subscriptionCount = 0
        var createdCount = 0
        for (url in urls) {
            val valid = run check@{
                var cut = url.indexOfFirst { it == '?' || it == '#' }
                if (cut < 0) {
                    cut = url.length
                }
                val normalized = url.substring(0, cut).replace('\\', '/') + url.substring(cut)
                val colon = normalized.indexOf(':')
                if (colon <= 0) return@check false
                val scheme = normalized.substring(0, colon).lowercase()
                if (!(scheme == "https" || scheme == "http") || !normalized.startsWith("//", colon + 1)) {
                    return@check false
                }
                val start = colon + 3
                var end = start
                while (end < normalized.length && normalized[end] != '/' && normalized[end] != '?' &&
                    normalized[end] != '#'
                ) {
                    end++
                }
                val authority = normalized.substring(start, end)
                // Userinfo before the last '@' is ignored. A colon counts as the port separator
                // only when it comes after the last ']'. Example: for "[fe80::1]" the last colon
                // lies inside the brackets, so there is no port; "[::1]:80" gives port 80.
                val hostPort = authority.substring(authority.lastIndexOf('@') + 1)
                val lastColon = hostPort.lastIndexOf(':')
                val portSeparator = if (lastColon <= hostPort.lastIndexOf(']')) -1 else lastColon
                val host: String
                val port: String
                if (portSeparator >= 0) {
                    host = hostPort.substring(0, portSeparator)
                    port = hostPort.substring(portSeparator + 1)
                } else {
                    host = hostPort
                    port = ""
                }
                // A port, if given, must parse as a Long. An unbracketed host is accepted when it
                // is non-empty and its characters pass the character check.
                if (port.isNotEmpty() && port.toLongOrNull() == null) return@check false
                if (!host.startsWith("[")) {
                    if (host.isEmpty()) return@check false
                    for (c in host) {
                        if ("".contains(c)) return@check false
                    }
                    return@check true
                }
                if (!host.endsWith("]")) return@check false
                // Bracketed IPv6 literal, optionally with a zone and an embedded IPv4 tail
                var inner = host.substring(1, host.length - 1)
                val zone = inner.indexOf('%')
                if (zone >= 0) {
                    inner = inner.substring(0, zone)
                }
                val doubleColon = inner.indexOf("::")
                val head: String
                val tail: String
                if (doubleColon >= 0) {
                    if (inner.indexOf("::", doubleColon + 1) >= 0) return@check false
                    head = inner.substring(0, doubleColon)
                    tail = inner.substring(doubleColon + 2)
                } else {
                    head = inner
                    tail = ""
                }
                val headParts = if (head.isEmpty()) emptyList() else head.split(*charArrayOf())
                val tailParts = if (tail.isNotEmpty()) tail.split(*charArrayOf()) else emptyList()
                val parts = headParts + tailParts
                // An IPv4 tail is allowed only in the last part, and not when the address ends in
                // "::". Hex parts must be 1 to 4 hex digits. An IPv4 tail needs four octets of 1
                // to 3 digits, each at most 255, and counts as two groups.
                val ipv4TailAllowed = !(doubleColon >= 0 && tail.isEmpty())
                var groups = 0
                for ((index, part) in parts.withIndex()) {
                    if (!ipv4TailAllowed || index != parts.size - 1 || !part.contains('.')) {
                        if (part.isEmpty() || part.length > 4) return@check false
                        for (c in part) {
                            if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') return@check false
                        }
                        groups++
                    } else {
                        val octets = part.split(*charArrayOf())
                        if (octets.size != 4) return@check false
                        for (octet in octets) {
                            if (octet.isEmpty() || octet.length > 3) return@check false
                            for (c in octet) {
                                if (c !in '0'..'9') return@check false
                            }
                            if (octet.toInt() > 255) return@check false
                        }
                        groups += 2
                    }
                }
                if (if (doubleColon >= 0) groups > 7 else groups != 8) return@check false
                true
            }
            if (!valid) {
                errors.add("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438")
                continue
            }
            // Only plain-http URLs set this flag. It selects the warning notice when no servers
            // were added.
            if (url.startsWith("http://", ignoreCase = true)) {
                insecure = true
            }
            // A URL already stored is refreshed but never deleted if broken, because created
            // (false) is passed as removeIfBroken. A newly created subscription whose first fetch
            // looks broken is removed again.
            val existing = state.value.subscriptions.firstOrNull { it.url == url }
            var id = existing?.id
            val created: Boolean
            if (id == null) {
                // runCatching turns a URI parse failure into a null host, so the name falls back
                // instead of throwing.
                var name = runCatching { URI(url).host }.getOrNull() ?: ""
                if (name.isEmpty()) {
                    name = ""
                }
                val subscription = Subscription(
                    randomId(8), name, url, null, null, null, null, null, null, null, null,
                    null, null, false, false
                )
                state.update { current -> current.copy(subscriptions = current.subscriptions + subscription) }
                createdCount++
                id = subscription.id
                created = true
            } else {
                created = false
            }
            // Counts every valid URL, new or existing. Each one is refreshed with its result
            // shown.
            subscriptionCount++
            refreshSubscription(id, created, true)
        }
        // Nothing is saved when only errors or duplicates came in.
        if (added > 0 || subscriptionCount > 0) {
            scheduleSave()
        }
        // Only one notice is shown: added servers come first, then the http warning, then
        // subscription progress, then duplicates or the first error. Only the last case with no
        // duplicates returns a message; quiet suppresses its notice but still returns it.
        if (added > 0) {
            notify("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432: " + added, false)
        } else if (insecure) {
            notify(
                "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u043e http: \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442\u0441\u044f \u0431\u0435\u0437 \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u044f, \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f",
                true
            )
        } else if (subscriptionCount > 0) {
            notify(
                if (createdCount > 0) "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430, \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u044b\u2026"
                else "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443\u2026",
                false
            )
        } else {
            if (duplicates <= 0) {
                val message = errors.firstOrNull()
                    ?: "\u0417\u0434\u0435\u0441\u044c \u043d\u0435\u0442 \u0441\u0441\u044b\u043b\u043a\u0438 \u043d\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443. \u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u0435\u0451 \u0432 \u0431\u043e\u0442\u0435 \u0438\u043b\u0438 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430"
                if (!quiet) {
                    notify(message, true)
                }
                return message
            }
            notify("\u042d\u0442\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u0443\u0436\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b", false)
        }
        return null
    }

    /**
     * Checks every 600000 ms (ten minutes) for as long as viewModelScope lives. A subscription's
     * own interval overrides subUpdateHours, and a value of 0 or less disables it. Example: 12
     * hours with the last update 13 hours ago refreshes; one never updated refreshes at once.
     */
    suspend fun autoUpdateLoop() {
        state.first { it.loaded }
        while (true) {
            val value = state.value
            val now = System.currentTimeMillis()
            for (subscription in value.subscriptions) {
                val hours = subscription.updateIntervalHours ?: value.settings.subUpdateHours
                if (hours > 0) {
                    val last = subscription.lastUpdated
                    if (last != null && now - last < hours * 3600000L) {
                        continue
                    }
                    refreshSubscription(subscription.id)
                }
            }
            delay(600000L)
        }
    }

    /**
     * Reads the store on ioDispatcher. A missing store yields an empty loaded list. A read or
     * parse error quarantines the file and queues the exception text as an error notice, sent only
     * after the state is set.
     */
    suspend fun load() {
        var notice: Notice? = null
        val loaded = withContext(ioDispatcher) {
            try {
                loadState(storeFile) ?: ProfileList(loaded = true)
            } catch (e: Exception) {
                storeFile.renameTo(badStoreFile)
                notice = Notice(e.toString(), true)
                ProfileList(loaded = true)
            }
        }
        var result = loaded
        if (loaded.loaded && ready) {
            var settings = loaded.settings
            val user = settings.proxyUser
            val password = settings.proxyPass
            val current = LocalAuth(user, password, loaded.localAuthInit, loaded.localAuthAuto)
            // Local proxy credentials are generated once when none are set
            val target = if (loaded.localAuthInit) {
                current
            } else if (user.isEmpty() && password.isEmpty()) {
                LocalAuth("lumen", randomId(12), true, true)
            } else {
                LocalAuth(user, password, true, false)
            }
            if (target != current) {
                if (target.user != settings.proxyUser || target.pass != settings.proxyPass) {
                    settings = settings.withOverrides(
                        buildJsonObject {
                            put("proxyUser", target.user)
                            put("proxyPass", target.pass)
                        }
                    )
                }
                result = loaded.copy(
                    settings = settings,
                    localAuthInit = target.init,
                    localAuthAuto = target.auto,
                )
            }
        }
        state.value = result
        // The identity check is true only when a copy was made above, so an unchanged store is not
        // written back at startup.
        if (result !== loaded) {
            scheduleSave()
        }
        val pendingNotice = notice
        if (pendingNotice != null) {
            events.trySend(pendingNotice)
        }
    }

    /**
     * Builds a config for a one-profile list on Dispatchers.Default and probes it with
     * LatencyProbe. When the build fails, only protocols other than hysteria2, hysteria, tuic and
     * wireguard, with a host and a positive port, fall back to tcpPing. A null probe result gives
     * -3, and -4 means nothing could be tried.
     */
    suspend fun measurePing(profile: Profile, settings: AppSettings): Int {
        val config = withContext(Dispatchers.Default) {
            buildConfig(
                ProfileList(profiles = listOf(profile), settings = settings, selectedId = profile.id),
                null
            )
        }
        if (config == null) {
            val protocol = profile.protocol
            val host = profile.host
            if (protocol != "hysteria2" && protocol != "hysteria" && protocol != "tuic" &&
                protocol != "wireguard" && host.isNotEmpty()
            ) {
                val port = profile.port
                if (port > 0) {
                    return withContext(Dispatchers.IO) { tcpPing(host, port) } ?: -3
                }
            }
            return -4
        }
        return withContext(Dispatchers.IO) { LatencyProbe.measure(application, config) } ?: -3
    }

    /**
     * trySend never suspends. When the buffer is full, the oldest notice is dropped.
     */
    fun notify(message: String, isError: Boolean) {
        events.trySend(Notice(message, isError))
    }

    /**
     * Only non-negative pings are considered. minByOrNull keeps the first profile in list order on
     * a tie. The notice is shown before select, which may then schedule a reconnect.
     */
    fun selectFastest() {
        val value = state.value
        val fastest = value.profiles.mapNotNull { profile ->
            val ping = (value.pings[profile.id] ?: -1).takeIf { it >= 0 }
            ping?.let { profile to it }
        }.minByOrNull { it.second }
        if (fastest == null) {
            notify("\u041d\u0438 \u043e\u0434\u0438\u043d \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b", true)
            return
        }
        val profile = fastest.first
        notify("\u0421\u0430\u043c\u044b\u0439 \u0431\u044b\u0441\u0442\u0440\u044b\u0439: " + profile.name + "" + fastest.second + "", false)
        select(profile.id)
    }

    /**
     * Skips profiles already marked -2 and marks the rest -2 before launching, so overlapping
     * calls never ping one profile twice. At most 5 measurements run at once. Each one uses the
     * settings from the snapshot taken at call time, and each result replaces the -2 mark.
     */
    fun pingProfiles(ids: List<String>): List<Job> {
        val snapshot = state.value
        val profiles = ids.mapNotNull { snapshot.profile(it) }
        // -2 marks a ping that is already running
        val targets = profiles.filter { profile -> snapshot.pings[profile.id] != -2 }
        if (targets.isEmpty()) {
            return emptyList()
        }
        state.update { current ->
            current.copy(pings = current.pings + targets.associate { it.id to -2 })
        }
        return targets.map { profile ->
            viewModelScope.launch {
                val ping = pingPermits.withPermit { measurePing(profile, snapshot.settings) }
                state.update { current -> current.copy(pings = current.pings + (profile.id to ping)) }
            }
        }
    }

    /**
     * Pings every profile not already being pinged. Callers can join the returned jobs to wait for
     * the results.
     */
    fun pingAll(): List<Job> {
        return pingProfiles(state.value.profiles.map { it.id })
    }

    /**
     * Uses the same generation scheme as persistState, with its own counter. The config is built
     * inside the job, and StateExporter gets null when buildConfig fails, for example when no
     * profile is selected.
     */
    fun exportState(list: ProfileList) {
        if (list.loaded && ready) {
            val generation = updateCounter.incrementAndGet()
            scope.launch {
                if (generation != updateCounter.get()) {
                    return@launch
                }
                StateExporter.export(application, buildConfig(list, null))
            }
        }
    }

    /**
     * The finally block removes the updating mark even when the fetch throws or is cancelled.
     * Without it, markUpdating would refuse this subscription from then on.
     */
    suspend fun updateSubscription(id: String, removeIfBroken: Boolean): UpdateResult {
        try {
            return fetchSubscription(id, removeIfBroken)
        } finally {
            state.update { current ->
                if (current.updating.contains(id)) current.copy(updating = current.updating - id) else current
            }
        }
    }

    /**
     * Fetches one subscription, reads its metadata headers and merges the servers into state. It
     * also works out whether a live connection must switch servers. It returns the error, the
     * server count and an optional notice. Nothing is fetched for an unknown id.
     */
    suspend fun fetchSubscription(id: String, removeIfBroken: Boolean): UpdateResult {
        val snapshot = state.value
        val subscription = snapshot.subscription(id)
        if (subscription == null) {
            state.update { current -> current.copy(updating = current.updating - id) }
            return UpdateResult(error = null, count = 0)
        }
        val settings = snapshot.settings
        val device = deviceInfo
        val model = device.model
        val osVersion = device.osVersion
        val hwid = device.hwid
        val os = device.os
        // A non-blank custom user agent replaces the default, which is built from the app version
        // and os.
        val customAgent = settings.subUserAgent.trim()
        val userAgent = if (customAgent.isEmpty()) "LumenApp/" + device.appVersion + " (" + os + ")" else customAgent
        val headers = mutableMapOf("User-Agent" to userAgent, "Accept" to "*/*")
        // Device headers go out only when hwid sending is enabled and a hwid exists. The model and
        // OS version are passed through encodeHeader first.
        if (settings.hwidEnabled && hwid.isNotEmpty()) {
            headers["x-hwid"] = hwid
            headers["x-device-os"] = os
            if (osVersion.isNotEmpty()) {
                headers[""] = SubscriptionParser.encodeHeader(osVersion)
            }
            if (model.isNotEmpty()) {
                headers["x-device-model"] = SubscriptionParser.encodeHeader(model)
            }
        }

        val url = subscription.url
        val jsonUrl = if (!url.contains('?') && !url.contains('#')) {
            val trimmed = url.trimEnd('/')
            if (!trimmed.endsWith("/json", ignoreCase = true)) trimmed + "/json" else null
        } else {
            null
        }

        var response: HttpResult? = null
        var parsed: ParseOutcome? = null
        if (jsonUrl != null) {
            val jsonResponse = withContext(Dispatchers.IO) { HttpFetcher.get(jsonUrl, headers) }
            response = jsonResponse
            if (jsonResponse.code == 200) {
                parsed = withContext(Dispatchers.Default) { SubscriptionParser.parseSubscriptionOrError(jsonResponse.body, id) }
            }
            val code = jsonResponse.code
            val hasJsonProfiles = parsed?.profiles?.any { ProxyConfigUtils.isXrayConfig(it) } == true
            val hadJsonProfiles = snapshot.profiles.any { profile ->
                profile.subscriptionId == id && ProxyConfigUtils.isXrayConfig(profile)
            }
            // USE keeps the JSON result when it is 200 and holds Xray configs. LINKS drops it and
            // fetches the plain URL when the answer is a definite client reply, or the
            // subscription never had JSON profiles. KEEP applies to status 0, 408, 429 or 5xx with
            // earlier JSON profiles: it reports that failure and keeps the old profiles. Example:
            // 503 gives KEEP, and 404 gives LINKS.
            val decision = if (code == 200 && hasJsonProfiles) {
                FetchDecision.USE
            } else if (code != 0 && code != 408 && code != 429 && code < 500 || !hadJsonProfiles) {
                FetchDecision.LINKS
            } else {
                FetchDecision.KEEP
            }
            when (decision) {
                FetchDecision.USE -> {}
                FetchDecision.KEEP -> parsed = null
                FetchDecision.LINKS -> {
                    parsed = null
                    response = null
                }
            }
        }
        // A second request is made only when the JSON step did not leave a response.
        val finalResponse = response ?: withContext(Dispatchers.IO) { HttpFetcher.get(url, headers) }

        val responseHeaders = finalResponse.headers
        // Reads the key=value parts of the userinfo header. Each value is a Long or a float
        // literal. Only finite values from 0 up to below 2^53 are kept, and floats are truncated.
        // Example: "total=1.5e10" stores 15000000000, while a negative value or "Infinity" stores
        // nothing. Unknown keys are ignored.
        val userInfo = SubscriptionParser.getTrimmedValue(responseHeaders, "subscription-userinfo")
        var upload: Long? = null
        var download: Long? = null
        var total: Long? = null
        var expire: Long? = null
        if (userInfo != null) {
            for (part in userInfo.split(*charArrayOf())) {
                val eq = part.indexOf('=')
                if (eq < 0) continue
                val key = part.substring(0, eq).trim().lowercase()
                val raw = part.substring(eq + 1).trim()
                val number: Number? = raw.toLongOrNull() ?: run parse@{
                    val literal = raw.trim()
                    if (!FLOAT_LITERAL.matches(literal)) return@parse null
                    val unsigned = literal.trimStart('+', '-')
                    val negative = literal.isNotEmpty() && literal[0].equals('-', ignoreCase = false)
                    var parsedValue = when (unsigned) {
                        "Infinity" -> Double.POSITIVE_INFINITY
                        "" -> Double.NaN
                        else -> unsigned.toDoubleOrNull() ?: return@parse null
                    }
                    if (negative) {
                        parsedValue = -parsedValue
                    }
                    parsedValue
                }
                val value: Long? = when (number) {
                    null -> null
                    is Long -> if (0L > number || number >= 9007199254740992L) null else number
                    else -> {
                        val d = number.toDouble()
                        if (!d.isNaN() && !d.isInfinite() && !(d < 0.0) && !(d > 9.007199254740991E15)) {
                            d.toLong()
                        } else {
                            null
                        }
                    }
                }
                if (value != null) {
                    when (key) {
                        "expire" -> expire = value
                        "upload" -> upload = value
                        "total" -> total = value
                        "download" -> download = value
                        else -> {}
                    }
                }
            }
        }
        // The profile-title header wins. Without it, the RFC 5987 filename* of
        // Content-Disposition, URL-decoded, is preferred over plain filename. A title that is
        // empty after cleanText becomes null.
        val titleHeader = SubscriptionParser.getTrimmedValue(responseHeaders, "profile-title")
        val title: String? = if (titleHeader != null) {
            cleanText(SubscriptionParser.decodeContent(titleHeader), false).takeIf { it.isNotEmpty() }
        } else {
            val disposition = SubscriptionParser.getTrimmedValue(responseHeaders, "content-disposition")
            if (disposition == null) {
                null
            } else {
                val extended = SubscriptionParser.filenameStarPattern.find(disposition)
                val plain = SubscriptionParser.filenamePattern.find(disposition)
                val fileName = if (extended != null) {
                    decodeUrlComponent(extended.groupValues[1])
                } else if (plain != null) {
                    plain.groupValues[1]
                } else {
                    null
                }
                if (fileName != null) cleanText(fileName, false).takeIf { it.isNotEmpty() } else null
            }
        }
        val intervalHeader = SubscriptionParser.getTrimmedValue(responseHeaders, "profile-update-interval")
        // Only a positive whole number is used as the interval.
        val interval = (intervalHeader ?: "").toLongOrNull()?.takeIf { it > 0L }
        val supportUrl = SubscriptionParser.getHttpUrl(responseHeaders, "support-url")
        val webPageUrl = SubscriptionParser.getHttpUrl(responseHeaders, "profile-web-page-url")
        val announceHeader = SubscriptionParser.getTrimmedValue(responseHeaders, "announce")
        val announce = if (announceHeader != null) {
            cleanText(SubscriptionParser.decodeContent(announceHeader), true).takeIf { it.isNotEmpty() }
        } else {
            null
        }
        // Either header counts as truthy. This sets the device-limit error even when the status is
        // 200.
        val deviceLimitReached = UrlUtil.isTruthy(SubscriptionParser.getTrimmedValue(responseHeaders, "x-hwid-max-devices-reached")) ||
            UrlUtil.isTruthy(SubscriptionParser.getTrimmedValue(responseHeaders, "x-hwid-limit"))
        val info = SubscriptionInfo(
            title, interval, upload, download, total, expire, supportUrl, webPageUrl, announce, deviceLimitReached
        )

        var errorMessage: String? = null
        var profiles: List<Profile> = emptyList()
        val code = finalResponse.code
        // Status 0 means no response, and the fetcher's own error text is preferred. A device
        // limit outranks the HTTP status. For other statuses below 400 the body is parsed, reusing
        // the JSON parse when USE applied, and an empty result becomes an error.
        if (code == 0) {
            errorMessage = finalResponse.error
                ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442"
        } else if (deviceLimitReached) {
            errorMessage = "\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d \u043b\u0438\u043c\u0438\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438"
        } else if (code >= 400) {
            errorMessage = if (code == 401 || code == 403) {
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043e\u0442\u043a\u0430\u0437\u0430\u043b \u0432 \u0434\u043e\u0441\u0442\u0443\u043f\u0435 (\u043e\u0448\u0438\u0431\u043a\u0430 " + code +
                    "). \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u0447\u0442\u043e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430"
            } else if (code == 404) {
                "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430 (\u043e\u0448\u0438\u0431\u043a\u0430 404). \u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u0437\u0430\u043d\u043e\u0432\u043e \u0432 \u0431\u043e\u0442\u0435 \u0438\u043b\u0438 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435"
            } else if (code == 429) {
                "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432 \u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u043c\u0438\u043d\u0443\u0442\u0443"
            } else if (500 > code || code >= 600) {
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043e\u0448\u0438\u0431\u043a\u043e\u0439 " + code
            } else {
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 (\u043e\u0448\u0438\u0431\u043a\u0430 " + code +
                    "). \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435"
            }
        } else {
            val result = parsed ?: withContext(Dispatchers.Default) {
                SubscriptionParser.parseSubscriptionOrError(finalResponse.body, id)
            }
            profiles = result.profiles
            if (profiles.isEmpty()) {
                errorMessage = result.errors.firstOrNull()
                    ?: "\u0412 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432"
            }
        }

        // 4xx other than 408 and 429, or 2xx/3xx with no servers, counts as broken. Removal also
        // needs removeIfBroken, an error, no transport error and no device limit. Example: a newly
        // imported URL answering 404 is removed; one answering 503 stays with lastError set.
        val broken = 400 <= code && code < 500 && code != 408 && code != 429 ||
            200 <= code && code < 400 && profiles.isEmpty()
        if (removeIfBroken && errorMessage != null && finalResponse.error == null && !info.deviceLimitReached && broken) {
            state.update { current ->
                pruneStalePings(
                    ensureSelected(
                        current.copy(
                            profiles = current.profiles.filter { it.subscriptionId != id },
                            subscriptions = current.subscriptions.filter { it.id != id },
                            updating = current.updating - id,
                        )
                    )
                )
            }
            scheduleSave()
            return UpdateResult(error = errorMessage, count = 0)
        }

        // These are written from inside the update lambda. change is reset at its start because
        // update may run the lambda more than once if another update races it.
        var change: Any? = null
        var affected: Profile? = null
        // The core status is read once, before the update, and used for every run of the lambda.
        val status = coreState.value.status
        val connected = status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING
        val connectedId = coreState.value.profileId
        state.update { current ->
            change = null
            val sub = current.subscription(id)
            val selectedId = current.selectedId
            if (sub == null) {
                affected = null
                current.copy(updating = current.updating - id)
            } else if (errorMessage == null) {
                val serverTitle = info.title
                // A server title replaces the name unless the user set one. The interval is
                // clamped to Int.MAX_VALUE hours. lastError and the device-limit flag are cleared.
                val newName = if (serverTitle != null && serverTitle.isNotEmpty() && !sub.customName) serverTitle else sub.name
                val intervalHours = info.interval?.let { it.coerceAtMost(2147483647L).toInt() }
                val updated = sub.copy(
                    name = newName,
                    lastUpdated = System.currentTimeMillis(),
                    updateIntervalHours = intervalHours,
                    upload = info.upload,
                    download = info.download,
                    total = info.total,
                    expire = info.expire,
                    supportUrl = info.supportUrl,
                    webPageUrl = info.webPageUrl,
                    announce = info.announce,
                    lastError = null,
                    deviceLimitReached = false,
                )
                val oldProfiles = current.profiles
                // This subscription's servers move to the end of the list, after every other
                // server.
                val merged = oldProfiles.filter { it.subscriptionId != id } + profiles
                // Keep the selection if possible, else pick the closest server from the new list
                val newSelectedId: String? = run pick@{
                    if (selectedId != null && merged.any { it.id == selectedId }) return@pick selectedId
                    val selected = oldProfiles.firstOrNull { it.id == selectedId }
                    if (selected != null && selected.subscriptionId == id) {
                        val match = ProxyConfigUtils.findSameServer(selected, profiles)
                        if (match != null) return@pick match.id
                        val sameKind = profiles.filter {
                            SubscriptionMerger.kind(it) == SubscriptionMerger.kind(selected)
                        }
                        val replacement = sameKind.firstOrNull { it.name == selected.name }
                            ?: profiles.firstOrNull { it.name == selected.name }
                            ?: sameKind.firstOrNull()
                            ?: profiles.firstOrNull()
                            ?: merged.firstOrNull()
                        return@pick replacement?.id
                    }
                    selectedId ?: merged.firstOrNull()?.id
                }
                // Only a server from this subscription that is connected or connecting can require
                // a switch.
                val connectedProfile = if (connected) {
                    current.profile(current.activeProfileId(connectedId))?.takeIf { it.subscriptionId == id }
                } else {
                    null
                }
                affected = connectedProfile
                if (connectedProfile != null) {
                    val target = merged.firstOrNull { it.id == newSelectedId }
                    val connectedProfileId = connectedProfile.id
                    // SameServer means the same id with an unchanged fingerprint, and MovedServer
                    // means findSameServer matched it under another id. Otherwise ReplacedServer
                    // points to the new selection. Its fallbackName is set only when the old id is
                    // gone and the target's name differs.
                    change = if (profiles.any {
                            it.id == connectedProfileId &&
                                SubscriptionMerger.fingerprint(it) == SubscriptionMerger.fingerprint(connectedProfile)
                        }
                    ) {
                        SameServer.INSTANCE
                    } else {
                        val match = ProxyConfigUtils.findSameServer(connectedProfile, profiles)
                        if (match != null) {
                            MovedServer(match.id)
                        } else {
                            val gone = profiles.none { it.id == connectedProfileId }
                            val targetName = target?.name
                            val fallbackName = if (targetName == null || !gone || targetName == connectedProfile.name) {
                                null
                            } else {
                                targetName
                            }
                            ReplacedServer(target?.id, fallbackName)
                        }
                    }
                } else {
                    change = null
                }
                // When a moved server was also selected, the selection follows it. pendingSwitch
                // records (connectedId, movedId); the init collector clears it once the core
                // connects on movedId.
                val movedId = (change as? MovedServer)?.id
                val wasSelected = connectedProfile != null && selectedId == connectedProfile.id
                val nextSubscriptions = current.subscriptions.map { if (it.id == id) updated else it }
                val nextSelected = if (movedId != null && wasSelected) movedId else newSelectedId
                val pendingSwitch = if (movedId == null) {
                    current.pendingSwitch
                } else if (movedId != connectedId) {
                    Pair(connectedId, movedId)
                } else {
                    null
                }
                pruneStalePings(
                    current.copy(
                        profiles = merged,
                        subscriptions = nextSubscriptions,
                        selectedId = nextSelected,
                        updating = current.updating - id,
                        pendingSwitch = pendingSwitch,
                    )
                )
            } else {
                // On error, the servers are left untouched and only the subscription's error and
                // device-limit flag change.
                affected = null
                val nextSubscriptions = current.subscriptions.map {
                    if (it.id == id) {
                        it.copy(lastError = errorMessage, deviceLimitReached = info.deviceLimitReached)
                    } else {
                        it
                    }
                }
                current.copy(subscriptions = nextSubscriptions, updating = current.updating - id)
            }
        }
        // Saves on every path. Only ReplacedServer triggers a reconnect, 400 ms later, and only
        // the case with a fallback name gets a notice for the user; the other case is only logged.
        scheduleSave()
        val replaced = change as? ReplacedServer
        val notice: String?
        if (replaced != null) {
            val fallbackName = replaced.fallbackName
            val oldName = affected?.name ?: ""
            if (fallbackName != null) {
                notice = "\u0421\u0435\u0440\u0432\u0435\u0440 \u00ab" + oldName +
                    "\u00bb \u0443\u0431\u0440\u0430\u043d \u0438\u0437 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f \u043a \u00ab" +
                    fallbackName + ""
                VpnStateStore.appendLog(
                    "app",
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430: \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u00ab" + oldName +
                        "\u00bb \u0432 \u043d\u0435\u0439 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0442 \u2014 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u00ab" +
                        fallbackName + ""
                )
            } else {
                VpnStateStore.appendLog(
                    "app",
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430: \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u00ab" +
                        oldName +
                        "\u00bb \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c \u2014 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435"
                )
                notice = null
            }
            scheduleReconnect(400L)
        } else {
            notice = null
        }
        // Pings new servers with no recorded ping. A missing entry counts as -1.
        val newIds = profiles.map { it.id }
        val pings = state.value.pings
        val untested = newIds.filter { (pings[it] ?: -1) == -1 }
        if (untested.isNotEmpty()) {
            pingProfiles(untested)
        }
        return UpdateResult(error = errorMessage, count = profiles.size, notice = notice)
    }

    /**
     * Cancels any earlier request, so only the last call within the delay reconnects. Example:
     * requests at 0 ms and 200 ms with 400 ms delays give one reconnect at 600 ms.
     */
    fun scheduleReconnect(delayMs: Long) {
        reconnectJob?.cancel()
        reconnectJob = viewModelScope.launch {
            delay(delayMs)
            VpnStateStore.reconnect(application)
        }
    }

    /**
     * Cancels a save whose coroutine has not run. pending stays true until the coroutine starts,
     * which lets onCleared tell whether the latest state may be unsaved. The coroutine reads state
     * when it runs, not when scheduled.
     */
    fun scheduleSave() {
        saveJob?.cancel()
        pending = true
        saveJob = viewModelScope.launch {
            val value = state.value
            pending = false
            persistState(value)
            exportState(value)
        }
    }

    /**
     * Unknown ids and the current selection are ignored. A reconnect is scheduled only while the
     * core is connected or connecting on another profile. Otherwise any pending one is cancelled,
     * so choosing the active server again within 400 ms undoes an earlier switch.
     */
    fun select(id: String) {
        val value = state.value
        if (value.selectedId == id || value.profile(id) == null) {
            return
        }
        state.update { current -> current.copy(selectedId = id) }
        scheduleSave()
        val status = coreState.value.status
        if (status != VpnStatus.CONNECTED && status != VpnStatus.CONNECTING || activeProfileId() == id) {
            reconnectJob?.cancel()
            return
        }
        scheduleReconnect(400L)
    }

    // A name of the user's own: later updates keep it (customName)
    fun renameSubscription(id: String, name: String) {
        // customName stops later fetches from replacing the name with the server's title.
        state.update { current ->
            current.copy(subscriptions = current.subscriptions.map { if (it.id == id) it.copy(name = name, customName = true) else it })
        }
        scheduleSave()
    }

    fun deleteSubscription(id: String) {
        // Removes the subscription with all its servers and its updating mark. ensureSelected
        // moves the selection to the first remaining server if needed, and pruneStalePings drops
        // pings of removed servers.
        state.update { current ->
            pruneStalePings(
                ensureSelected(
                    current.copy(
                        profiles = current.profiles.filter { it.subscriptionId != id },
                        subscriptions = current.subscriptions.filter { it.id != id },
                        updating = current.updating - id,
                    )
                )
            )
        }
        scheduleSave()
    }

    fun deleteProfile(id: String) {
        // Also runs ensureSelected and pruneStalePings, so neither the selection nor a ping can
        // point at the deleted server.
        state.update { current -> pruneStalePings(ensureSelected(current.copy(profiles = current.profiles.filter { it.id != id }))) }
        scheduleSave()
    }

    /**
     * A run still going is left alone. When some results exist and none are in progress, it
     * selects the fastest without pinging again. Otherwise it pings every server, waits for all
     * the jobs and then selects.
     */
    fun testAllServers() {
        if (pingJob?.isActive == true) {
            return
        }
        val value = state.value
        if (value.profiles.isEmpty()) {
            notify("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443", false)
            return
        }
        val pings = value.profiles.map { value.pings[it.id] ?: -1 }
        // Results already exist and nothing is being tested: just pick the best one
        if (pings.any { it >= 0 } && pings.none { it == -2 }) {
            selectFastest()
            return
        }
        notify("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u044b\u2026", false)
        pingJob = viewModelScope.launch {
            pingAll().joinAll()
            selectFastest()
        }
    }

    companion object {
        @JvmField val BUILT_IN_OUTBOUNDS = setOf("freedom", "blackhole", "dns", "loopback")

        // Settings whose change requires a reconnect
        val SETTING_KEYS = listOf(
            "preferredCore",
            "mixedPort",
            "proxyUser",
            "proxyPass",
            "routing",
            "rulesDirect",
            "rulesProxy",
            "rulesBlock",
            "dnsRemote",
            "dnsDirect",
            "ipv6",
            "",
            "logLevel",
            "appMode",
            "apps"
        )

        /**
         * Joins with ". ". Example: ("Failed", "timeout") gives "Failed. timeout", and a null
         * detail returns the message unchanged.
         */
        fun withDetail(message: String, detail: String?): String {
            if (detail == null) {
                return message
            }
            return message + ". " + detail
        }

        /**
         * Returns the same list when the selection still exists. Otherwise it selects the first
         * server, or null when none are left. Example: selection "b" with ["a"] left becomes "a".
         */
        fun ensureSelected(list: ProfileList): ProfileList {
            val selectedId = list.selectedId
            val profiles = list.profiles
            if (selectedId != null && profiles.any { it.id == selectedId }) {
                return list
            }
            return list.copy(selectedId = profiles.firstOrNull()?.id)
        }

        /**
         * Null when the element is not an object or the key holds no primitive. JsonNull is a
         * primitive, and its content is "null".
         */
        fun stringField(element: JsonElement, key: String): String? {
            return ((element as? JsonObject)?.get(key) as? JsonPrimitive)?.content
        }

        /**
         * Returns the same instance when nothing is stale, so an update lambda built on it changes
         * nothing. Otherwise only pings of existing profiles are kept.
         */
        fun pruneStalePings(list: ProfileList): ProfileList {
            val pings = list.pings
            if (pings.isEmpty()) {
                return list
            }
            val knownIds = list.profiles.mapTo(HashSet()) { it.id }
            if (pings.keys.all { key -> knownIds.contains(key) }) {
                return list
            }
            return list.copy(pings = pings.filterKeys { key -> knownIds.contains(key) })
        }

        /**
         * Returns null when readEncrypted gives no data. Malformed JSON or a non-object root
         * throws, and load() catches that. Each profile and subscription is decoded on its own and
         * bad entries are skipped. Broken settings fall back to defaults. The selection must be a
         * string naming a stored profile, or it becomes the first one. The flags count as set only
         * when stored as literal true.
         */
        @JvmStatic fun loadState(file: File): ProfileList? {
            val data = PolicyKind.instance.readEncrypted(file) ?: return null
            val root = Json.parseToJsonElement(String(data, Charsets.UTF_8)).jsonObject

            val profiles = ((root["profiles"] as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { element ->
                runCatching { profileFromJson(element.jsonObject) }.getOrNull()
            }

            val subscriptions = ((root["subscriptions"] as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { element ->
                runCatching { subscriptionFromJson(element.jsonObject) }.getOrNull()
            }

            val settingsObj = root["settings"] as? JsonObject
            val settings = settingsObj?.let {
                runCatching { SettingsDecoder.decode(it) }.getOrNull()
            } ?: AppSettings()

            val selectedId = (root["selectedId"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?.takeIf { sid -> profiles.any { p -> p.id == sid } }
                ?: profiles.firstOrNull()?.id

            return ProfileList(
                loaded = true,
                profiles = profiles,
                subscriptions = subscriptions,
                settings = settings,
                selectedId = selectedId,
                localAuthInit = (root["localAuthInit"] as? JsonPrimitive)?.booleanOrNull == true,
                localAuthAuto = (root["localAuthAuto"] as? JsonPrimitive)?.booleanOrNull == true,
            )
        }
    }
}
