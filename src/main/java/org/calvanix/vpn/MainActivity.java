/*
 * Hosts the app's Compose UI and turns incoming VIEW links or SEND text into profile imports.
 * onCreate styles the system bars before super.onCreate and applies the saved theme. It handles
 * the launch intent only on a fresh start, creates the lifecycle scope and starts a startup task
 * in it, then installs the composable content. handleIntent is shared with onNewIntent. It either
 * launches a subscription import in the view model's scope or stores the text as a PendingUpdate
 * in uiState and switches selectedTab.
 */
package org.calvanix.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import unnamed.ActivityLifecycle;
import unnamed.AppUtils;
import unnamed.AtomicHolder;
import unnamed.BaseActivity;
import unnamed.ClassNames;
import unnamed.CollectionJoiner;
import unnamed.ContentCaptureWrapper;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.CoreHelpers;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.Errors;
import unnamed.ImportSubscriptionTask;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScope;
import unnamed.MainContent;
import unnamed.MainDispatcherHolder;
import unnamed.MainLifecycleObserver;
import unnamed.MainResultCallback;
import unnamed.MainStartupTask;
import unnamed.MutableStateFlow;
import unnamed.ParseResultBuilder;
import unnamed.PendingUpdate;
import unnamed.ProxyConfigUtils;
import unnamed.RegexPattern;
import unnamed.ResultLauncher;
import unnamed.RootJob;
import unnamed.RowFactory;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeContext;
import unnamed.ScopeRegisterTask;
import unnamed.ScopeRunner;
import unnamed.StateHolder;
import unnamed.StringSearch;
import unnamed.StringStarts;
import unnamed.SubscriptionParser;
import unnamed.SystemBarsCache;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsImpl26;
import unnamed.SystemBarsImpl28;
import unnamed.SystemBarsImpl29;
import unnamed.SystemBarsImpl30;
import unnamed.SystemBarsImpl35;
import unnamed.SystemBarsImplBase;
import unnamed.SystemBarsObserverView;
import unnamed.SystemBarsUpdater;
import unnamed.ThemeState;
import unnamed.ThemeStore;
import unnamed.UrlUtils;
import unnamed.ViewModelLazyValue;
import unnamed.ViewModelProducer;
import unnamed.ViewModelScopes;
import unnamed.VpnViewModel;

/**
 * Host activity for the Compose UI. It also imports profiles that arrive as
 * `tatarvpn://`/`tatar://` links or as shared text.
 */
