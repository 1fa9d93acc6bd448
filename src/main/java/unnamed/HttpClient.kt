package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** HTTP of the update checker: the manifest fetch and the APK download. */
object HttpClient {
    /** Every hop of the manifest fetch stays on https, or on loopback when [allowLocalUrls]. */
    private fun manifestHosts(allowLocalUrls: Boolean) =
        ConnectionFactory { it.startsWith("https://", ignoreCase = true) || UpdateInfoParser.isValidUrl(it, allowLocalUrls) }

    /** Every hop of the APK download goes to a trusted host, or stays on loopback when [allowLocalUrls]. */
    private fun apkHosts(allowLocalUrls: Boolean) = ConnectionFactory { UpdateInfoParser.isValidUrl(it, allowLocalUrls) }

    /** Reads at most [maxBytes] from [url] with PolicyKind.download: [attempts] tries, [timeoutMs] each at most in all. */
    suspend fun fetch(
        url: String, userAgent: String, log: (String) -> Unit, maxBytes: Int, attempts: Int, timeoutMs: Long, allowLocalUrls: Boolean
    ): ByteArray {
        val deadlineNanos = System.nanoTime() + attempts * timeoutMs * 1_000_000L
        val body = PolicyKind.KIND_0.download(url, userAgent, manifestHosts(allowLocalUrls), 3, attempts, deadlineNanos) as ByteArray
        if (body.size > maxBytes) throw UpdateException("файл версий слишком большой")
        log("файл версий получен: ${body.size} байт")
        return body
    }

    /** The body of [url], or null when it is longer than [maxBytes]. */
    @JvmStatic
    @Throws(IOException::class)
    fun read(
        url: String, userAgent: String, allowedHost: ConnectionFactory, maxRedirects: Int, maxBytes: Int, timeoutMs: Long
    ): ByteArray? {
        val timeout = object : ValueSupplier {
            override fun get(): Any = timeoutMs.toInt()
        }
        val connection =
            PolicyKind.openRedirectingConnection(url, userAgent, allowedHost, maxRedirects, timeout, AtomicReference())
        val body = ByteArrayOutputStream()
        try {
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read >= 0) {
                    body.write(buffer, 0, read)
                    if (body.size() > maxBytes) return null
                    read = input.read(buffer)
                }
            }
        } finally {
            connection.disconnect()
        }
        return body.toByteArray()
    }

    /** Downloads [url] into [file] with UpdateDownloader and returns the file's SHA-256 in hex. */
    suspend fun download(
        url: String, userAgent: String, log: (String) -> Unit, onProgress: (Long, Long) -> Unit, file: File, allowLocalUrls: Boolean
    ): String = coroutineScope {
        val scope = CoroutineScope.of(this)
        val sha256 = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            UpdateDownloader(url, userAgent, apkHosts(allowLocalUrls), ProgressCallback { read, total -> onProgress(read, total) }, file, null)
                .d(scope, ContinuationAdapter(continuation))
        } as String
        log("скачано ${file.length()} байт")
        sha256
    }
}

/** Moves this file onto [target], replacing it; returns an error message, or null when moved. */
fun File.moveFile(target: File, checker: UpdateChecker): String? = try {
    Files.move(toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    null
} catch (e: IOException) {
    UpdateChecker.log("$name не перемещён в ${target.name}: ${e.message}")
    "не удалось сохранить файл обновления"
}
