/*
 * Suspend lambda that streams an update over HTTP into a target file while feeding a SHA-256
 * digest. Calling d builds a fresh copy through p carrying the scope, then runs r on it. r opens
 * the connection, copies the body chunk by chunk, reports throttled progress and enforces the size
 * cap, then returns the hex digest. A helper job launched with a shared reference is cleaned up in
 * a finally block whether r returns or throws.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Потоковая загрузка файла обновления с прогрессом и подсчётом SHA-256.
 */
public final class UpdateDownloader extends SuspendLambdaBase implements BinaryLambda {

	private static final int BUF = 65536;

	/** Верхняя граница размера обновления. */
	private static final long MAX_BYTES = 400L * 1024 * 1024;

	/**
	 * p sets this on the copy before r runs, and r casts it to CoroutineScopeHandle.
	 */
	public Object scope;
	public final String host;
	public final String path;
	public final ConnectionFactory client;
	public final ProgressCallback onProgress;
	public final File targetFile;

	public UpdateDownloader(
			final String host,
			final String path,
			final ConnectionFactory client,
			final ProgressCallback onProgress,
			final File targetFile,
			final ContinuationHandle completion) {
		super(2, completion);
		this.host = host;
		this.path = path;
		this.client = client;
		this.onProgress = onProgress;
		this.targetFile = targetFile;
	}

	@Override
	public final Object d(final Object scope, final Object completion) {
		final CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scope;
		// Each invocation runs on a new instance, so separate calls keep separate scope fields.
		return ((UpdateDownloader) p((ContinuationHandle) completion, coroutineScope)).r(kotlin.Unit.INSTANCE);
	}

	@Override
	public final ContinuationHandle p(final ContinuationHandle completion, final Object scope) {
		final UpdateDownloader downloader = new UpdateDownloader(host, path, client, onProgress, targetFile, completion);
		downloader.scope = scope;
		return downloader;
	}

	/**
	 * @return посчитанный SHA-256 (hex lower-case) скачанного файла.
	 * @throws UpdateException при обрыве связи, превышении размера или неполной загрузке
	 */
	@Override
	public final Object r(final Object result) {
		try {
			final ProgressCallback onProgress = this.onProgress;
			final CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.scope;
			AppUtils.throwWrappedCause(result);
			final AtomicReference live = new AtomicReference<>();
			// The helper task gets the live reference. The outer finally clears live and calls
			// cancelBridge.a(null) on success and on failure.
			final CoroutineJob cancelBridge = RowFactory.launch(coroutineScope, null, new VariantTask(live, null, (byte) 6), 3);
			try {
				final HttpURLConnection conn = PolicyKind.openRedirectingConnection(
						host, path, client, 3, new VariantCallback((byte) 3), live);
				try {
					final long totalBytes = conn.getContentLengthLong(); // -1, если заголовок отсутствует
					// A missing length (-1) passes this check; the cap is then enforced while
					// reading.
					if (totalBytes > MAX_BYTES) {
						throw new UpdateException("файл обновления слишком большой");
					}
					final MessageDigest digest = MessageDigest.getInstance("SHA-256");

					long written = 0;
					// The first report is 0 of totalBytes, and totalBytes may be -1.
					onProgress.d(0L, totalBytes);
					try (InputStream in = conn.getInputStream();
							FileOutputStream out = new FileOutputStream(targetFile)) {
						final byte[] buf = new byte[BUF];
						long lastReport = 0;
						while (true) {
							// Runs ensureActive on the scope's f() before every read, so the check
							// happens between chunks.
							MathUtils.ensureActive(coroutineScope.f());
							final int read = in.read(buf);
							if (read < 0) {
								break;
							}
							out.write(buf, 0, read);
							digest.update(buf, 0, read);
							written += read;
							// Checked after the write, so less than one buffer past 400 MiB can
							// reach the file before this throws.
							if (written > MAX_BYTES) {
								throw new UpdateException("файл обновления слишком большой");
							}
							// Throttles reports to one per 256 KiB; with full 64 KiB reads, every
							// fourth chunk triggers a call.
							if (written - lastReport >= 256 * 1024) {
								lastReport = written;
								onProgress.d(written, totalBytes);
							}
						}
					}
					// Applies only when a length was declared. Declaring 1000 and reading 900
					// fails, while -1 accepts any count.
					if (totalBytes >= 0 && written != totalBytes) {
						throw new UpdateException("файл обновления скачался не полностью");
					}
					// The final report is always sent, so listeners see the last count even when
					// it falls short of a 256 KiB step.
					onProgress.d(written, totalBytes);
					final byte[] hash = digest.digest();
					final StringBuilder hex = new StringBuilder();
					for (final byte b : hash) {
						// Each byte becomes two lower-case hex digits, and negative bytes print
						// their unsigned value, so -1 gives ff. The 32-byte digest yields 64
						// characters.
						hex.append(String.format("%02x", b));
					}
					return hex.toString();
				} finally {
					// Runs on every exit from the connection block, including failures in the
					// middle of the stream.
					conn.disconnect();
				}
			} catch (final UpdateException e) {
				throw e;
			} catch (final CancellationException e) {
				throw e;
			} catch (final Exception e) {
				MathUtils.ensureActive(coroutineScope.f());
				throw new UpdateException("связь с сервером обновлений прервалась");
			} finally {
				live.set(null);
				cancelBridge.a(null);
			}
		} catch (final Throwable thrown) {
			// Rethrows every throwable unchanged, including checked ones such as those from
			// MessageDigest.getInstance, even though r declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Пробрасывает исключение без объявления его в сигнатуре.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
