/*
 * Collects install events from the view model's update checker for as long as the activity's
 * coroutine runs. Each emitted file is handed to install on its own thread, so a slow copy never
 * holds up the collector. install writes the APK into a PackageInstaller session and registers a
 * StatusReceiver. It then commits the session with a broadcast PendingIntent. When the system
 * reports that it needs user action, the receiver starts the confirmation screen. A later status
 * removes the receiver. Any failure ends as an error notice posted on the UI thread.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.calvanix.vpn.MainActivity;

/**
 * MainActivity's startup coroutine (kind 2, on the lifecycle scope): collects the update checker's install events
 * and hands each verified APK to the system package installer, which asks the user to confirm.
 */
public final class MainStartupTask extends CoroutineBlock {
    /**
     * The same action string builds both the receiver's filter and the status intent, so the two
     * must stay identical.
     */
    static final String INSTALL_STATUS = "org.calvanix.vpn.action.INSTALL_STATUS";
    private static final String EXTRA_TOKEN = "org.calvanix.vpn.extra.INSTALL_TOKEN";
    /**
     * Created once per process when the class loads. A status broadcast without this exact token
     * is ignored.
     */
    private static final String TOKEN = UUID.randomUUID().toString();
    private final MainActivity activity;
    /**
     * Resume state: 0 means collection has not started yet; 1 means it has, so a resume only
     * finishes with Unit.
     */
    private int label;

    public MainStartupTask(MainActivity activity, CoroutineFrame completion, byte kind) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object frame) {
        // Builds a fresh instance bound to the given frame and runs its first step.
        return ((MainStartupTask) create((CoroutineFrame) frame, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineFrame create(CoroutineFrame completion, Object scope) {
        // Each new instance starts with label 0 and shares only the activity.
        return new MainStartupTask(activity, completion, (byte) 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On the first step label is set to 1 before collect is called, so a resume after a
        // suspension skips straight to the return.
        if (label == 0) {
            label = 1;
            FlowCollector<Object> installer = (file, frame) -> {
                // The collector returns right away; the copy and commit run on a named background
                // thread.
                new Thread(() -> install((File) file), "apk-install").start();
                return kotlin.Unit.INSTANCE;
            };
            // collect suspends for as long as events keep arriving. Its suspended marker is passed
            // up unchanged, so the coroutine machinery can resume this block later.
            Object collected = activity.getViewModel().updateChecker.getEvents().collect(installer, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the APK into an installer session and commits it; the status comes back as a broadcast. */
    private void install(File apk) {
        Context app = activity.getApplicationContext();
        try {
            PackageInstaller packageInstaller = app.getPackageManager().getPackageInstaller();
            // A full install replaces the whole package. The session id also serves as the
            // PendingIntent request code further down.
            int id = packageInstaller.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            // Declared outside the session block so the catch can tell whether registration
            // already happened.
            StatusReceiver receiver = null;
            try (PackageInstaller.Session session = packageInstaller.openSession(id)) {
                // The declared size is the file length, so the session knows how many bytes to
                // expect.
                try (OutputStream out = session.openWrite("update.apk", 0, apk.length()); InputStream in = new FileInputStream(apk)) {
                    // The file is copied in 64 KiB chunks. read returns -1 at the end of the file,
                    // which ends the loop.
                    byte[] buffer = new byte[65536];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // Flushes the written bytes to storage before the output stream closes and the
                    // session is committed.
                    session.fsync(out);
                }
                // The receiver is registered before commit, so an early status broadcast is not
                // missed.
                receiver = new StatusReceiver();
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(receiver, new IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(receiver, new IntentFilter(INSTALL_STATUS));
                }
                // The intent is limited to this app's package and carries the per-process token
                // that StatusReceiver checks.
                Intent status = new Intent(INSTALL_STATUS).setPackage(app.getPackageName()).putExtra(EXTRA_TOKEN, TOKEN);
                // From API 31 on, a PendingIntent must declare mutability. It is mutable so the
                // system can add the status and confirmation extras.
                int mutable = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                session.commit(PendingIntent.getBroadcast(app, id, status, mutable).getIntentSender());
            } catch (Exception e) {
                // A failure after registration removes the receiver again, so it does not stay
                // registered for a session that never reports.
                if (receiver != null) {
                    app.unregisterReceiver(receiver);
                }
                // The half-written session is abandoned, then the exception is rethrown to the
                // outer handler, which reports it to the user.
                packageInstaller.abandonSession(id);
                throw e;
            }
        } catch (Exception e) {
            // Also catches failures to create or open the session. The notice is posted on the UI
            // thread with the error flag set.
            activity.runOnUiThread(() -> activity.getViewModel().notify("Не удалось запустить установку: " + e.getMessage(), true));
        }
    }

    /** Shows the installer's confirmation screen when the system asks for it. */
    static final class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts whose token differs from this process's TOKEN are dropped without
            // unregistering.
            if (!TOKEN.equals(intent.getStringExtra(EXTRA_TOKEN))) {
                return;
            }
            // A missing status reads as 1, which is not STATUS_PENDING_USER_ACTION (-1), so it
            // takes the unregister branch.
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 1) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // NEW_TASK is required because the confirmation is started from a receiver
                    // context, not from an activity.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else {
                // Any final status, success or failure, unregisters the receiver. A
                // pending-user-action broadcast keeps it registered for the status that follows.
                context.unregisterReceiver(this);
            }
        }
    }
}