public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    public final ViewModelLazyValue viewModel = new ViewModelLazyValue(ClassNames.kotlinClassOf(VpnViewModel.class), new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2));

    static {
        STABILITY = 0;
    }

    /**
     * The four launchers are field initializers, so they are registered while the activity is
     * constructed, before onCreate runs; three of them report to MainResultCallback variants bound
     * to this activity.
     */
    public final ResultLauncher vpnPrepareLauncher = registerForResult(new MainResultCallback(this, (byte) 0), new RowFactory((byte) 1));
    public final ResultLauncher scanLauncher = registerForResult(new Errors((byte) 18), new RowFactory((byte) 0));
    public final ResultLauncher installPermissionLauncher = registerForResult(new MainResultCallback(this, (byte) 1), new RowFactory((byte) 1));
    public final ResultLauncher shareLauncher = registerForResult(new MainResultCallback(this, (byte) 2), new RowFactory((byte) 1));

    public final VpnViewModel getViewModel() {
        return (VpnViewModel) this.viewModel.getValue();
    }

    /**
     * Pulls text from the intent, normalizes it and routes it to a direct import or to the
     * pending-update path; a null intent, an action other than VIEW or SEND, or blank text returns
     * without touching state.
     */
    public final void handleIntent(Intent intent) {
        String dataString;
        // Intents relaunched from the recents list were already handled.
        if (intent == null || (intent.getFlags() & 1048576) != 0) {
            return;
        }
        String action = intent.getAction();
        String singleLink = null;
        if (action != null) {
            // The int hash is tested first and equals then confirms the action, so a string that
            // only shares the hash still yields null.
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                    dataString = intent.getDataString();
                } else {
                    dataString = null;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                if (charSequenceExtra != null) {
                    dataString = charSequenceExtra.toString();
                } else {
                    dataString = null;
                }
            } else {
                dataString = null;
            }
        } else {
            dataString = null;
        }
        if (dataString == null || StringSearch.isBlank(dataString)) {
            return;
        }
        VpnViewModel vm = getViewModel();
        // Input is trimmed and cut to its first 65536 characters before any matching, so a
        // 70000-character share is reduced to 65536.
        String c = StringSearch.take(StringSearch.trim(dataString).toString(), 65536);
        RegexPattern regexPattern = ProxyConfigUtils.urlRedirectPattern;
        regexPattern.getClass();
        // Each match of urlRedirectPattern is replaced by its first capture group followed by ://,
        // and this rewritten text is what both the prefix test and the pending update use.
        String replaceAll = regexPattern.nativePattern.matcher(c).replaceAll("$1://");
        replaceAll.getClass();
        ContentCaptureWrapper parsed = (StringStarts.startsWith(replaceAll, "tatarvpn://", true) || StringStarts.startsWith(replaceAll, "tatar://", true)) ? SubscriptionParser.parseLinks(replaceAll) : null;
        if (parsed != null) {
            ArrayList f = (ArrayList) parsed.profiles;
            // singleLink is set only when parsing yields exactly one profile; two or more leave it
            // null, so they never take the direct-import branch.
            if (f.size() == 1) {
                singleLink = (String) f.get(0);
            }
        }
        // A single subscription URL is imported directly.
        if (parsed != null && parsed.errors.isEmpty() && singleLink != null && UrlUtils.isTrustedHttpsUrl(singleLink)) {
            // Returning after the launch means a directly imported link never also becomes a
            // pending update or switches the tab.
            RowFactory.launch(ViewModelScopes.scopeOf(vm), null, new ImportSubscriptionTask(vm, singleLink, null, (byte) 1), 3);
            return;
        }
        if (parsed != null) {
            ArrayList f2 = (ArrayList) parsed.profiles;
            // With no parse errors and at least one profile, the pending text becomes the profiles
            // joined by newlines, so parsed profiles A and B give A, a newline, then B; if parsing
            // reported errors, the rewritten input is kept as is.
            if (parsed.errors.isEmpty() && !f2.isEmpty()) {
                replaceAll = CollectionJoiner.joinToString(f2, "\n", null, null, null, 62);
            }
        }
        // Every intent that is not imported directly ends here as a pending update, with
        // selectedTab set to 1 (the servers tab).
        PendingUpdate p = new PendingUpdate(replaceAll, null);
        vm.uiState.setValue(p);
        MutableStateFlow mutableStateFlow2 = vm.selectedTab;
        Integer num = 1;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, num);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both bar styles feed SystemBarsUpdater, and all of this runs before super.onCreate, so
        // the window is configured before any content is attached.
        ScopeRunner statusBarCheck = new ScopeRunner((byte) 28);
        StateHolder statusBarStyle = new StateHolder(statusBarCheck);
        ScopeRunner navigationBarCheck = new ScopeRunner((byte) 28);
        StateHolder navigationBarStyle = new StateHolder(navigationBarCheck);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // The implementation is picked by SDK level and kept in SystemBarsCache.instance for later
        // calls; on SDK 33 the chain picks SystemBarsImpl30, and below 26 it picks
        // SystemBarsImplBase.
        SystemBarsImpl systemBarsImpl = SystemBarsCache.instance;
        if (systemBarsImpl == null) {
            systemBarsImpl = Build.VERSION.SDK_INT >= 35 ? new SystemBarsImpl35() : Build.VERSION.SDK_INT >= 30 ? new SystemBarsImpl30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarsImpl29() : Build.VERSION.SDK_INT >= 28 ? new SystemBarsImpl28() : Build.VERSION.SDK_INT >= 26 ? new SystemBarsImpl26() : new SystemBarsImplBase();
            SystemBarsCache.instance = systemBarsImpl;
        }
        SystemBarsUpdater barsUpdater = new SystemBarsUpdater(systemBarsImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i = 0;
        // Attach the observer view only once per decor view.
        while (true) {
            if (i < viewGroup.getChildCount()) {
                int next = i + 1;
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof SystemBarsImpl) {
                    break;
                } else {
                    i = next;
                }
            } else {
                // No tagged child was found, so a GONE, non-drawing observer is added with the
                // implementation as its tag, which is what the scan matches on later calls.
                Context context = viewGroup.getContext();
                SystemBarsObserverView observerView = new SystemBarsObserverView(barsUpdater, context);
                observerView.setTag(systemBarsImpl);
                observerView.setVisibility(8);
                observerView.setWillNotDraw(true);
                viewGroup.addView(observerView);
                break;
            }
        }
        // The updater runs once right away and the implementation is applied to the window whether
        // or not an observer was just added.
        barsUpdater.run();
        Window window2 = getWindow();
        window2.getClass();
        systemBarsImpl.applyTo(window2);
        super.onCreate(bundle);
        // The theme comes from the private appearance preferences, defaulting to green with
        // liquidGlass on; a null string becomes empty before applyTheme, and the window background
        // is then taken from the resulting palette.
        SharedPreferences sharedPreferences = getSharedPreferences("appearance", 0);
        ThemeState themeState = ThemeStore.state;
        String string = sharedPreferences.getString("theme", "green");
        if (string == null) {
            string = "";
        }
        ThemeStore.applyTheme(string, sharedPreferences.getBoolean("liquidGlass", true));
        Window window3 = getWindow();
        int backgroundColor = RowFactory.toArgb(ThemeStore.currentPalette().background);
        window3.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        // bundle is null only on a fresh creation, so a recreated activity, such as after
        // rotation, does not import the launch intent a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        MainLifecycleObserver observer = new MainLifecycleObserver();
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        lifecycle.addObserver(observer);
        lifecycle.getClass();
        // An existing scope in lifecycle.scopeRef is reused; otherwise a new one on a root job and
        // the immediate main dispatcher is published by compare-and-set.
        AtomicHolder scopeHolder = lifecycle.scopeRef;
        LifecycleScope scope;
        // Create the lifecycle scope once, even when raced.
        outer:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeHolder.ref).get();
            if (scope != null) {
                break;
            }
            RootJob job = CoreHelpers.newRootJob();
            Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            ScopeContext scopeContext = AppUtils.combine(job, MainDispatcherHolder.mainDispatcher.immediate);
            scope = new LifecycleScope(lifecycle, scopeContext);
            AtomicReference ref = (AtomicReference) scopeHolder.ref;
            // Only the thread whose compareAndSet succeeds launches ScopeRegisterTask. If another
            // thread publishes first, the inner loop ends and the outer loop reads that scope, so
            // the register task runs once per stored scope.
            do {
                if (ref.compareAndSet(null, scope)) {
                    Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    RowFactory.launch(scope, MainDispatcherHolder.mainDispatcher.immediate, new ScopeRegisterTask(scope, null, (byte) 3), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
        RowFactory.launch(scope, null, new MainStartupTask(this, null, (byte) 2), 3);
        MainContent mainContent = new MainContent(this, (byte) 0);
        ComposableContent content = new ComposableContent(-908137683, true, mainContent);
        ViewGroup.LayoutParams layoutParams = ComposeLayoutDefaults.defaultLayoutParams;
        // If the content view's first child is already a ComposeHostView, only its content is
        // replaced, and the method returns without calling setContentView.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView hostView2 = new ComposeHostView(this);
        hostView2.setParentCompositionContext(null);
        hostView2.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // The activity is set as lifecycle, view-model-store and saved-state owner only where the
        // lookup finds none, keeping owners set earlier, and this happens before setContentView
        // attaches the new host view.
        if (LifecycleOwnerLookup.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (CoreHelpers.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView2, ComposeLayoutDefaults.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Unlike onCreate, every new intent is passed on here regardless of saved state;
        // handleIntent still drops relaunches from history.
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
