// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a ContentHost's node tree through the served Recomposer.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeHostView extends FrameLayout {
    private static boolean applyObserverSet;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ContentHost host;
    public CompositionContext parentContext;
    public androidx.compose.runtime.Composition composition;
    public Recomposer recomposer;
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private CoroutineScope scope;

    public ComposeHostView(Context context) {
        super(context);
        host = new ContentHost(context);
        addView(host);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow() || composition != null) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (composition == null) {
            watchSnapshotWrites();
            CompositionContext parent = parentContext;
            if (parent == null) {
                // Without a parent context, each view runs its own Recomposer. Its frames come
                // from posting to the main looper with System.nanoTime, not from Choreographer
                // vsync as with Compose's window recomposer.
                FrameClock[] clock = new FrameClock[1];
                clock[0] = new FrameClock(() -> {
                    MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
                    return kotlin.Unit.INSTANCE;
                });
                CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
                Recomposer r = new Recomposer(context);
                recomposer = r;
                scope = CoroutineScopeKt.CoroutineScope(context);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> r.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                parent = r;
            }
            composition = CompositionKt.Composition(new ContentHost.Applier(host.root), parent);
        }
        Function2 body = content;
        // Only these four locals are provided. ComposeView's owner also provides others, such as
        // LocalConfiguration and LocalView, which this view never supplies.
        androidx.compose.runtime.ProvidedValue<?>[] locals = {
                AndroidLocals.LocalContext.local.provides(getContext()),
                AndroidLocals.LocalDensity.local.provides(Density.of(getResources().getDisplayMetrics().density)),
                AndroidLocals.LocalUriHandler.local.provides(new UriHandler(getContext())),
                LifecycleLocals.LocalLifecycleOwner.local.provides(LifecycleOwnerLookup.find(this))};
        composition.setContent((c, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(locals, (c2, changed2) -> {
                body.invoke(RowBuilder.of(c2), changed2);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sends snapshot changes made outside a composition to the recomposer, once per process. */
    private static void watchSnapshotWrites() {
        if (applyObserverSet) {
            return;
        }
        applyObserverSet = true;
        // Posted once at a time; the queue, not a flag, tells whether it waits (a test's looper reset drops it).
        Handler apply = new Handler(Looper.getMainLooper(), message -> {
            Snapshot.Companion.sendApplyNotifications();
            return true;
        });
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!apply.hasMessages(0)) {
                apply.sendEmptyMessage(0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
