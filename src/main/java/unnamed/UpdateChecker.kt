/*
 * Checks a remote JSON manifest for a newer app version, publishes the result as an observable UI
 * state, and on request downloads the APK for the device, checks its SHA-256 and hands the file to
 * whoever collects events so it can be installed. Constructing the checker starts a periodic loop
 * that calls startCheck, whose coroutine runs fetchLatestVersion. startDownload launches
 * downloadUpdate, which first waits for any running check. SharedPreferences keep the cached
 * manifest and the last check time across restarts, along with the postponed version and the
 * notified version.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.calvanix.vpn.MainActivity
import org.calvanix.vpn.R

/**
 * Construction starts the periodic loop in the second init block, so the scope must already be
 * able to run coroutines.
 */
class UpdateChecker(
    private val application: Application,
    private val scope: CoroutineScope,
    private val reporter: UpdateReporter
) {
    /**
     * Keys used here are latestJson, lastCheckAt, postponedVersion, notifiedVersion and latestUrl;
     * the state restore below reads them before any check runs.
     */
    @JvmField val prefs = application.getSharedPreferences("updates", Context.MODE_PRIVATE)

    // A loopback manifest address lets that check fetch, and download the APKs it names, over plain http on loopback.
    private val allowLocalUrls get() = UpdateInfoParser.isValidUrl(latestUrl, true) && !UrlUtils.isTrustedHttpsUrl(latestUrl)

    // The "latestUrl" setting, when present, replaces the manifest address.
    private val latestUrl get() = prefs.getString("latestUrl", null) ?: "https://updates.example/app/latest.json"
    /**
     * Sends HttpClient messages to the same "update" log as the checker's own messages.
     */
    private val httpLog: (String) -> Unit = { message -> log(message) }
    /**
     * Sent with both manifest and APK requests; its version is the same "0.5.7" that
     * isNewerVersion compares against and that the up-to-date log line prints.
     */
    private val userAgent = "TatarVPN/0.5.7 (Android)"

    /**
     * Restores the last accepted manifest text, parsed with local URLs disallowed; if the text is
     * missing or fails to parse, info starts as null.
     */
    private val _state = ObservableState(run {
        var restored = prefs.getString("latestJson", null)?.let {
            (UpdateInfoParser.parseManifest(it, false) as? ParseSuccess)?.info
        }

        // Cached info that is not newer than the installed version is dropped.
        if (restored != null && !isNewerVersion(restored)) {
            restored = null
        }

        // lastCheckAt defaults to 0 when never stored, so the first loop tick sees a very large
        // elapsed time.
        UiState(
            info = restored,
            dismissed = restored != null && !restored.important &&
                prefs.getString("postponedVersion", null) == restored.version,
            lastCheckAt = prefs.getLong("lastCheckAt", 0L)
        )
    })
    /**
     * Read-only view of the same state object; all writes go through _state.update.
     */
    @JvmField val state: ObservableState<UiState> = _state

    // Without a cached update there is nothing to notify about, so remove a stale notification.
    init {
        // Runs before the init block that starts the loop, since init blocks run in declaration
        // order; id 2 is the same id used by notify and cancel in fetchLatestVersion.
        if (_state.value.info == null) {
            try {
                val nm = application.getSystemService(NotificationManager::class.java)
                nm?.cancel(2)
            } catch (_: Throwable) {}
        }
    }

    // Downloaded and verified APKs ready to be installed.
    private val eventsChannel = Channel<File>(Channel.CONFLATED)
    /**
     * CONFLATED keeps only the newest file if the collector is slow; receiveAsFlow gives each file
     * to a single collector.
     */
    val events: Flow<File> = eventsChannel.receiveAsFlow()

    // The active download job.
    private var downloadJob: Job? = null

    // The active check; a new check is not started while it is running.
    private var checkJob: Job? = null
    /**
     * Replaced by startPeriodicCheck; the new loop cancels and joins the old one before its own
     * first delay.
     */
    private var loopJob: Job? = null

    // The first loop tick always checks, regardless of lastCheckAt.
    private var initialCheckDone = false

    init {
        // Placed after the job fields so they are initialized before the loop coroutine can read
        // them.
        startPeriodicCheck()
    }

    /**
     * Cancelling sends downloadUpdate into its cancellation branch, which deletes the updates
     * directory; the status goes to Idle at once, without waiting for that cleanup.
     */
    fun cancelDownload() {
        downloadJob?.cancel()
        _state.update { it.copy(downloadStatus = DownloadStatus.Idle) }
    }

    /**
     * The loop restart is skipped while a download is active.
     */
    fun resetState() {
        _state.update { it.copy(permissionRequired = false) }
        restartPeriodicCheck()
    }

    /**
     * Starts a check. If a check is already running, returns that one instead of starting another.
     */
    fun startCheck(userInitiated: Boolean): Job {
        val running = checkJob
        // Returning the running job lets the periodic loop join a check the user started, and the
        // other way round, so two fetches never overlap here.
        if (running != null && running.isActive) {
            if (userInitiated) reporter.report("Проверка обновлений уже идёт", false)
            return running
        }
        // The check runs on the scope's own dispatcher; only the loop and the file work switch to
        // Dispatchers.IO.
        return scope.launch { fetchLatestVersion(userInitiated) }.also { checkJob = it }
    }

    fun startPeriodicCheck() {
        val previous = loopJob
        // cancelAndJoin on the previous loop makes sure the old loop has stopped before the new
        // one starts counting.
        loopJob = scope.launch(Dispatchers.IO) {
            previous?.cancelAndJoin()
            periodicCheckLoop()
        }
    }

    /**
     * Unless a download is in progress, resets the download status and restarts the periodic check.
     */
    fun restartPeriodicCheck() {
        if (_state.value.isDownloadActive()) {
            return
        }
        _state.update { it.copy(downloadStatus = DownloadStatus.Idle) }
        startPeriodicCheck()
    }

    // Checks every CHECK_PERIOD_MS; after a failed check it retries every RETRY_PERIOD_MS.
    suspend fun periodicCheckLoop() {
        // The first tick comes 15 s after each (re)start of the loop.
        delay(15_000L)

        while (true) {
            // With lastCheckAt still 0 after a fresh install, this is the whole epoch time, which
            // is far above CHECK_PERIOD_MS, so the tick checks.
            val sinceLastCheck = System.currentTimeMillis() - _state.value.lastCheckAt  // might be negative when the system clock has jumped
            // A retry is due only when the last check left an error and 15 min have passed, or the
            // clock went backwards.
            val retryDue = _state.value.error != null &&
                (sinceLastCheck < 0 || sinceLastCheck >= RETRY_PERIOD_MS)

            if (!initialCheckDone || retryDue || sinceLastCheck < 0 || sinceLastCheck >= CHECK_PERIOD_MS) {
                initialCheckDone = true
                // join waits for the check to finish, whether it was started here or was a user
                // check already running.
                startCheck(userInitiated = false).join()
            }

            // Example: after a successful check 1 h ago, 12 h − 1 h gives an 11 h delay; after a
            // failure just now, about 15 min. A future lastCheckAt gives more than the period and
            // is clamped to 12 h; a negative result is raised to 1 min.
            val period = if (_state.value.error != null) RETRY_PERIOD_MS else CHECK_PERIOD_MS
            val nextDelay = period - (System.currentTimeMillis() - _state.value.lastCheckAt)
            delay(nextDelay.coerceIn(MIN_LOOP_DELAY_MS, CHECK_PERIOD_MS))
        }
    }

    /**
     * Continues an interrupted update once install permission is granted: installs the downloaded
     * APK or starts the download again.
     */
    fun resumeInstall() {
        // Below API 26 there is no per-app install permission, so installing is always allowed.
        val canInstall = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            application.packageManager.canRequestPackageInstalls()
        if (!canInstall) {
            restartPeriodicCheck()
            reporter.report(
                "Установка из Tatar VPN не разрешена — обновление не установлено. " +
                    "Чтобы попробовать снова, нажмите «Обновить»",
                true
            )
            return
        }
        val status = _state.value.downloadStatus
        // Avoids starting a second download while one is already running or being moved into
        // place.
        if (status is DownloadStatus.Downloading || status == DownloadStatus.Preparing) {
            return
        }
        // The browser URL that startDownload may return is ignored on this path.
        startDownload()
    }

    /**
     * Without install permission only the flag is set; resumeInstall continues once the permission
     * is granted.
     */
    fun installApk(file: File) {
        val canInstall = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            application.packageManager.canRequestPackageInstalls()
        if (!canInstall) {
            _state.update { it.copy(permissionRequired = true) }
            return
        }

        // Handed to the collector of [events], which starts the installer.
        eventsChannel.trySend(file)
    }

    suspend fun fetchLatestVersion(userInitiated: Boolean) {
        // Each handled path below resets checking to false: network failure, cancellation,
        // rejected manifest and success.
        _state.update { it.copy(checking = true) }

        val latestJson: String?
        try {
            val body = HttpClient.fetch(latestUrl, userAgent, httpLog, 64 * 1024, 3, 20_000L, allowLocalUrls)
            // decodeUtf8 returns null for invalid UTF-8 instead of throwing, and that case is
            // handled as a parse failure below.
            latestJson = decodeUtf8(body)
        } catch (e: UpdateException) {
            // Storing the time even on failure, together with error, makes the loop wait
            // RETRY_PERIOD_MS and not retry at once; info is kept, so an update already found
            // stays offered.
            val checkedAt = System.currentTimeMillis()
            prefs.edit().putLong("lastCheckAt", checkedAt).apply()
            val message = e.message ?: "нет связи с сервером обновлений"
            log("проверка обновлений не удалась: $message")
            _state.update { it.copy(checking = false, lastCheckAt = checkedAt, error = message) }
            if (userInitiated) {
                reporter.report("Не удалось проверить обновления: $message", true)
            }
            return
        } catch (e: CancellationException) {
            _state.update { it.copy(checking = false) }
            // Rethrown so the job still ends as cancelled.
            throw e
        }

        val result = when {
            latestJson == null -> ParseFailure("файл версий не в кодировке UTF-8")
            else -> UpdateInfoParser.parseManifest(latestJson, allowLocalUrls)
        }

        val checkedAt = System.currentTimeMillis()

        val parsed = when (result) {
            is ParseFailure -> {
                // Unlike a network failure, a rejected manifest clears info and the cached text,
                // so the offer is withdrawn until a valid manifest arrives.
                prefs.edit().putLong("lastCheckAt", checkedAt).remove("latestJson").apply()
                log("файл версий не принят: ${result.message}")
                _state.update {
                    it.copy(
                        info = null,
                        dismissed = false,
                        checking = false,
                        lastCheckAt = checkedAt,
                        error = result.message
                    )
                }
                if (userInitiated) {
                    reporter.report("Не удалось проверить обновления: ${result.message}", true)
                }
                return
            }
            is ParseSuccess -> result.info
        }

        // The manifest is cached even when its version is not newer; the state restore then drops
        // it again at the next start.
        val info = parsed.takeIf { isNewerVersion(it) }
        prefs.edit().putLong("lastCheckAt", checkedAt)
            .putString("latestJson", latestJson)
            .apply()

        // Compared with ==, before the state is updated.
        val sameInfo = _state.value.info == info

        // The offered version changed: an APK downloaded for the old one no longer applies.
        if (!sameInfo && _state.value.downloadStatus is DownloadStatus.Downloaded) {
            startPeriodicCheck()
        }

        _state.update {
            // Recomputed for every check, so a new version clears an earlier postponement;
            // important updates are never dismissed.
            val dismissed = info != null && !info.important &&
                prefs.getString("postponedVersion", null) == info.version
            it.copy(
                info = info,
                dismissed = dismissed,
                checking = false,
                lastCheckAt = checkedAt,
                error = null,
                downloadStatus = if (!sameInfo && it.downloadStatus is DownloadStatus.Downloaded) {
                    // A file downloaded for a different version is no longer offered for install.
                    DownloadStatus.Idle
                } else {
                    it.downloadStatus
                }
            )
        }

        if (info != null) {
            log("доступна версия ${info.version}${if (info.important) " (важное обновление)" else ""}")

            // One notification per version.
            if (prefs.getString("notifiedVersion", null) != info.version) {
                val nm = application.getSystemService(NotificationManager::class.java)
                if (nm != null && nm.areNotificationsEnabled()) {
                    val channelSkip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val ch = NotificationChannel(
                            "updates",
                            application.getString(R.string.channel_updates),
                            NotificationManager.IMPORTANCE_LOW
                        ).apply { description = application.getString(R.string.channel_updates_description) }
                        try {
                            // Creating a channel that already exists does not override an
                            // importance the user changed, which is why the importance is read
                            // back on the next line.
                            nm.createNotificationChannel(ch)
                        } catch (_: Throwable) {
                        }
                        // If the user has explicitly turned off the "updates" channel in system
                        // settings, respect that.
                        nm.getNotificationChannel("updates")?.importance == NotificationManager.IMPORTANCE_NONE
                    } else false

                    if (!channelSkip) {
                        val launchIntent = Intent(application, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
                        // SINGLE_TOP reuses the activity if it is already on top.
                        val pending = PendingIntent.getActivity(
                            application, 10, launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val notif = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Notification.Builder(application, "updates")
                        } else {
                            Notification.Builder(application)
                                // Below Oreo the priority is set on the notification, not on a channel.
                                .setPriority(Notification.PRIORITY_LOW)
                        })
                            .setSmallIcon(R.drawable.ic_stat_logo)
                            .setContentTitle("Доступна версия Tatar VPN ${info.version}")
                            .setContentText(
                                if (info.important) "Важное обновление. Нажмите, чтобы установить"
                                else "Нажмите, чтобы открыть приложение и обновить"
                            )
                            .setContentIntent(pending)
                            .setAutoCancel(true)
                            .setOnlyAlertOnce(true)
                            .setColor(-12325224)
                            .build()
                        try {
                            // Same id 2 as the cancels, so a newer version's notification replaces
                            // the older one.
                            nm.notify(2, notif)
                            prefs.edit().putString("notifiedVersion", info.version).apply()
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            if (userInitiated) {
                reporter.report("Доступна версия ${info.version}", false)
            }
        } else {
            log("установлена последняя версия (0.5.7; в файле версий — ${parsed.version})")
            try {
                val nm = application.getSystemService(NotificationManager::class.java)
                // No newer version is offered, so any notification posted for an earlier one is
                // removed.
                nm?.cancel(2)
            } catch (_: Throwable) {}
            if (userInitiated) {
                reporter.report("Установлена последняя версия", false)
            }
        }
    }

    /**
     * Picks the APK for the device ABI and starts downloading it, or installs an APK that is
     * already downloaded. Returns a URL to open in the browser when there is no APK for this
     * device or no checksum for it; otherwise null.
     *
     * arm64-v8a devices get the arm64 APK; all others get [UpdateInfo.url], if there is one.
     */
    fun startDownload(): String? {
        val current = _state.value
        val info = current.info ?: return null

        val arm64Url = info.arm64Url
        val abis = Build.SUPPORTED_ABIS
        // Only the primary ABI is checked: an arm64-v8a device always gets arm64Url, even when url
        // is also set.
        val link: ApkLink? = if (abis.toList().firstOrNull() == "arm64-v8a") {
            ApkLink(arm64Url, info.arm64Sha)
        } else {
            val url = info.url
            if (url != null) ApkLink(url, info.sha) else null
        }

        if (link == null) {
            log("для этого устройства (${abis.firstOrNull()}) нет APK — открываем страницу загрузки")
            // Example: "a/b/app.apk" becomes "a/b/", the folder holding the APKs.
            val slash = arm64Url.lastIndexOf('/')
            return (if (slash != -1) arm64Url.substring(0, slash) else arm64Url) + "/"
        }

        // Without a checksum the file cannot be verified, so it is not downloaded inside the app.
        if (link.sha256 == null) {
            log("в файле версий нет SHA-256 — APK открывается в браузере")
            return link.url
        }

        val status = current.downloadStatus
        if (status is DownloadStatus.Downloading || status == DownloadStatus.Preparing) {
            return null
        }

        if (status is DownloadStatus.Downloaded) {
            // If the cached file was removed, the status falls back to Idle and the APK is
            // downloaded again.
            if (status.file.isFile) {
                installApk(status.file)
                return null
            }
            _state.update { it.copy(downloadStatus = DownloadStatus.Idle) }
        }

        val canInstall = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            application.packageManager.canRequestPackageInstalls()

        if (!canInstall) {
            _state.update { it.copy(permissionRequired = true) }
            return null
        }

        // Setting Downloading before the launch makes a second call return early at the status
        // check above.
        _state.update { it.copy(downloadStatus = DownloadStatus.Downloading(0L, -1L)) }

        val previous = downloadJob
        downloadJob = scope.launch {
            // Waiting for the old job lets its cleanup, which deletes the updates directory,
            // finish before the new download writes there.
            previous?.cancelAndJoin()
            downloadUpdate(info, link)
        }
        return null
    }

    suspend fun downloadUpdate(info: UpdateInfo, link: ApkLink) {
        // Every download uses the same fixed names under cacheDir, so a new download overwrites
        // the old files.
        val dir = File(application.cacheDir, "updates")
        val partFile = File(dir, "update.apk.part")
        val finalFile = File(dir, "update.apk")

        log("скачивание версии ${info.version}: ${link.url}")

        try {
            // Waits for a running check to finish; info and link were taken from the state before
            // this call.
            checkJob?.join()

            withContext(Dispatchers.IO) { dir.mkdirs() }

            val onProgress: (Long, Long) -> Unit = { read, total ->
                _state.update { it.copy(downloadStatus = DownloadStatus.Downloading(read, total)) }
            }
            val actual = withContext(Dispatchers.IO) {
                // Writes to the .part file and returns the hash that is compared on the next line;
                // link.sha256 is non-null, as startDownload checked.
                HttpClient.download(link.url, userAgent, httpLog, onProgress, partFile, allowLocalUrls)
            }

            if (!UpdateInfoParser.hashesEqual(actual, link.sha256)) {
                throw UpdateException("файл повреждён или подменён — контрольная сумма не совпала")
            }

            _state.update { it.copy(downloadStatus = DownloadStatus.Preparing) }

            val renameError = withContext(Dispatchers.IO) {
                // Returns an error message, or null when the move succeeded.
                partFile.moveFile(finalFile, this@UpdateChecker)
            }
            if (renameError != null) {
                throw UpdateException(renameError)
            }

            log("версия ${info.version} скачана и проверена: подпись и версия в порядке")

            _state.update { it.copy(downloadStatus = DownloadStatus.Downloaded(finalFile)) }

            // A successful download goes straight to installApk, which may instead set
            // permissionRequired.
            installApk(finalFile)
        } catch (e: CancellationException) {
            // Clean up even though the coroutine is cancelled, then rethrow.
            withContext(NonCancellable + Dispatchers.IO) { dir.deleteRecursively() }
            // The directory has already been removed, so no partial file is left behind.
            log("скачивание обновления отменено")
            throw e
        } catch (e: Exception) {
            // This catch comes after the cancellation catch because CancellationException is
            // itself an Exception; with the order reversed, cancellation would be reported as a
            // failure and not rethrown.
            withContext(NonCancellable + Dispatchers.IO) { dir.deleteRecursively() }
            // Errors other than UpdateException, such as file I/O errors, get a generic message.
            val msg = (e as? UpdateException)?.message ?: "ошибка при сохранении файла"
            log("обновление не скачано: $msg")
            _state.update {
                it.copy(
                    downloadStatus = DownloadStatus.Failed("Не удалось обновить: $msg")
                )
            }
        }
    }

    fun isNewerVersion(info: UpdateInfo): Boolean {
        // An unparseable version becomes an empty list, which compares as all zeros and so is
        // never newer.
        val latestParts = UpdateInfoParser.parseVersionParts(info.version) ?: emptyList()
        val currentParts = UpdateInfoParser.parseVersionParts("0.5.7") ?: emptyList()

        // Compare version components one by one; missing components count as 0.
        var comparisonResult = 0
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val latestVal = if (i in latestParts.indices) latestParts[i] else 0L
            val currentVal = if (i in currentParts.indices) currentParts[i] else 0L
            comparisonResult = latestVal.compareTo(currentVal)
            if (comparisonResult != 0) break
        }

        if (comparisonResult > 0) {
            val versionCode = info.versionCode
            // A newer version counts only when its versionCode is absent or greater than 12, the installed one.
            if (versionCode == null || versionCode > 12L) {
                return true
            }
        }

        return false
    }

    companion object {
        /**
         * 12 h between checks, 15 min between retries, and a delay of at least 1 min between loop
         * ticks.
         */
        private const val CHECK_PERIOD_MS = 43_200_000L
        private const val RETRY_PERIOD_MS = 900_000L
        private const val MIN_LOOP_DELAY_MS = 60_000L

        @JvmStatic
        fun decodeUtf8(data: ByteArray): String? = try {
            // REPORT makes the decoder throw on malformed or unmappable input, so such bytes give
            // null rather than being silently replaced.
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(data))
                .toString()
        } catch (e: Exception) {
            null
        }

        @JvmStatic
        fun log(message: String) {
            // Every message from the checker and from HttpClient ends up in the VpnStateStore log
            // under the "update" tag.
            VpnStateStore.appendLog("update", message)
        }
    }
}
