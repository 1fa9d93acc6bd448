/*
 * Runs one of four suspendable tasks, chosen by a byte state fixed at construction: loading saved
 * subscriptions with fallback to a set-aside copy, swapping a job held in an atomic slot, building
 * a list of launcher entries, and tying a watcher to a lifecycle. A call copies the task through
 * create, binding the continuation and scope, then runs runStep on that copy. The captured field
 * holds the per-state input, and value holds either the view model or the task scope. State 0
 * comes from the three-argument constructor and states 1 to 3 from the other one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionLoader extends SuspendTask implements TwoArgFunction {
    /**
     * Selects the branch in call, create and runStep, with 0, 1 and 2 as explicit cases and every
     * other value treated alike.
     */
    public final byte state;
    public final Object captured;
    /**
     * Holds the VpnViewModel for state 0. For other states, create fills it with the scope, and
     * runStep reads it as a TaskScope.
     */
    public Object value;

    public SubscriptionLoader(VpnViewModel vpnViewModel, PatternWrapper patternWrapper, TaskContinuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.value = vpnViewModel;
        this.captured = patternWrapper;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        byte kind = this.state;
        switch (kind) {
            case 0:
                // The first three cases return whatever runStep gives back.
                return ((SubscriptionLoader) create((TaskContinuation) continuation, (TaskScope) scope)).runStep(UnitResult.VALUE);
            case 1:
                return ((SubscriptionLoader) create((TaskContinuation) continuation, (TaskScope) scope)).runStep(UnitResult.VALUE);
            case 2:
                return ((SubscriptionLoader) create((TaskContinuation) continuation, (TaskScope) scope)).runStep(UnitResult.VALUE);
            default:
                ((SubscriptionLoader) create((TaskContinuation) continuation, (TaskScope) scope)).runStep(UnitResult.VALUE);
                return UnitResult.VALUE;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object input) {
        byte kind = this.state;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // State 0 copies its view model and wrapper and ignores input, so the scope is
                // never stored for this state.
                VpnViewModel vpnViewModel = (VpnViewModel) this.value;
                PatternWrapper patternWrapper = (PatternWrapper) captured;
                return new SubscriptionLoader(vpnViewModel, patternWrapper, continuation);
            case 1:
                JobSlot jobSlot = (JobSlot) captured;
                SubscriptionLoader subscriptionLoader2 = new SubscriptionLoader(jobSlot, continuation, (byte) 1);
                // The input passed to create becomes value, which runStep later casts to
                // TaskScope.
                subscriptionLoader2.value = input;
                return subscriptionLoader2;
            case 2:
                Context context = (Context) captured;
                SubscriptionLoader subscriptionLoader3 = new SubscriptionLoader(context, continuation, (byte) 2);
                subscriptionLoader3.value = input;
                return subscriptionLoader3;
            default:
                LifecycleWatcher watcher = (LifecycleWatcher) captured;
                SubscriptionLoader subscriptionLoader4 = new SubscriptionLoader(watcher, continuation, (byte) 3);
                subscriptionLoader4.value = input;
                return subscriptionLoader4;
        }
    }

    @Override
    public final Object runStep(Object result) {
        byte kind = this.state;
        boolean stored = true;
        ProfileList restored = null;
        switch (kind) {
            case 0: {
                AppUtils.throwWrappedCause(result);
                ProfileList loaded;
                try {
                    // Any exception while reading the store file, not only a missing file, goes to
                    // the set-aside path below.
                    loaded = VpnViewModel.loadState(((VpnViewModel) this.value).storeFile);
                } catch (Exception e) {
                    PatternWrapper patternWrapper = (PatternWrapper) this.captured;
                    VpnViewModel vpnViewModel = (VpnViewModel) this.value;
                    Set set = VpnViewModel.BUILT_IN_OUTBOUNDS;
                    File file = vpnViewModel.storeFile;
                    File badFile = vpnViewModel.badStoreFile;
                    Notice notice;
                    // Keep the unreadable file aside instead of overwriting it
                    if (file.renameTo(badFile.exists() ? new File(file.getPath() + ".bad-" + System.currentTimeMillis()) : badFile)) {
                        notice = new Notice("Сохранённые подписки не удалось прочитать. Копия отложена — при следующем запуске приложение попробует её восстановить. Пока подписку можно добавить заново", true);
                    } else {
                        // When the rename fails, ready is cleared so the view model stops saving
                        // and the unread file is not overwritten.
                        vpnViewModel.ready = false;
                        notice = new Notice("Сохранённые подписки не удалось прочитать. Чтобы не затереть их, изменения не сохраняются до перезапуска приложения", true);
                    }
                    patternWrapper.notice = notice;
                    // After a read failure the task returns a fresh default ProfileList, and the
                    // notice on the wrapper explains what happened.
                    return new ProfileList(null, null, null, null, false, false, 1022);
                }
                // The && binds tighter than ||, so recovery is tried for a null result or for a
                // result with no subscriptions and no profiles.
                if (loaded == null || loaded.subscriptions.isEmpty() && loaded.profiles.isEmpty()) {
                    VpnViewModel vpnViewModel = (VpnViewModel) this.value;
                    File badFile = vpnViewModel.badStoreFile;
                    if (badFile.exists()) {
                        ProfileList recovered = null;
                        // A failed read of the set-aside file is swallowed, and recovered stays
                        // null.
                        try {
                            recovered = VpnViewModel.loadState(badFile);
                        } catch (Exception ignored) {
                        }
                        // The copy is used only when it has content and moving it back to
                        // storeFile succeeds. Otherwise it stays where it is and the loaded result
                        // is used.
                        if (recovered != null && (!recovered.subscriptions.isEmpty() || !recovered.profiles.isEmpty()) && badFile.renameTo(vpnViewModel.storeFile)) {
                            restored = recovered;
                        }
                    }
                    if (restored != null) {
                        ((PatternWrapper) this.captured).notice = new Notice("Сохранённые подписки восстановлены", false);
                        return restored;
                    }
                }
                // A loaded but empty list is returned as is. Only null is replaced with a default
                // list.
                restored = loaded == null ? new ProfileList(null, null, null, null, false, false, 1022) : loaded;
                return restored;
            }
            case 1: {
                TaskScope scope = (TaskScope) this.value;
                AppUtils.throwWrappedCause(result);
                JobSlot jobSlot = (JobSlot) this.captured;
                AtomicReference atomicReference = jobSlot.current;
                // Takes the previous job and empties the slot in one step, so the new SwapBlock
                // gets that job as its predecessor.
                DnsState previous = (DnsState) atomicReference.getAndSet(null);
                LaunchedTask launched = RowFactory.startTask(scope, null, new SwapBlock(previous, jobSlot, null, (byte) 2), 3);
                // The new task is installed only into an empty slot. If another writer fills the
                // slot first, the loop stops and the task reports false. A failed compareAndSet
                // that leaves the slot empty is simply retried.
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            }
            case 2: {
                TaskScope scope = (TaskScope) this.value;
                AppUtils.throwWrappedCause(result);
                Context context = (Context) this.captured;
                PackageManager pm = context.getPackageManager();
                Intent launchIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                // The getClass calls here throw at once if launchIntent or query is null.
                launchIntent.getClass();
                float density = context.getResources().getDisplayMetrics().density;
                // The icon size is 40 scaled by screen density, e.g. 80 at density 2.0, which is
                // then passed to MathUtils.clamp with 48 and 144.
                int size = MathUtils.clamp((int) (40.0f * density), 48, 144);
                List<ResolveInfo> query = pm.queryIntentActivities(launchIntent, 0);
                query.getClass();
                // The resolved launcher activities go through a lazy chain of five stages, and
                // toList evaluates the whole chain only at the end.
                IterableSequence source = new IterableSequence(query, (byte) 0);
                InfoPredicates firstStep = new InfoPredicates((byte) 18);
                SequenceStage stage1 = new SequenceStage(source, firstStep, (byte) 6);
                InfoPredicates secondStep = new InfoPredicates((byte) 19);
                SequenceStage stage2 = new SequenceStage(stage1, secondStep, (byte) 1);
                ContextStep contextStep = new ContextStep(context, (byte) 0);
                SequenceStage stage3 = new SequenceStage(stage2, contextStep, (byte) 3);
                // LauncherEntryBuilder gets the scope, the package manager and the computed size
                // for the entries it builds.
                LauncherEntryBuilder entryBuilder = new LauncherEntryBuilder(scope, pm, size);
                SequenceStage stage4 = new SequenceStage(stage3, entryBuilder, (byte) 6);
                EntryOperations finalStep = new EntryOperations((byte) 8);
                return SequenceUtils.toList(new SequenceStage(stage4, finalStep, (byte) 5));
            }
            default: {
                AppUtils.throwWrappedCause(result);
                TaskScope scope = (TaskScope) this.value;
                LifecycleWatcher watcher = (LifecycleWatcher) this.captured;
                LifecycleTracker tracker = watcher.registry;
                // The watcher is added as an observer only when the tracker's state is at or after
                // INITIALIZED in enum order. Otherwise the job under KIND_DECORATION in the scope
                // context is cancelled, if there is one.
                if (tracker.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    tracker.addObserver(watcher);
                } else {
                    DnsState job = (DnsState) scope.scopeContext().get(WindowBoundsProvider.KIND_DECORATION);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return UnitResult.VALUE;
            }
        }
    }

    /**
     * Used by create for states 1 to 3. Value stays null until create assigns the scope.
     */
    public SubscriptionLoader(Object captured, TaskContinuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.captured = captured;
    }
}
