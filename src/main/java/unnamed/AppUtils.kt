/*
 * Gathers independent helpers in one object: a persisted random key, zlib inflate and deflate,
 * little-endian stream I/O, focus-state queries that walk a node tree, and geometry and text
 * hit-testing on packed 64-bit pairs. It also holds selection splitting, outline drawing, channel
 * draining, character classes, and a builder that picks a proxy core and emits its JSON config.
 * Packed pairs keep the first component in the high 32 bits and the second in the low 32, as float
 * bits or ints depending on the method. The focus helpers call one another:
 * visitAncestorsFocusState relies on visitAncestors, getFocusStateFromParent and
 * getFocusStateSelf. The text helpers are layered the same way, with offsetAtPosition on
 * lineIndexAt and rangeBetweenRects on rangeInRect. The only state held here is the two public
 * mutable fields; everything else lives in the preferences, nodes and managers the methods are
 * handed.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.PointF
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.math.max
import kotlin.math.min

data object AppUtils {
    @JvmField
    var enabled = false

    /**
     * Starts null and, like enabled, is a single value shared by every caller through a direct
     * static field.
     */
    @JvmField
    var reflectedMethod: Method? = null

    /**
     * Looks in "device_bg" first, then copies a key from "device" into it, and only then makes a
     * new one, so the key stays stable across calls. An empty string in "device_bg" is returned as
     * is, but one in "device" is ignored.
     */
    // A scope's context: its job plus the dispatcher it runs on.
    @JvmStatic fun combine(job: RootJob, dispatcher: kotlin.coroutines.CoroutineContext): ScopeContext = job.plus(dispatcher)

    @JvmStatic fun getOrCreateXudpKey(context: Context): String {
        // Both preference files are private to the app. Because "device_bg" is checked first, once
        // it holds a key every later call returns that key.
        val deviceSp = context.getSharedPreferences("device_bg", Context.MODE_PRIVATE)

        val sp = deviceSp.getString("xudpKey", null)
        if (sp != null) {
            return sp
        }
        val deviceDeSp = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        val deSp = deviceDeSp.getString("xudpKey", null)
        if (!deSp.isNullOrEmpty()) {
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so a call made right after this already finds the copied key.
            deviceSp.edit().putString("xudpKey", deSp).apply()
            return deSp
        }
        // Generate new key
        val key = ByteArray(32)
        // 32 random bytes give a 256-bit key. SecureRandom seeds itself, so no explicit seed is
        // set.
        SecureRandom().nextBytes(key)
        // URL-safe alphabet with no padding or line breaks: 32 bytes encode to ceil(32 * 8 / 6) =
        // 43 characters, with no trailing '='.
        val b64Key = Base64.encodeToString(key, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        deviceSp.edit().putString("xudpKey", b64Key).apply()
        return b64Key
    }

    /**
     * Acts as removal by key: a matching key yields Mappings.empty, and any other key leaves the
     * element as it is.
     */
    fun Element.getOrDefaultElement(
        key: Key<*>
    ): Mapper = if (this.key == key) Mappings.empty else this

    fun Element.foldElement(
        context: Mapper
    ): Mapper = if (context === Mappings.empty) {
        // The identity check against the empty mapper short-circuits: combining this element with
        // nothing gives back the element itself without running the fold.
        this
    } else {
        // Otherwise the context is folded starting from this element through a ContextPlusFolder,
        // and the result is cast back to Mapper.
        context.fold(this, ContextPlusFolder(8.toByte())) as Mapper
    }

    fun LayoutNode.getFocusStateFromParent(): FocusState {
        // Dispatch on the ordinal of this node's focus state. Ordinals 0 and 3 have nothing to
        // exit and 2 always cancels. Ordinal 1, the state the error message calls ActiveParent,
        // asks its focused child first.
        return when (focusState().ordinal) {
            0, 3 -> FocusState.None
            1 -> {
                val child = NodeNavigation.activeChild(this)
                    ?: error("ActiveParent with no focused child")
                // Recursion runs down the chain of active children, so the deepest focused node is
                // asked first and any non-None answer there wins over this node's own check.
                val childResult = child.getFocusStateFromParent()
                if (childResult != FocusState.None) return childResult
                // Re-entry guard: if fetching focus properties below leads back into this node's
                // exit check, the nested call returns None instead of recursing again.
                if (isProcessingCustomExit) return FocusState.None
                isProcessingCustomExit = true
                // The try/finally resets the guard even when an early return inside fires or
                // fetchFocusProperties throws.
                try {
                    fetchFocusProperties()
                    val focusOwner = (NodeKind.requireOwner(this) as ContentHost).getFocusOwner() as FocusOwner
                    val previous = focusOwner.activeFocusTarget()
                    val current = focusOwner.activeFocusTarget()
                    // An unchanged focus target, or no target at all, means no exit handling took
                    // place, so the answer is None.
                    if (previous === current || current == null) return FocusState.None
                    // A changed target counts as a redirect when Redirects.current is not the
                    // cancel marker. When it is the marker, control leaves the try and the result
                    // is Cancelled.
                    if (Redirects.current !== Redirects.cancel) return FocusState.Redirected
                } finally {
                    isProcessingCustomExit = false
                }
                FocusState.Cancelled
            }
            2 -> FocusState.Cancelled
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun LayoutNode.visitAncestorsFocusState(): FocusState {
        // Here ordinals 0 and 2 give None, unlike getFocusStateFromParent, where 2 gives
        // Cancelled. Ordinal 1 delegates to that exit check on the active child.
        return when (focusState().ordinal) {
            0, 2 -> FocusState.None
            1 -> {
                val child = NodeNavigation.activeChild(this)
                    ?: error("ActiveParent with no focused child")
                child.getFocusStateFromParent()
            }
            3 -> {
                // Ordinal 3 looks up the nearest focus-target ancestor. With none, as at the top
                // of the tree, the result is None.
                val parent = visitAncestors() ?: return FocusState.None
                // A parent at ordinal 0 gets an enter check, at 1 its own ancestor walk, and at 2
                // Cancelled. At 3 its ancestors are asked first, and only a None answer there
                // falls back to the enter check on the parent.
                when (parent.focusState().ordinal) {
                    0 -> getFocusStateSelf(parent)
                    1 -> parent.visitAncestorsFocusState()
                    2 -> FocusState.Cancelled
                    3 -> parent.visitAncestorsFocusState().takeIf { it != FocusState.None }
                        ?: getFocusStateSelf(parent)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Finds the nearest ancestor focus target node (kind mask 0x400), including delegates
    private fun LayoutNode.visitAncestors(): LayoutNode? {
        // error() throws IllegalStateException, so an unattached node fails before any tree walk.
        if (!node.isAttached) {
            error("visitAncestors called on an unattached node")
        }
        // The walk starts at the parent of this node's own modifier node, so the node is never
        // returned as its own ancestor.
        var current: ModifierNode? = node.parent
        var layoutNode: UiNode? = NodeKind.requireLayoutNode(this)
        while (layoutNode != null) {
            // aggregateChildKindSet lets a whole layout node be skipped when none of its modifier
            // nodes carries the 0x400 bit, which avoids scanning its chain.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: ObjectVector<ModifierNode>? = null
                        // Depth-first search inside one matching modifier node. A LayoutNode
                        // candidate is the answer, a matching delegating node is expanded into its
                        // matching delegates, and anything else is dropped.
                        while (candidate != null) {
                            if (candidate is LayoutNode) return candidate
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    // Delegates are linked through child, and only those carrying
                                    // the 0x400 bit are counted.
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            // The first matching delegate is kept in candidate
                                            // directly, so the single-delegate case needs no
                                            // stack.
                                            candidate = delegate
                                        } else {
                                            // The stack, with room for 16 entries, is created only
                                            // when a second match appears. Example: delegates A
                                            // (match), B (no match), C (match) push A, then C, and
                                            // clear candidate.
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match continues the loop on that delegate without
                                // touching the stack.
                                if (count == 1) continue
                            }
                            // Zero matches, or two or more, take the next candidate from
                            // NodeKind.pop on the stack, which may still be null.
                            candidate = NodeKind.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Once the current chain is exhausted, the walk moves to the parent layout node and
            // restarts from the tail of its node chain, following parent links toward the head.
            layoutNode = layoutNode.parent()
            current = layoutNode?.nodes?.tail
        }
        // Passing the top layout node without a match returns null.
        return null
    }

    @Throws(IOException::class)
    fun safeInflateMaxSize(
        input: FileInputStream,
        compressedSize: Int,
        expectedDecompressedSize: Int
    ): ByteArray {
        // An Inflater holds native memory, so it is ended in the finally block on every path,
        // including the error calls below.
        val inflater = Inflater()
        try {
            // The output buffer is allocated at exactly expectedDecompressedSize and returned as
            // is, so the result always has that length and inflate never writes past it.
            val outputBuffer = ByteArray(expectedDecompressedSize)
            val inputBuffer = ByteArray(2048)
            var totalBytesRead = 0
            var totalBytesDecompressed = 0
            // The loop has three stops: the deflate stream is complete, a preset dictionary is
            // requested, or compressedSize bytes have been consumed. No dictionary is supplied
            // here, so the finished check below then throws.
            while (!inflater.finished() && !inflater.needsDictionary() &&
                totalBytesRead < compressedSize
            ) {
                val bytesRead = input.read(inputBuffer)
                // End of stream before compressedSize bytes throws IllegalStateException naming
                // both counts, not an IOException.
                if (bytesRead < 0) error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes")
                // Each chunk replaces the inflater's input, and one inflate call per chunk writes
                // into the free tail of the buffer.
                inflater.setInput(inputBuffer, 0, bytesRead)
                try {
                    // Example: with expectedDecompressedSize 5000 and 3000 bytes already produced,
                    // inflate writes at most 2000 more, starting at offset 3000.
                    totalBytesDecompressed +=
                        inflater.inflate(outputBuffer, totalBytesDecompressed, expectedDecompressedSize - totalBytesDecompressed)
                    // Counted only after inflate succeeds, so a DataFormatException leaves the
                    // total at the last good chunk.
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    // Corrupt data surfaces as IllegalStateException carrying only the inflater's
                    // message; the original exception is not attached as a cause.
                    throw IllegalStateException(e.message)
                }
            }
            // read(inputBuffer) may fetch up to 2048 bytes whatever remains, so the running total
            // must equal compressedSize exactly or the call fails.
            if (totalBytesRead != compressedSize) {
                error("Didn't read enough bytes during decompression. " +
                        "expected=$compressedSize actual=$totalBytesRead")
            }
            // Consuming all the expected bytes without reaching the end of the deflate stream is
            // also an error.
            if (!inflater.finished()) error("Inflater did not finish")
            return outputBuffer
        } finally {
            inflater.end()
        }
    }

    @Throws(IOException::class)
    fun InputStream.custom(numBytes: Int): ByteArray {
        val array = ByteArray(numBytes)
        var pos = 0
        // read may return fewer bytes than asked, so the loop keeps requesting the remainder until
        // numBytes are in. numBytes 0 returns an empty array without reading.
        while (pos < numBytes) {
            val bytesRead = read(array, pos, numBytes - pos)
            // -1 marks end of stream, so a short stream throws IllegalStateException naming the
            // requested count.
            if (bytesRead < 0) {
                error("Not enough bytes to read: $numBytes")
            }
            pos += bytesRead
        }
        return array
    }

    // Reads a little-endian unsigned integer of numBytes bytes
    @Throws(IOException::class)
    fun InputStream.collectDnsRules(numBytes: Int): Long {
        val array = this.custom(numBytes)
        var output = 0L
        for (i in 0 until numBytes) {
            // Masking with 0xFF undoes the sign extension of Byte.toLong. Example: bytes 0x34,
            // 0x12 with numBytes 2 give 0x34 + (0x12 shl 8) = 0x1234 = 4660.
            output += (array[i].toLong() and 0xFFL) shl (i * 8)
        }
        return output
    }

    // Writes the value as a little-endian integer of numBytes bytes
    @Throws(IOException::class)
    fun OutputStream.writeUdpPacket(input: Long, numBytes: Int) {
        val array = ByteArray(numBytes)
        for (i in 0 until numBytes) {
            // Byte i holds bits i*8 to i*8+7, lowest first. Example: 0x1234 with numBytes 2 writes
            // 0x34 then 0x12; higher bytes are dropped.
            array[i] = (input shr (i * 8) and 0xFFL).toByte()
        }
        // The array is filled completely and then written in one call.
        write(array)
    }

    @Throws(IOException::class)
    fun ByteArrayOutputStream.processTransport(value: Int) {
        // Two little-endian bytes, so values above 0xFFFF lose their upper bits. For example,
        // 0x12345 writes 0x45 then 0x23, and a negative Int writes its low 16 bits.
        writeUdpPacket(value.toLong(), 2)
    }

    fun packMatrixEntries(point: PointF): Long {
        val xBits = point.x.toRawBits().toLong()
        val yBits = point.y.toRawBits().toLong()
        // x's float bits go in the high half and y's in the low half. The mask is needed because
        // toLong sign-extends: a negative y such as -1.0f would otherwise set every high bit and
        // wipe out x.
        return (xBits shl 32) or (yBits and 0xFFFFFFFF)
    }

    // Adds a packed integer offset to a packed float offset
    fun calculateDisplayHeight(intBits: Long, floatBits: Long): Long {
        // The first argument's halves are read as float bits and the second's as ints. Example:
        // (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f).
        val left = Float.fromBits((intBits shr 32).toInt()) + (floatBits shr 32).toInt()
        val right = Float.fromBits((intBits and 0xFFFFFFFF).toInt()) + (floatBits and 0xFFFFFFFF).toInt()
        // The sums are repacked as float bits, with the low half masked for the same
        // sign-extension reason as in packMatrixEntries.
        return (left.toRawBits().toLong() shl 32) or (right.toRawBits().toLong() and 0xFFFFFFFF)
    }

    /**
     * A null composition becomes an IllegalStateException with a fixed message; a non-null one
     * passes through unchanged.
     */
    fun checkComposition(composition: Composition?): Composition {
        return composition
            ?: error("Inconsistent composition")
    }

    @JvmStatic fun addResolveInfoItems(
        menu: ResolveList,
        context: Context,
        editable: Boolean,
        text: CharSequence,
        selection: Long
    ) {
        // With no text selected, or empty text, there is nothing to process, so no entries or
        // separators are added.
        if (TextRanges.isCollapsed(selection) || text.length == 0) {
            return
        }
        val packageManager = context.packageManager
        // The resolver returns an untyped list, and each element is cast to ResolveInfo below, so
        // any other element type throws ClassCastException.
        val activities = TextProcessing.resolveActivities.invoke(context) as List<*>
        // Separators bracket the group only when at least one activity is found; an empty result
        // leaves the menu unchanged.
        if (activities.isNotEmpty()) {
            menu.separator()
            for ((i, entry) in activities.withIndex()) {
                val info = entry as ResolveInfo
                // Keys come from the list index, so they are unique within one call and follow the
                // resolver's order.
                val key = MenuItemKey(i)
                val label = info.loadLabel(packageManager).toString()
                // Each action captures the text, selection and editable flag as they are now, not
                // as they are when clicked.
                val onClick = ProcessTextAction(context, info, editable, text, selection)
                val item = BasicMenuItem(key, label, 0, onClick)
                menu.items.add(item)
            }
            menu.separator()
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    @Throws(ConfigException::class)
    fun buildSingBoxConfig(
        profile: Profile,
        settings: AppSettings,
        options: SingBoxOptions
    ): ParseResultBuilder {
        val port = settings.mixedPort
        val preferredCore = settings.preferredCore
        val mux = profile.mux
        val protocol = profile.protocol
        val override = profile.configSource
        val xray = ProxyCore.XRAY
        val singBox = ProxyCore.SING_BOX
        val none = ConfigDefaults.empty
        // Candidate cores, in preference order, come from the first matching rule. An explicit
        // config source fixes its own type, protocols in advancedProtocols need sing-box, and the
        // rest depend on protocol, transport and mux.
        val configTypes: List<ProxyCore> = if (override != null) {
            listOf(override.type)
        } else if (RoutingRules.advancedProtocols.contains(protocol)) {
            listOf(singBox)
        } else {
            // False only when multiplexing is enabled without a multiplexing protocol
            val muxCompatible = !(mux != null && mux.enabled && mux.protocol.isNullOrEmpty())
            // hysteria2 allows xray as a second choice only when mux is compatible and no "ports"
            // value is set; a port list keeps sing-box alone.
            if (protocol == "hysteria2") {
                val ports = StringUtils.contentOrNull(profile.settings.get("ports") as JsonElement?)
                val singlePort = ports.isNullOrEmpty()
                if (muxCompatible && singlePort) listOf(singBox, xray) else listOf(singBox)
            } else if (!RoutingRules.proxyProtocols.contains(protocol)) {
                // Protocols outside proxyProtocols get ConfigDefaults.empty, and an empty
                // candidate list makes the check below throw ConfigException.
                none
            } else {
                // A profile without a transport counts as tcp.
                val network = profile.transport?.type ?: "tcp"
                if (network == "xhttp" || network == "kcp") {
                    listOf(xray)
                } else {
                    val encryption = profile.encryption
                    // These rules run top to bottom, and the first match wins. Example: vless with
                    // encryption "none" and no mux hits the second rule and gets sing-box only.
                    // Shadowsocks over tcp with no plugin and a compatible mux reaches the last
                    // line: xray, then sing-box.
                    if (protocol == "vless" && encryption != null && encryption != "none") listOf(xray)
                    else if (protocol == "vless" && mux == null) listOf(singBox)
                    else if (protocol == "trojan" && mux == null) listOf(singBox)
                    else if (network == "quic" || network == "http") listOf(singBox)
                    else if (protocol == "shadowsocks" && profile.plugin != null) listOf(singBox)
                    else if (!muxCompatible) listOf(singBox)
                    else if (protocol == "wireguard") listOf(singBox, xray)
                    else listOf(xray, singBox)
                }
            }
        }

        if (configTypes.isEmpty()) {
            // The message names the protocol through Transports.labelFor.
            throw ConfigException("Протокол «${Transports.labelFor(protocol)}» не поддерживается")
        }
        // A non-auto preference picks xray for "xray" and sing-box for any other value, but only
        // if that core is a candidate. Otherwise xray wins whenever it is a candidate, and the
        // first candidate is used when it is not. Example: candidates [sing-box, xray] with "auto"
        // give xray.
        val selectedType: ProxyCore = run {
            if (preferredCore != "auto") {
                val preferred = if (preferredCore == "xray") xray else singBox
                if (configTypes.contains(preferred)) return@run preferred
            }
            if (configTypes.contains(xray)) xray else configTypes.first()
        }

        // allowLan is forced off in the base settings used by both branches below.
        val lanSettings = LinkedHashMap<String, JsonElement>()
        lanSettings["allowLan"] = JsonPrimitives.bool(false)
        val baseSettings = settings.withOverrides(JsonObject(lanSettings))
        if (selectedType == xray) {
            // Xray path: one "main" entry is built straight from the profile, and nothing below
            // runs.
            val config = XrayConfigBuilder.configureProfileServers(profile, baseSettings, options, 16)
            return ParseResultBuilder(selectedType, listOf(XrayEntry(xray, "main", config)))
        }

        // The sing-box path chains two cores, and the sing-box side gets a port next to the user's
        // mixed port. Example: 10808 gives 10809, while 65535 gives 65534, so the value stays
        // within the port range.
        val frontPort = if (port < 65535) port + 1 else port - 1
        val passedDns = StringUtils.trimmed(settings.dnsDirect)
        // These overrides shape the sing-box side's copy of the settings: empty credentials, the
        // front port, global routing and empty rule lists.
        val overrides = ObjectBuilder(1.toByte())
        overrides.put(JsonPrimitives.string(""), "proxyUser")
        overrides.put(JsonPrimitives.string(""), "proxyPass")
        overrides.put(JsonPrimitives.number(frontPort), "mixedPort")
        overrides.put(JsonPrimitives.string("global"), "routing")
        overrides.put(JsonArray(none), "rulesDirect")
        overrides.put(JsonArray(none), "rulesProxy")
        overrides.put(JsonArray(none), "rulesBlock")
        // A blank direct DNS value, or "local" or "localhost", is replaced by a fixed resolver
        // address; any other value is passed on trimmed.
        overrides.put(
            JsonPrimitives.string(
                if (passedDns.length == 0 || passedDns == "local" || passedDns == "localhost") "77.88.8.8" else passedDns
            ),
            "dnsDirect"
        )
        val coreSettings = baseSettings.withOverrides(overrides.build())

        val profileOutbounds = SingBoxOutboundBuilder.buildOutbounds(profile)
        val proxyPassword = options.proxyPassword
        val defaultOptions = SingBoxOptions(null, null, false, null, 254)
        // Later steps read their inputs back from this context: directDomains, directProcesses,
        // tun, the auth password and the settings all come from SingBoxBuildContext rather than
        // from the locals above.
        val context = SingBoxBuildContext(coreSettings, defaultOptions, false, null, proxyPassword, null, 152)
        val endpoints = profileOutbounds.endpoints as List<JsonElement>
        val directDomains = context.directDomains as Collection<*>
        val directProcesses = context.directProcesses as Collection<*>
        val tun = context.tun
        val authPassword = context.authPassword as String?
        val effective = context.settings as AppSettings
        val effectiveOptions = context.options as SingBoxOptions
        val directRuleList = effective.rulesDirect
        val logLevel = effective.logLevel
        val ipv6 = effective.ipv6
        // Each rules list is split into keywords, suffixes and full domains. Only the direct split
        // is used field by field, for the DNS rule further down.
        val directRules = RoutingRules.parseDomainRules(directRuleList)
        val directKeywords = directRules.keywords as ArrayList<*>
        val directSuffixes = directRules.suffixes as ArrayList<*>
        val directDomainList = directRules.domains as ArrayList<*>
        val proxyRules = RoutingRules.parseDomainRules(effective.rulesProxy)
        val blockRules = RoutingRules.parseDomainRules(effective.rulesBlock)
        val routingMode = effective.routing
        val bypassRu = routingMode == "bypass-ru"
        val global = routingMode == "global"

        val ruleSets = ArrayList<JsonElement>()
        val ruleSetTags = ArrayList<String>()
        // bypass-ru adds up to two local binary rule sets. A tag with no path in ruleSetPaths is
        // skipped, and ruleSetTags lists only the sets actually added, so later rules never name a
        // missing one.
        if (bypassRu) {
            for (tag in listOf("geoip-ru", "geosite-category-ru")) {
                val path = effectiveOptions.ruleSetPaths.get(tag) as String? ?: continue
                val ruleSet = LinkedHashMap<String, JsonElement>()
                ruleSet["type"] = JsonPrimitives.string("local")
                ruleSet["tag"] = JsonPrimitives.string(tag)
                ruleSet["format"] = JsonPrimitives.string("binary")
                ruleSet["path"] = JsonPrimitives.string(path)
                ruleSets.add(JsonObject(ruleSet))
                ruleSetTags.add(tag)
            }
        }

        val inbounds = ArrayList<JsonElement>()
        // The mixed inbound binds to every interface only when allowLan is true, and to loopback
        // otherwise.
        if (context.mixedInbound) {
            val mixed = LinkedHashMap<String, JsonElement>()
            mixed["type"] = JsonPrimitives.string("mixed")
            mixed["tag"] = JsonPrimitives.string("mixed-in")
            mixed["listen"] = JsonPrimitives.string(if (effective.allowLan) "0.0.0.0" else "127.0.0.1")
            mixed["listen_port"] = JsonPrimitives.number(effective.mixedPort)
            // A non-empty authPassword replaces the settings' credentials with a fixed username
            // and that password. Users are attached only when that password or the settings' own
            // credentials exist.
            val user = if (!authPassword.isNullOrEmpty()) "tatar" else effective.proxyUser
            val password = if (!authPassword.isNullOrEmpty()) authPassword else effective.proxyPass
            if (!authPassword.isNullOrEmpty() || effective.hasProxyCredentials()) {
                val credentials = LinkedHashMap<String, JsonElement>()
                credentials["username"] = JsonPrimitives.string(user)
                credentials["password"] = JsonPrimitives.string(password)
                mixed["users"] = JsonArray(listOf(JsonObject(credentials)))
            }
            inbounds.add(JsonObject(mixed))
        }
        // The tun address list gets an IPv6 /126 next to the IPv4 /30 only when ipv6 is on.
        if (tun) {
            val tunInbound = LinkedHashMap<String, JsonElement>()
            tunInbound["type"] = JsonPrimitives.string("tun")
            tunInbound["tag"] = JsonPrimitives.string("tun-in")
            tunInbound["address"] = StringUtils.jsonArrayOf(
                if (ipv6) listOf("172.19.0.1/30", "fdfe:dcba:9876::1/126") else listOf("172.19.0.1/30")
            )
            tunInbound["mtu"] = JsonPrimitives.number(effective.tunMtu)
            tunInbound["auto_route"] = JsonPrimitives.bool(true)
            tunInbound["strict_route"] = JsonPrimitives.bool(true)
            tunInbound["stack"] = JsonPrimitives.string(effective.tunStack)
            inbounds.add(JsonObject(tunInbound))
        }

        val routeRules = ArrayList<JsonElement>()
        // Route rules are emitted in this order: sniff, direct by process name, DNS hijack, block,
        // proxy, direct by domain, private IPs unless routing is global, then the bypass-ru rule.
        val sniff = LinkedHashMap<String, JsonElement>()
        sniff["action"] = JsonPrimitives.string("sniff")
        routeRules.add(JsonObject(sniff))
        if (!directProcesses.isEmpty()) {
            val processRule = LinkedHashMap<String, JsonElement>()
            processRule["process_name"] = StringUtils.jsonArrayOf(directProcesses)
            processRule["outbound"] = JsonPrimitives.string("direct")
            routeRules.add(JsonObject(processRule))
        }
        val dnsHijack = LinkedHashMap<String, JsonElement>()
        dnsHijack["protocol"] = JsonPrimitives.string("dns")
        dnsHijack["action"] = JsonPrimitives.string("hijack-dns")
        routeRules.add(JsonObject(dnsHijack))
        val trimmedEntries = (effective.apps as Iterable<String>).map { StringUtils.trimmed(it) }
        val nonEmptyEntries = trimmedEntries.filter { it.length > 0 }
        // Each of the three domain groups adds an entry only when buildDnsRule returns one. Block
        // rejects, while proxy and direct name an outbound by tag.
        val blockRule = SingBoxOutboundBuilder.buildDnsRule(blockRules, ObjectPair("action", JsonPrimitives.string("reject")))
        if (blockRule != null) {
            routeRules.add(blockRule)
        }
        val proxyRule = SingBoxOutboundBuilder.buildDnsRule(proxyRules, ObjectPair("outbound", JsonPrimitives.string("proxy")))
        if (proxyRule != null) {
            routeRules.add(proxyRule)
        }
        val directRule = SingBoxOutboundBuilder.buildDnsRule(directRules, ObjectPair("outbound", JsonPrimitives.string("direct")))
        if (directRule != null) {
            routeRules.add(directRule)
        }
        // Private-IP traffic goes direct except in global mode.
        if (!global) {
            val privateRule = LinkedHashMap<String, JsonElement>()
            privateRule["ip_is_private"] = JsonPrimitives.bool(true)
            privateRule["outbound"] = JsonPrimitives.string("direct")
            routeRules.add(JsonObject(privateRule))
        }
        if (bypassRu) {
            val ruRule = LinkedHashMap<String, JsonElement>()
            ruRule["domain_suffix"] = StringUtils.jsonArrayOf(RoutingRules.secondaryEntries)
            // rule_set is added only when at least one set was loaded; otherwise the rule relies
            // on the suffix list alone.
            if (!ruleSetTags.isEmpty()) {
                ruRule["rule_set"] = StringUtils.jsonArrayOf(ruleSetTags)
            }
            ruRule["outbound"] = JsonPrimitives.string("direct")
            routeRules.add(JsonObject(ruRule))
        }

        val dnsRules = ArrayList<JsonElement>()
        // DNS rules send matching domains to the dns-direct server, and anything unmatched uses
        // dns-remote, which is set as final below.
        if (!directDomains.isEmpty()) {
            val domainRule = LinkedHashMap<String, JsonElement>()
            domainRule["domain"] = StringUtils.jsonArrayOf(directDomains)
            domainRule["server"] = JsonPrimitives.string("dns-direct")
            dnsRules.add(JsonObject(domainRule))
        }
        val directDnsRule = LinkedHashMap<String, JsonElement>()
        // The three direct domain lists merge into one rule. The server key is added last, and
        // only if some list was non-empty, so a rule holding only a server is never emitted.
        if (!directDomainList.isEmpty()) {
            directDnsRule["domain"] = StringUtils.jsonArrayOf(directDomainList)
        }
        if (!directSuffixes.isEmpty()) {
            directDnsRule["domain_suffix"] = StringUtils.jsonArrayOf(directSuffixes)
        }
        if (!directKeywords.isEmpty()) {
            directDnsRule["domain_keyword"] = StringUtils.jsonArrayOf(directKeywords)
        }
        if (!directDnsRule.isEmpty()) {
            directDnsRule["server"] = JsonPrimitives.string("dns-direct")
            dnsRules.add(JsonObject(directDnsRule))
        }
        if (bypassRu) {
            val ruDnsRule = LinkedHashMap<String, JsonElement>()
            ruDnsRule["domain_suffix"] = StringUtils.jsonArrayOf(RoutingRules.secondaryEntries)
            // Only the geosite set is referenced for DNS, and only if it was loaded above.
            if (ruleSetTags.contains("geosite-category-ru")) {
                ruDnsRule["rule_set"] = StringUtils.jsonArrayOf(listOf("geosite-category-ru"))
            }
            ruDnsRule["server"] = JsonPrimitives.string("dns-direct")
            dnsRules.add(JsonObject(ruDnsRule))
        }

        val root = LinkedHashMap<String, JsonElement>()
        val log = LinkedHashMap<String, JsonElement>()
        // An unknown log level falls back to warn.
        log["level"] = JsonPrimitives.string(if (!SingBoxOutboundBuilder.logLevels.contains(logLevel)) "warn" else logLevel)
        log["timestamp"] = JsonPrimitives.bool(true)
        root["log"] = JsonObject(log)
        val dns = LinkedHashMap<String, JsonElement>()
        // The remote server is detoured through the proxy outbound; the direct one has no detour.
        val servers = listOf(
            SingBoxOutboundBuilder.parseServerUrl(effective.dnsRemote, "dns-remote", "proxy"),
            SingBoxOutboundBuilder.parseServerUrl(effective.dnsDirect, "dns-direct", null)
        )
        dns["servers"] = JsonArray(servers)
        if (!dnsRules.isEmpty()) {
            dns["rules"] = JsonArray(dnsRules)
        }
        dns["final"] = JsonPrimitives.string("dns-remote")
        // With ipv6 on, IPv6 answers are allowed but IPv4 is preferred; without it, only IPv4 is
        // resolved.
        dns["strategy"] = JsonPrimitives.string(if (ipv6) "prefer_ipv4" else "ipv4_only")
        root["dns"] = JsonObject(dns)
        root["inbounds"] = JsonArray(inbounds)
        val baseOutbounds = profileOutbounds.outbounds as List<JsonElement>
        val direct = LinkedHashMap<String, JsonElement>()
        direct["type"] = JsonPrimitives.string("direct")
        direct["tag"] = JsonPrimitives.string("direct")
        // A direct outbound is appended after the profile's outbounds, because the process,
        // private-IP and domain rules above refer to the "direct" tag.
        root["outbounds"] = JsonArray(baseOutbounds + JsonObject(direct))
        if (!endpoints.isEmpty()) {
            root["endpoints"] = JsonArray(endpoints)
        }
        val route = LinkedHashMap<String, JsonElement>()
        route["rules"] = JsonArray(routeRules)
        if (!ruleSets.isEmpty()) {
            route["rule_set"] = JsonArray(ruleSets)
        }
        // Unmatched traffic goes to the "proxy" tag; apart from direct, every outbound here comes
        // from buildOutbounds.
        route["final"] = JsonPrimitives.string("proxy")
        route["auto_detect_interface"] = JsonPrimitives.bool(context.autoDetectInterface)
        route["default_domain_resolver"] = JsonPrimitives.string("dns-direct")
        root["route"] = JsonObject(route)
        val singBoxConfig = JsonObject(root)

        var upstreamPassword = proxyPassword
        val upstreamUser: String?
        if (upstreamPassword != null && upstreamPassword.length != 0) {
            upstreamUser = "tatar"
        } else {
            upstreamPassword = null
            upstreamUser = null
        }
        // The front xray side gets a socks profile pointing at loopback on frontPort, the port
        // given to the sing-box settings above.
        val upstream = Profile(
            "upstream", "manual", "sing-box", "socks", "127.0.0.1", frontPort, null, upstreamPassword,
            upstreamUser, null, null, null, null, null, 2096704
        )
        // The sing-box config is the "main" entry and the xray config the "front" entry; both are
        // returned together with the selected type.
        val entries = listOf(
            XrayEntry(singBox, "main", singBoxConfig),
            XrayEntry(xray, "front", XrayConfigBuilder.configureProfileServers(upstream, baseSettings, options, 16))
        )
        return ParseResultBuilder(selectedType, entries)
    }

    fun containsPointInBounds(node: NodeWithBounds, position: Long): Boolean {
        // A detached node, or one whose coordinator tail is detached, is never hit.
        if (node.node.isAttached) {
            val coordinator = NodeKind.requireLayoutNode(node).nodes.innerCoordinator
            if (coordinator.tail.isAttached) {
                // The node's origin is taken relative to the root, and size packs an integer width
                // high and height low; all four edges are inclusive. Example: origin (10, 20) and
                // size (100, 50) accept (110, 70) but not (110.5, 70).
                val origin = coordinator.localToRoot(0L)
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xFFFFFFFF).toInt())
                val size = node.size
                val bottom = (size and 0xFFFFFFFF).toInt() + top
                val x = Float.fromBits((position shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((position and 0xFFFFFFFF).toInt())
                    if (top <= y && y <= bottom) return true
                }
            }
        }
        return false
    }

    fun getFocusStateSelf(node: LayoutNode): FocusState {
        // Guards against re-entry while focus properties are fetched; a nested call returns None.
        if (!node.isProcessingCustomEnter) {
            node.isProcessingCustomEnter = true
            try {
                node.fetchFocusProperties()
                val focusOwner = (NodeKind.requireOwner(node) as ContentHost).getFocusOwner() as FocusOwner
                val previous = focusOwner.activeFocusTarget()
                val current = focusOwner.activeFocusTarget()
                // Only a changed, non-null focus target counts. The cancel marker gives Cancelled,
                // and anything else gives Redirected.
                if (previous !== current && current != null) {
                    return if (Redirects.current === Redirects.cancel) FocusState.Cancelled else FocusState.Redirected
                }
            } finally {
                node.isProcessingCustomEnter = false
            }
        }
        return FocusState.None
    }

    fun computeStreamWindow(
        staticWindow: Int,
        decayedWindow: Int,
        streamReadLow: Int,
        streamReadHigh: Int
    ): Long {
        // The low and high bounds, t0 and t1, are capped at 262142, but an unbounded high stays
        // Int.MAX_VALUE. t2 is the high bound, or the low one when the high is unbounded.
        val t0 = min(streamReadLow, 262142)
        val t1 = Int.MAX_VALUE.takeIf { streamReadHigh == Int.MAX_VALUE } ?: min(streamReadHigh, 262142)
        val t2 = t1.takeIf { it != Int.MAX_VALUE } ?: t0
        // t2 picks the cap for the first two arguments: the larger t2, the smaller the cap.
        // Example: low 100 with an unbounded high gives t2 = 100 and cap 262142, while a high of
        // 40000 falls in [32767, 65535) and gives 32766.
        val t3 = when {
            t2 < 8191 -> 262142
            t2 < 32767 -> 65534
            t2 < 65535 -> 32766
            t2 < 262143 -> 8190
            else -> {
                // A t2 of 262143 or more is passed to invalidConstraint, and the function returns
                // 0L if that call returns.
                ConstraintsFactory.invalidConstraint(t2)
                return 0L
            }
        }
        // An unbounded decayedWindow stays unbounded; a bounded one is capped like staticWindow.
        return ConstraintsFactory.createConstraints(
            min(t3, staticWindow),
            decayedWindow.takeIf { it != Int.MAX_VALUE }?.let { min(t3, it) } ?: Int.MAX_VALUE,
            t0, t1
        )
    }

    fun computeConstraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val width = min(minWidth, 262142)
        // Width bounds are capped at 262142, with an unbounded max kept unbounded, and then pick
        // the height cap from the same table as computeStreamWindow. Example: max width 1000 gives
        // cap 262142, while 100000 gives 8190.
        val limitedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
        // With an unbounded max width, the min width chooses the cap instead.
        val consumed = if (limitedMaxWidth == Int.MAX_VALUE) width else limitedMaxWidth
        val maxAllowed = when {
            consumed < 8191 -> 262142
            consumed < 32767 -> 65534
            consumed < 65535 -> 32766
            consumed < 262143 -> 8190
            else -> {
                ConstraintsFactory.invalidConstraint(consumed)
                return 0L
            }
        }
        return ConstraintsFactory.createConstraints(
            width,
            limitedMaxWidth,
            min(maxAllowed, minHeight),
            if (maxHeight != Int.MAX_VALUE) min(maxAllowed, maxHeight) else Int.MAX_VALUE
        )
    }

    fun Element.getElement(key: Key<*>): Element? = if (this.key == key) this else null

    fun Mapper.requireFrameClock(): FrameClock {
        // A missing clock throws IllegalStateException with a message that tells callers to supply
        // one.
        val clock = get(ContextKeys.frameClock) as FrameClock?
        if (clock != null) {
            return clock
        }
        error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    }

    fun LayoutNode.clearFocus(forced: Boolean): Boolean {
        // Ordinals 0 and 3 count as already clear. Ordinal 1 clears its active child first,
        // treating a missing child as cleared, and only then moves itself from ActiveParent to
        // Inactive; if the child refuses, this node keeps its state. Ordinal 2 is cleared only
        // when forced, and no callbacks are sent for it here.
        return when (focusState().ordinal) {
            0, 3 -> true
            1 -> {
                val child = NodeNavigation.activeChild(this)
                if (child?.clearFocus(forced) ?: true) {
                    dispatchFocusCallbacks(NodeChildState.ActiveParent, NodeChildState.Inactive)
                    true
                } else {
                    false
                }
            }
            2 -> forced
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun registerRectCallback(node: ModifierNode, callback: Lambda1): RectCallbackEntry {
        val layoutNode = NodeKind.requireLayoutNode(node)
        val id = layoutNode.semanticsId
        val rectManager = (LayoutNodeOwners.requireOwner(layoutNode) as ContentHost).getRectManager()
        val callbacks = rectManager.callbacks
        val entries = callbacks.entries
        // A new entry is made on every call, so registering the same callback twice gives two
        // entries.
        val entry = RectCallbackEntry(callbacks, id, node, callback)
        var existing = entries.get(id)
        // The first entry for a semantics id becomes the head of a singly linked chain, and later
        // ones are appended at its end through next.
        if (existing == null) {
            entries.set(id, entry)
            existing = entry
        }
        var last = existing as RectCallbackEntry
        if (last !== entry) {
            // Append to the end of the chain registered for this id
            while (true) {
                val next = last.next ?: break
                last = next
            }
            last.next = entry
        }
        val owner = NodeKind.requireLayoutNode(node.node)
        // When rectSlot is not -4, the third long (index + 2) of the node's record gets bits 63
        // and 60 set. The and with 0x6fff… clears those two bits and the or with 0x9000… sets
        // them, leaving every other bit as it was.
        if (owner.rectSlot != -4) {
            val rects = rectManager.rects
            val index = rectManager.indexOf(owner)
            val items = rects.items as LongArray
            val i = index + 2
            // Update the flag bits of the node's rect entry
            items[i] = items[i] and 0x6fffffffffffffffL or 0x9000000000000000uL.toLong()
        }
        // The manager is marked dirty and invalidated on every registration, even when no flag
        // bits changed.
        rectManager.isDirty = true
        rectManager.invalidate()
        return entry
    }

    fun combinePositions(current: RelativePosition, other: RelativePosition): RelativePosition {
        // other wins unless its ordinal is 1, in which case current's value is kept. Example:
        // other at ordinal 2 gives AFTER whatever current is, and other at 1 with current at 0
        // gives BEFORE.
        return when (other.ordinal) {
            0 -> RelativePosition.BEFORE
            1 -> when (current.ordinal) {
                0 -> RelativePosition.BEFORE
                1 -> RelativePosition.ON
                2 -> RelativePosition.AFTER
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> RelativePosition.AFTER
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Rounds both components of a packed float offset to packed ints
    fun roundOffset(packed: Long): Long =
        (Math.round(Float.fromBits((packed shr 32).toInt())).toLong() shl 32) or
            (Math.round(Float.fromBits((packed and 0xFFFFFFFF).toInt())).toLong() and 0xFFFFFFFF)

    @JvmStatic fun throwWrappedCause(value: Any?) {
        // Only a Failure is rethrown, as its stored exception; any other value, null included,
        // returns normally.
        if (value is Failure) {
            throw value.exception
        }
    }

    fun createFailure(exception: Throwable): Failure = Failure(exception)

    fun collectScrollableNodes(node: SemanticsNode, depth: Int, collector: ScrollableCollector) {
        // An explicit stack replaces recursion over siblings. Children are appended and taken from
        // the end, so the last child is examined first.
        val stack = ObjectVector(arrayOfNulls<SemanticsNode>(16))
        var children = node.children(false, false)
        while (true) {
            stack.addAll(stack.size, children)
            while (true) {
                val size = stack.size
                if (size == 0) return
                val candidate = stack.removeAt(size - 1)
                // Hidden nodes, nodes flagged skipTraversal and nodes with empty or inverted
                // window bounds are dropped together with their whole subtree, since their
                // children are never pushed.
                val hidden = SemanticsUtils.isHidden(candidate)
                val config = candidate.unmergedConfig
                val props = config.props
                if (hidden || props.contains(SemanticsProperties.skipTraversal)) continue
                // A node without a coordinator throws IllegalStateException.
                val coordinator = candidate.findCoordinator()
                    ?: error("Expected semantics node to have a coordinator.")
                val bounds = NodeNavigation.toIntRect(CoordinateUtils.boundsInWindow(coordinator, true))
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
                val scrollAction = props.get(SemanticsActions.scrollBy) as Lambda2?
                val scrollRange = props.get(SemanticsProperties.scrollAxisRange) as ScrollAxisRange?
                if (scrollAction != null && scrollRange != null &&
                    (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
                ) {
                    // A scrollable node has a scrollBy action and a positive max scroll value; it
                    // is recorded one level deeper and its subtree searched by recursion at that
                    // depth. Plain nodes hand their children on at the current depth. Example: a
                    // list under two plain wrappers gets depth + 1, and a list inside it depth +
                    // 2.
                    val childDepth = 1 + depth
                    collector.add(ScrollableNodeInfo(candidate, childDepth, bounds, coordinator))
                    collectScrollableNodes(candidate, childDepth, collector)
                    continue
                }
                // Breaking out pushes this node's children onto the same stack on the next outer
                // pass.
                children = candidate.children(false, false)
                break
            }
        }
    }

    fun attachHandleIfNeeded(viewModel: ViewModelBase, registry: RecreatorObserver.Registry, lifecycle: LifecycleRegistry) {
        // The controller is found under this fixed tag. If there is none, or it is already
        // attached, nothing changes.
        val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(registry, lifecycle)
            val state = lifecycle.currentState
            // A lifecycle past INITIALIZED but still below STARTED gets a RecreatorObserver
            // instead of the immediate call; any other state runs runOnNextRecreation at once.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(RecreatorObserver(lifecycle, registry, 1.toByte()))
                return
            }
            registry.runOnNextRecreation()
        }
    }

    @Throws(IOException::class)
    fun compress(data: ByteArray): ByteArray {
        // BEST_SPEED trades compression ratio for speed.
        val deflater = Deflater(Deflater.BEST_SPEED)
        val output = ByteArrayOutputStream()
        try {
            // Closing through use finishes the deflate stream and flushes it into output, so
            // toByteArray below sees the complete data.
            DeflaterOutputStream(output, deflater).use { it.write(data) }
        } finally {
            // A Deflater passed in by the caller is not ended when the stream closes, so end()
            // here frees its native memory, also when write throws.
            deflater.end()
        }
        return output.toByteArray()
    }

    fun containsPoint(rect: Bounds, x: Float, y: Float): Boolean {
        val left = rect.left
        // All four edges are inclusive, so a point on the border counts. A NaN coordinate fails
        // every comparison and returns false.
        if (x <= rect.right && left <= x) {
            val top = rect.top
            if (y <= rect.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    fun buildSelectionMap(
        selection: Selection,
        selectables: ArrayList<*>,
        idOf: Lambda1,
        innerSelection: Lambda2,
        edgeSelection: Lambda4
    ): SelectionMap {
        val startId = selection.start.selectableId
        val end = selection.end
        val endId = end.selectableId
        // A selection inside one selectable needs no lookup: it maps to itself, even if that id is
        // absent from selectables.
        if (startId == endId) {
            val map = SelectionMap()
            map.set(startId, selection)
            return map
        }
        // indexOfFirst takes the first match, so later duplicate ids are ignored. If either id is
        // missing, the result is SelectionMaps.empty.
        val startIndex = selectables.indexOfFirst { (idOf.invoke(it) as Number).toLong() == startId }
        val endIndex = selectables.indexOfFirst { (idOf.invoke(it) as Number).toLong() == endId }
        if (startIndex != -1 && endIndex != -1) {
            val from = min(startIndex, endIndex)
            val to = max(startIndex, endIndex)
            // reversed is true when the start comes after the end in list order. Example: ids [5,
            // 7, 9] with start 9 and end 5 give indices 2 and 0, reversed; 5 gets the end edge, 7
            // the inner selection and 9 the start edge.
            val reversed = startIndex > endIndex
            val map = SelectionMap()
            for (index in from..to) {
                val item = selectables[index]
                val id = (idOf.invoke(item) as Number).toLong()
                val itemSelection = if (id == startId) {
                    edgeSelection.invoke(item, true, selection.start.offset, reversed) as Selection?
                } else if (id == endId) {
                    edgeSelection.invoke(item, false, end.offset, reversed) as Selection?
                } else {
                    innerSelection.invoke(item, reversed) as Selection?
                }
                // Items whose callback returns null are left out of the map.
                if (itemSelection != null) {
                    map.set(id, itemSelection)
                }
            }
            return map
        }
        return SelectionMaps.empty
    }

    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
        // Rectangles are drawn from a packed top-left and a packed size, both as float bits; width
        // = right - left, so left 10 and right 40 give 30.
        if (outline is RectangleOutline) {
            val rect = outline.rect
            val topLeft = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xFFFFFFFF)
            val width = rect.right - rect.left
            val height = rect.bottom - rect.top
            scope.drawRect(
                color, topLeft,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFF), 3
            )
            return
        }
        val fill = FillStyle.instance
        if (outline is RoundedOutline) {
            val path = outline.path
            // A rounded outline with a path draws that path. Without one, drawRoundRect gets a
            // single radius, the x value of the top-left corner, used for both x and y.
            if (path != null) {
                scope.drawPath(path, color, fill)
                return
            }
            val roundRect = outline.roundRect
            val top = roundRect.top
            val left = roundRect.left
            val radius = Float.fromBits((roundRect.topLeftCornerRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFF)
            val width = roundRect.right - left
            val height = roundRect.bottom - top
            scope.drawRoundRect(
                color, topLeft,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFF),
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFF), fill
            )
            return
        }
        if (outline is GenericOutline) {
            scope.drawPath(outline.path, color, fill)
            return
        }
        // Any other outline type throws NoWhenBranchMatchedException.
        throw NoWhenBranchMatchedException()
    }

    @JvmStatic suspend fun emitAllFromChannel(collector: ValueCollector, channel: SourceChannel, consume: Boolean) {
        try {
            // Elements are emitted in channel order, and the next one is requested only after emit
            // returns.
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // On failure, a consuming caller cancels the channel before rethrowing. A
            // CancellationException is passed on as is; any other error is wrapped in one with the
            // original as cause.
            if (consume) {
                val cancellation = (e as? CancellationException)
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                channel.cancel(cancellation)
            }
            throw e
        }
        // When a consuming call completes normally, it cancels the channel with no cause.
        if (consume) {
            channel.cancel(null)
        }
    }

    fun findIndexByKey(index: Int, provider: ItemProvider, key: Any?): Int {
        // The index is kept when the key is null, the provider is empty, or the item at that index
        // still has this key; otherwise the key is looked up. Example: a key moved from index 3 to
        // 5 returns 5, while a key no longer present returns 3, even if 3 is now past the item
        // count.
        if (key != null && provider.itemCount() != 0 &&
            (index >= provider.itemCount() || key != provider.keyAt(index))
        ) {
            val found = provider.keyIndexMap.indexOf(key)
            if (found != -1) {
                return found
            }
        }
        return index
    }

    fun lineIndexAt(paragraph: TextLayout, position: Long, tolerance: TouchTolerance?): Int {
        // The slop widens the hit area on every side; no tolerance means the exact bounds.
        val slop = if (tolerance != null) tolerance.value() else 0.0f
        val yBits = (0xFFFFFFFF and position).toInt()
        val line = paragraph.lineForVertical(Float.fromBits(yBits))
        // Example: slop 4 and a line spanning y 20 to 40 accept y from 16 to 44; x must also lie
        // between -4 and width + 4.
        if (!(Float.fromBits(yBits) < paragraph.lineTop(line) - slop) &&
            !(Float.fromBits(yBits) > paragraph.lineBottom(line) + slop)
        ) {
            val xBits = (position shr 32).toInt()
            if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.width + slop)) {
                return line
            }
        }
        return -1
    }

    fun offsetAtPosition(layout: TextFieldLayout, position: Long, tolerance: TouchTolerance?): Int {
        val result = layout.layoutResult()
        if (result != null) {
            val paragraph = result.value.multiParagraph
            val coordinates = layout.coordinates()
            if (coordinates != null) {
                // The window position is mapped into the text field's local coordinates before any
                // line lookup.
                val local = coordinates.toLocal(position)
                val line = lineIndexAt(paragraph, local, tolerance)
                // x is kept but y is moved to the line's middle, so a touch within the slop just
                // above or below still resolves to this line rather than its neighbour.
                if (line != -1) {
                    val top = paragraph.lineTop(line)
                    // Query at the vertical center of the line
                    return paragraph.offsetForPosition(Offsets.copy(local, (paragraph.lineBottom(line) + top) / 2.0f, 1))
                }
            }
        }
        // No layout, no coordinates or a miss all give -1.
        return -1
    }

    fun rangeInRect(layout: TextFieldLayout, rect: Bounds, granularity: Int): Long {
        val strategy = InclusionStrategies.centerContained
        val paragraph = layout.layoutResult()?.value?.multiParagraph
        val coordinates = layout.coordinates()
        if (paragraph != null && coordinates != null) {
            // coordinates.toLocal(0L) is the window origin in local space, so translating by it
            // moves the rect into the layout's coordinates. A text unit counts as inside when its
            // center is contained.
            return paragraph.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
        }
        // Before layout, the result is TextRanges.Zero.
        return TextRanges.Zero
    }

    fun rangeBetweenRects(layout: TextFieldLayout, start: Bounds, end: Bounds, granularity: Int): Long {
        val startRange = rangeInRect(layout, start, granularity)
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.Zero
        }
        val endRange = rangeInRect(layout, end, granularity)
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.Zero
        }
        // Combines the start of the first range with the end of the second: (4, 9) and (20, 27)
        // give a packed range from 4 to 27. An empty hit on either rect gives TextRanges.Zero.
        return RangePacking.pack((startRange shr 32).toInt(), (endRange and 0xFFFFFFFF).toInt())
    }

    fun rootLookaheadDelegate(delegate: LookaheadDelegate): LookaheadDelegate {
        var root = delegate.coordinator.layoutNode
        // Climbs by jumping to each parent's lookahead root until a parent has none. The final
        // node's outer coordinator must have a lookahead delegate, or the !! throws
        // NullPointerException.
        while (root.parent()?.lookaheadRoot != null) {
            root = root.parent()!!.lookaheadRoot!!
        }
        return root.nodes.outerCoordinator.lookaheadDelegate()!!
    }

    fun invalidateSemantics(node: SemanticsNodeModifier) {
        NodeKind.requireLayoutNode(node).invalidateSemantics()
    }

    fun isBidiBoundary(result: TextLayoutResult, offset: Int): Boolean {
        val paragraph = result.multiParagraph
        val line = paragraph.lineForOffset(offset)
        // Inside a line, a boundary is where the run direction changes between the previous
        // character and this one. At the line's start or end there is no previous character on the
        // line, so the run direction is compared with the paragraph direction. Example: the first
        // right-to-left character after left-to-right text returns true.
        return if (offset != result.lineStart(line) && offset != paragraph.lineEnd(line, false)) {
            result.bidiRunDirection(offset) != result.bidiRunDirection(offset - 1)
        } else {
            result.paragraphDirection(offset) != result.bidiRunDirection(offset)
        }
    }

    // Connector, dash, end, final quote, initial quote, other and start punctuation
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    // Also treats the no-break space (160) as whitespace
    fun isWhitespace(codePoint: Int): Boolean {
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    // Whitespace other than line (13) and paragraph (14) separators and line feed
    fun isNonLineBreakWhitespace(codePoint: Int): Boolean {
        if (isWhitespace(codePoint)) {
            val type = Character.getType(codePoint)
            // Example: tab (9) and no-break space (160) return true, while line feed (10) and
            // U+2028 return false.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true
            }
        }
        return false
    }
}
