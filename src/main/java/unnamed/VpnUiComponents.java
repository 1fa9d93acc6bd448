/*
 * Builds the screens and widgets of a VPN client's interface, plus plain helpers for clipboard
 * access, time formatting and speed-graph geometry. Every composable here follows the same
 * sequence. It opens a restart group with a fixed key and ORs a per-argument change check onto the
 * caller's changed flags to form a dirty bitmask. It then asks shouldExecute, given bit 0 and
 * whether any slot differs from its all-unchanged pattern, whether to run the body; otherwise it
 * skips to the group end and finally hands a non-null recompose scope a block built from the
 * original arguments. Lambdas and small holders are cached by comparing rememberedValue() with
 * Placeholders.placeholder, so the order of remember calls must stay the same between runs.
 * MainScreen ties the view model's flows to the scaffold, effects and dialogs, and menuItems feeds
 * both TabList and MenuList.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Path;
import android.os.PersistableBundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.calvanix.vpn.R;

/**
 * Holds only static members and is used without instances.
 */
public abstract class VpnUiComponents {

    /**
     * Four (icon resource, label) pairs in tab order. TabList and MenuList compare each pair's
     * position with the selected index, so reordering this list renumbers every tab.
     */
    public static final List menuItems;
    public static final long accentColor;

    static {
        // The array is filled in display order: home, servers, settings, log. The labels are the
        // captions TabItem shows under the icons.
        ValuePair[] items = new ValuePair[4];
        Integer powerIcon = R.drawable.ic_power;
        items[0] = new ValuePair(powerIcon, "Главная");
        Integer serversIcon = R.drawable.ic_servers;
        items[1] = new ValuePair(serversIcon, "Серверы");
        Integer settingsIcon = R.drawable.ic_settings;
        items[2] = new ValuePair(settingsIcon, "Настройки");
        Integer logsIcon = R.drawable.ic_logs;
        items[3] = new ValuePair(logsIcon, "Журнал");
        // ComposeHelpers.listOf turns the filled array into the list that both navigation
        // composables iterate.
        menuItems = ComposeHelpers.listOf(items);
        accentColor = -40612665290129408L;
    }

    /**
     * Card for one server entry. It resolves the entry's usage counters and description, then
     * renders everything inside a SurfaceCard through a ServerRowContent lambda, which also gets
     * the selection flag, the delay supplier and the probe action.
     */
    public static final void ServerRow(final ServerEntry entry, final boolean selected, final ValueSupplier delaysByName,
            final Action onProbe, Composer composer, final int changed) {
        // The group key must stay the same between compositions, because the composer matches this
        // group's stored slots by it.
        composer.startRestartGroup(-152424867);
        // Each argument owns a bit slot: entry 2/4, selected 16/32, delaysByName 128/256, onProbe
        // 1024/2048. The higher value of each pair means the composer saw a change; all slots are
        // ORed onto the caller's changed flags.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(delaysByName) ? 256 : 128) | (composer.changedInstance(onProbe) ? 2048 : 1024);
        // 0x493 selects bit 0 and the four "unchanged" bits, and equality with 1170
        // (2+16+128+1024) means every argument reported unchanged, so only then is the body
        // skipped. Example: if only selected flips, its slot holds 32 instead of 16 and the masked
        // value is 1154, which forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Long used = entry.used;
            long totalValue = 0L;
            // Missing counters count as 0, so an entry without traffic data shows 0 used of 0
            // total instead of failing while unboxing a null Long.
            long usedValue = used != null ? used.longValue() : 0L;
            Long total = entry.total;
            if (total != null) {
                totalValue = total;
            }
            String title = entry.title;
            String subtitle = entry.subtitle;
            String description = entry.description;
            String trimmed;
            if (description != null) {
                // StringSearch.trim removes surrounding whitespace. A null description becomes the
                // empty note two lines below, so ServerRowContent never receives null.
                trimmed = StringSearch.trim(description).toString();
            } else {
                trimmed = null;
            }
            String note = trimmed == null ? "" : trimmed;
            // 1572864 (0x180000) and default mask 63 are the same flags ActionsCard and
            // ConnectionHeader pass when they supply only the content lambda.
            ComposeHelpers.SurfaceCard(null, null, null, false, null, false,
                    ComposeHelpers.composableLambda(720927030, new ServerRowContent(selected, delaysByName, entry,
                            usedValue, totalValue, note, title, subtitle, onProbe), composer),
                    composer, 1572864, 63);
        } else {
            // No argument changed and execution was not forced, so the content this group produced
            // last time is kept.
            composer.skipToGroupEnd();
        }
        // The scope can be null, and then no restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from the caller's changed value rather than dirty, so a later run
            // recomputes each argument's change bits itself.
            scope.block = new RoutingSettingsScreen(entry, selected, delaysByName, onProbe, changed);
        }
    }

    /**
     * Main layout. It turns the view model's flows into states, keeps dialog and message flags
     * across restoration, launches the snackbar and message effects, and draws the scaffold plus
     * the add, update and install-permission dialogs on top of it.
     */
    public static final void MainScreen(final VpnViewModel viewModel, final ValueSupplier onNavigate,
            final ValueSupplier onGrantInstall, Composer composer, final int changed) {
        // The checker read here only supplies updater.state. The permission branch reads
        // viewModel.updateChecker again, and only that read takes part in a remember-key
        // comparison.
        UpdateChecker updater = viewModel.updateChecker;
        composer.startRestartGroup(1089033520);
        // Slots: viewModel 2/4, onNavigate 16/32, onGrantInstall 128/256.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onGrantInstall) ? 256 : 128);
        // 0x93 checks bit 0 plus the three unchanged bits, and 146 = 2+16+128 means all three
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each collectAsState call subscribes to one flow and yields a state that this
            // function reads. The four calls occupy positional slots, so their order must not
            // change.
            MutableState connection = FlowStates.collectAsState(viewModel.coreState, composer);
            MutableState settings = FlowStates.collectAsState(viewModel.state, composer);
            ReadableState updateState = FlowStates.collectAsState(updater.state, composer);
            MutableState messageCounter = FlowStates.collectAsState(viewModel.messageCounter, composer);
            // rememberSaveable with an empty input array never resets on input change. The
            // remembered SaveableInitializers object is the supplier it uses for the first value.
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            // rememberedValue returns Placeholders.placeholder only for a slot written for the
            // first time. Only then is the initialiser created and stored, so later runs reuse the
            // same instance.
            if (cached == empty) {
                cached = new SaveableInitializers((byte) 19);
                composer.updateRememberedValue(cached);
            }
            // pendingMessages is an int state. The second back handler below is enabled only while
            // it is non-zero and no message is shown.
            MutableIntState pendingMessages = (MutableIntState) Icons.rememberSaveable(noInputs, (ValueSupplier) cached,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = new SaveableInitializers((byte) 20);
                composer.updateRememberedValue(cached1);
            }
            // messageShown enables the first back handler and is also handed to MessageEffect and
            // MainScaffoldContent.
            MutableState messageShown = (MutableState) Icons.rememberSaveable(noInputs1, (ValueSupplier) cached1,
                    composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = new SaveableInitializers((byte) 21);
                composer.updateRememberedValue(cached2);
            }
            // updateDialogShown gates the update dialog together with a non-null release, and
            // showUpdateDialog below is built from it.
            MutableState updateDialogShown = (MutableState) Icons.rememberSaveable(noInputs2, (ValueSupplier) cached2,
                    composer, 48);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                // The snackbar controller has no key, so it is created once and shared by the
                // EffectBlocks effect and the scaffold content.
                cached3 = new SnackbarController();
                composer.updateRememberedValue(cached3);
            }
            SnackbarController snackbar = (SnackbarController) cached3;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.LocalUriHandler);
            boolean uriHandlerChanged = composer.changedInstance(uriHandler);
            Object cached4 = composer.rememberedValue();
            // Rebuilt whenever the LocalUriHandler instance differs, so openUri always wraps the
            // handler of the current composition.
            if (uriHandlerChanged || cached4 == empty) {
                cached4 = new UriActions(uriHandler, (byte) 1);
                composer.updateRememberedValue(cached4);
            }
            Action openUri = (Action) cached4;
            int viewModelBits = dirty & 0xe;
            // The view model counts as changed when its dirty slot is exactly 4, or when bit 8 is
            // set and changedInstance reports a change. Bit 8 can only come from the caller's
            // flags, because the local check ORs in 4 or 2. The same test recurs for every
            // viewModel-keyed cache below. openLink is also rebuilt when openUri differs.
            boolean openLinkChanged = (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedValue(openUri);
            Object cached5 = composer.rememberedValue();
            if (openLinkChanged || cached5 == empty) {
                cached5 = new BoundActions(viewModel, openUri, (byte) 23);
                composer.updateRememberedValue(cached5);
            }
            // openLink is shared by the tab content, the scaffold and the update dialog's open
            // action.
            ValueSupplier openLink = (ValueSupplier) cached5;
            boolean updateDialogChanged = composer.changedValue(updateDialogShown);
            Object cached6 = composer.rememberedValue();
            if (updateDialogChanged || cached6 == empty) {
                cached6 = new StateActions(updateDialogShown, (byte) 17);
                composer.updateRememberedValue(cached6);
            }
            ValueSupplier showUpdateDialog = (ValueSupplier) cached6;
            // TabContent receives the update state object itself rather than its value, so the
            // reads happen inside that lambda.
            LambdaSlot tabContent = ComposeHelpers.composableLambda(-1962751181,
                    new TabContent(viewModel, openLink, showUpdateDialog, updateState, (byte) 2), composer);
            ScrollState scrollState = InputViews.rememberScroll(composer);
            // The same viewModel test, expressed as an int flag. A 1 recreates EffectBlocks for
            // the new view model.
            int snackbarEffectChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached7 = composer.rememberedValue();
            if (snackbarEffectChanged != 0 || cached7 == empty) {
                cached7 = new EffectBlocks(viewModel, snackbar, null, (byte) 22);
                composer.updateRememberedValue(cached7);
            }
            // Keyed on the constant UnitValue.INSTANCE, so no key change ever restarts this
            // effect.
            Layouts.launchedEffect((TwoArgFunction) cached7, composer, UnitValue.INSTANCE);
            // The current counter value is the key of the next effect, so every new counter value
            // restarts MessageEffect.
            Integer messageKey = (Integer) messageCounter.getValue();
            // MessageEffect also captures both message states and the view model, so a change in
            // any of them rebuilds the cached object.
            boolean messageEffectChanged = composer.changedValue(messageCounter) | composer.changedValue(pendingMessages)
                    | composer.changedValue(messageShown) | (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel));
            Object cached9 = composer.rememberedValue();
            if (messageEffectChanged || cached9 == empty) {
                MessageEffect messageEffect = new MessageEffect(messageCounter, viewModel, pendingMessages, messageShown,
                        null);
                composer.updateRememberedValue(messageEffect);
                cached9 = messageEffect;
            }
            Layouts.launchedEffect((TwoArgFunction) cached9, composer, messageKey);
            // The first back handler is enabled only while a message is shown. Its action is a
            // StateActions built on messageShown.
            boolean shown = (Boolean) messageShown.getValue();
            boolean hideMessageChanged = composer.changedValue(messageShown);
            Object cached10 = composer.rememberedValue();
            if (hideMessageChanged || cached10 == empty) {
                cached10 = new StateActions(messageShown, (byte) 18);
                composer.updateRememberedValue(cached10);
            }
            DialogViews.backHandler(shown, (ValueSupplier) cached10, composer, 0);
            // The second back handler is enabled when no message is shown but pendingMessages is
            // non-zero, and CounterReset receives that counter. Both handlers are registered on
            // every run with a computed enabled flag, so their slots never shift.
            boolean hasPending = !(Boolean) messageShown.getValue() && pendingMessages.getIntValue() != 0;
            boolean pendingChanged = composer.changedValue(pendingMessages);
            Object cached11 = composer.rememberedValue();
            if (pendingChanged || cached11 == empty) {
                cached11 = new CounterReset(pendingMessages, (byte) 0);
                composer.updateRememberedValue(cached11);
            }
            DialogViews.backHandler(hasPending, (ValueSupplier) cached11, composer, 0);
            // copyAction depends on both the Context and the view model. A new Context, as after a
            // configuration change, rebuilds it.
            boolean copyChanged = composer.changedInstance(context)
                    | (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel));
            Object cached12 = composer.rememberedValue();
            if (copyChanged || cached12 == empty) {
                cached12 = new BoundActions(context, viewModel, (byte) 24);
                composer.updateRememberedValue(cached12);
            }
            ValueSupplier copyAction = (ValueSupplier) cached12;
            // retryAction is a ViewModelActions rebuilt only when the view model changes.
            int retryChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached13 = composer.rememberedValue();
            if (retryChanged != 0 || cached13 == empty) {
                cached13 = new ViewModelActions(viewModel, (byte) 4);
                composer.updateRememberedValue(cached13);
            }
            ValueSupplier retryAction = (ValueSupplier) cached13;
            // connectAction also captures onNavigate and the collected connection state. (dirty &
            // 0x70) == 32 is onNavigate's changed slot.
            boolean connectChanged = (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedValue(connection) | (dirty & 0x70) == 32;
            Object cached14 = composer.rememberedValue();
            if (connectChanged || cached14 == empty) {
                cached14 = new ProfileActions(viewModel, onNavigate, connection, (byte) 13);
                composer.updateRememberedValue(cached14);
            }
            ValueSupplier connectAction = (ValueSupplier) cached14;
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The whole screen sits in a box that fills the window with the theme background on a
            // rectangle. MainScaffoldContent receives every state and action built above.
            Modifier background = ComposeHelpers.background(fillMaxSize, Theme.colors().background, Shapes.rectangle);
            Layouts.box(background, null,
                    ComposeHelpers.composableLambda(2128146586, new MainScaffoldContent(pendingMessages, messageShown,
                            snackbar, scrollState, connection, viewModel, connectAction, copyAction, retryAction,
                            tabContent, onNavigate, openLink, showUpdateDialog, settings), composer),
                    composer, 3072);
            // A non-null pending add-dialog value opens AddDialog. The two branches open replace
            // groups with different keys, so the dialog's slots stay apart from the empty branch.
            PendingUpdate addDialog = viewModel.uiState.getValue();
            if (addDialog == null) {
                composer.startReplaceGroup(-779686911);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-779686910);
                int setTextChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cached15 = composer.rememberedValue();
                if (setTextChanged != 0 || cached15 == empty) {
                    // The reference binds viewModel.setAddDialogText as a one-argument action. It
                    // is rebuilt only when the view model changes, so the dialog keeps a stable
                    // callback while the text is edited.
                    SetterReference setTextReference = new SetterReference(1, viewModel, VpnViewModel.class,
                            "setAddDialogText", "setAddDialogText(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(setTextReference);
                    cached15 = setTextReference;
                }
                Action setText = (Action) (MethodReference) cached15;
                int closeChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cached16 = composer.rememberedValue();
                if (closeChanged != 0 || cached16 == empty) {
                    // closeAddDialog is bound the same way, as a zero-argument supplier.
                    // submitAddDialog follows below.
                    VpnTask closeReference = new VpnTask(0, viewModel, VpnViewModel.class,
                            "closeAddDialog", "closeAddDialog()V", 0, (byte) 7);
                    composer.updateRememberedValue(closeReference);
                    cached16 = closeReference;
                }
                ValueSupplier closeDialog = (ValueSupplier) (MethodReference) cached16;
                int submitChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cached17 = composer.rememberedValue();
                if (submitChanged != 0 || cached17 == empty) {
                    cached17 = new VpnTask(0, viewModel, VpnViewModel.class, "submitAddDialog",
                            "submitAddDialog()V", 0, (byte) 8);
                    composer.updateRememberedValue(cached17);
                }
                // changed 0 lets AddDialog compute every argument's change bits itself.
                AddDialog(addDialog, setText, closeDialog, (ValueSupplier) (MethodReference) cached17, composer, 0);
                composer.endGroup(false);
            }
            // The update dialog needs both the flag and release info in the checker state. If the
            // info turns null while the flag stays true, the dialog disappears but the flag keeps
            // its value.
            UpdateInfo release = ((UiState) updateState.getValue()).info;
            if ((Boolean) updateDialogShown.getValue() && release != null) {
                composer.startReplaceGroup(-779401741);
                boolean downloading = ((UiState) updateState.getValue()).isDownloadActive();
                boolean openChanged = composer.changedValue(updateDialogShown) | composer.changedValue(openLink);
                Object cached18 = composer.rememberedValue();
                if (openChanged || cached18 == empty) {
                    // openRelease is rebuilt when either the flag state or openLink differs.
                    cached18 = new BoundActions(openLink, updateDialogShown, (byte) 22);
                    composer.updateRememberedValue(cached18);
                }
                ValueSupplier openRelease = (ValueSupplier) cached18;
                boolean dismissChanged = composer.changedValue(updateDialogShown);
                Object cached19 = composer.rememberedValue();
                if (dismissChanged || cached19 == empty) {
                    cached19 = new StateActions(updateDialogShown, (byte) 16);
                    composer.updateRememberedValue(cached19);
                }
                // openUri is passed alongside openRelease, and the StateActions on
                // updateDialogShown is the last callback argument.
                CommonViews.updateDialog(release, downloading, openRelease, openUri, (ValueSupplier) cached19, composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-779064430);
                composer.endGroup(false);
            }
            // permissionRequired in the update state shows the install-permission dialog.
            // onGrantInstall comes from the caller, and the other action is a bound
            // UpdateChecker.resetState.
            if (((UiState) updateState.getValue()).permissionRequired) {
                composer.startReplaceGroup(-779022766);
                UpdateChecker currentUpdater = viewModel.updateChecker;
                boolean updaterChanged = composer.changedInstance(currentUpdater);
                Object cached20 = composer.rememberedValue();
                if (updaterChanged || cached20 == empty) {
                    cached20 = new VpnTask(0, currentUpdater, UpdateChecker.class, "resetState",
                            "resetState()V", 0, (byte) 9);
                    composer.updateRememberedValue(cached20);
                }
                CommonViews.installPermissionDialog(onGrantInstall, (ValueSupplier) (MethodReference) cached20,
                        composer, dirty >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-778899758);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MainScreenRestart receives the original arguments and the caller's changed flags.
            scope.block = new MainScreenRestart(viewModel, onNavigate, onGrantInstall, changed, (byte) 0);
        }
    }

    /**
     * Clickable icon button whose tint can be defaulted. Bit 4 of defaults means the caller
     * omitted tint, and the theme's onBackground colour is used instead.
     */
    public static final void ActionIcon(final int icon, final String description, long tint, final ValueSupplier onClick,
            Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-574311493);
        // Slots: icon 2/4, description 16/32, tint 128/256, onClick 1024/2048. description and
        // onClick are compared only when the caller left their slot empty.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        // When tint is defaulted the composer is not asked about the passed value, and the slot
        // reads 128.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedValue(description) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composer.changedLong(tint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the resolution of default arguments.
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the earlier
            // resolution stands. The defaults group is skipped, only the tint slot bits are
            // cleared, and tint keeps the passed value.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Takes the default tint from the theme and clears the tint slot bits (0x380).
                tint = Theme.colors().onBackground;
                dirty2 &= ~0x380;
            }
            composer.endDefaults();
            // dirty2 >> 9 & 0xe moves onClick's slot (1024/2048) to the first slot, e.g. 2048 >> 9
            // = 4, and 0x180000 is ORed in.
            ImageRes.iconButton(dirty2 >> 9 & 0xe | 0x180000,
                    ComposeHelpers.composableLambda(940124253, new IconButtonContent(icon, tint, description), composer),
                    onClick, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives tint after default resolution, together with the original
            // defaults mask.
            scope.block = new ActionIconRestart(icon, description, tint, onClick, changed, defaults);
        }
    }

    /**
     * Card with two buttons: both callbacks go into a TwoButtonContent lambda inside a
     * SurfaceCard.
     */
    public static final void ActionsCard(final ValueSupplier onPrimary, final ValueSupplier onSecondary,
            Composer composer, final int changed) {
        composer.startRestartGroup(1728883580);
        int dirty = (composer.changedInstance(onPrimary) ? 4 : 2) | changed
                | (composer.changedInstance(onSecondary) ? 32 : 16);
        // 0x13 covers bit 0 and the two unchanged bits, 2 and 16. 18 means neither callback
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeHelpers.SurfaceCard(null, null, null, false, null, false,
                    ComposeHelpers.composableLambda(863130517, new TwoButtonContent(onPrimary, onSecondary, (byte) 3),
                            composer),
                    composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoButtonRestart(onPrimary, onSecondary, changed, (byte) 0);
        }
    }

    /**
     * Row with a round badge holding count and a label beside it. The count is drawn in the
     * primary colour on a 22 dp circle filled with primary at 14 % alpha.
     */
    public static final void CountBadge(final int count, final String label, Composer composer, final int changed) {
        composer.startRestartGroup(650576646);
        // No local change checks are made here, so the caller's changed value alone decides
        // whether to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Alignment alignTop = WindowBoundsProvider.alignTop;
            // The node steps below (measure policy, local map, composite key hash, updateNode,
            // modifier) recur in this same order for every row, column and box in this class.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, alignTop, composer, 48);
            // compoundKeyHash is folded to an int with Long.hashCode before it is set on the node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier materialized = RadixChecks.materialize(composer, modifiers);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // inserting is true while the composer builds new content, and the node is created
            // then. Otherwise the existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            // The 22 dp square is clipped to a circle before it is painted, so the fill takes the
            // circle shape even though the background call uses a rectangle.
            Modifier circle = Equality.clip(Sizing.size(modifiers, 22.0F), RoundShapes.circle);
            Modifier badge = ComposeHelpers.background(circle, ColorUtils.copyAlpha(0.14F, Theme.colors().primary),
                    Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = RadixChecks.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, boxPolicy);
            KeyUtils.set(setLocals, composer, badgeLocals);
            // The inner node's hash goes through JsonFields.setCompositeHash with the same setHash
            // setter used for the outer node.
            JsonFields.setCompositeHash(badgeHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, badgeMaterialized);
            // The count is shown as plain String.valueOf, with no cap or grouping, so large counts
            // widen the text beyond the 22 dp circle.
            String countText = String.valueOf(count);
            LocalKey typographyKey = ThemeHolder2.local;
            TextStyle labelSmall = ((ThemeHolder) composer.consume(typographyKey)).typography.labelSmall;
            TextDisplay.text(countText, null, Theme.colors().primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelSmall, composer, 0, 0, 131066);
            // Closes the badge box. The endGroup after the label closes the row, so both calls
            // must stay paired with the two startNode calls.
            composer.endGroup(true);
            TextStyle bodyMedium = ((ThemeHolder) composer.consume(typographyKey)).typography.bodyMedium;
            long secondary = Theme.secondaryText();
            // The label is indented 10 dp from the badge and drawn in the secondary text colour.
            TextDisplay.text(label, Equality.paddingEachDefault(modifiers, 10.0F, 0.0F, 0.0F, 0.0F, 14), secondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 54, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountBadgeRestart(count, changed, label);
        }
    }

    /**
     * Builds the routing summary line from the per-app mode and the number of apps; mode must be
     * non-null because equals is called on it. Example: ("include", 3) passes the include prefix
     * and 3 to JsonFields.withCount. ("include", 0), ("exclude", 0) and any other mode give the
     * all-apps text.
     */
    public static final String routingSummary(final String mode, final int count) {
        if (mode.equals("include") && count > 0) {
            return JsonFields.withCount("Через VPN только выбранные: ", count);
        }
        if (mode.equals("exclude") && count > 0) {
            return JsonFields.withCount("Мимо VPN: ", count);
        }
        return "Все приложения через VPN";
    }

    /**
     * Returns the trimmed text of the first item of the primary clip. It returns an empty string
     * when there is no clip, the clip has no items, the item is null or coerceToText yields null.
     */
    public static final String readClipboard(final Context context) {
        // The service is looked up by the name "clipboard" and cast to ClipboardManager.
        Object systemService = context.getSystemService("clipboard");
        ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
        String text = null;
        if (primaryClip != null) {
            // An empty clip is turned into null so the lookup below is skipped, because
            // getItemAt(0) on an empty clip would throw.
            if (primaryClip.getItemCount() <= 0) {
                primaryClip = null;
            }
            if (primaryClip != null) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null) {
                    // coerceToText also converts URI and intent items into text, so clips that are
                    // not plain text can still yield a string.
                    CharSequence sequence = item.coerceToText(context);
                    if (sequence != null) {
                        String raw = sequence.toString();
                        if (raw != null) {
                            text = StringSearch.trim(raw).toString();
                        }
                    }
                }
            }
        }
        // Callers always get a non-null string, and "" means nothing usable was found.
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Puts text on the system clipboard as a plain-text clip under a fixed label, marked as
     * sensitive through the description extras.
     */
    public static final void copyToClipboard(final Context context, final String text) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager = (ClipboardManager) systemService;
        ClipData data = ClipData.newPlainText("Tatar VPN", text);
        // The extras are attached to the description before setPrimaryClip, because the clip is
        // handed to the manager at that call.
        ClipDescription description = data.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        // Скрывает содержимое в системном превью буфера обмена
        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(bundle);
        manager.setPrimaryClip(data);
    }

    /**
     * Formats the time since startedAt as HH:MM:SS while running, and an em dash otherwise. The
     * current time lives in a remembered long state that is handed to TickerEffect, which is
     * rebuilt and restarted whenever running or the lifecycle changes. Because it uses remembered
     * slots, call it unconditionally from a composable. Example: now minus startedAt of 3,725,000
     * ms gives 3725 s, shown as 01:02:05.
     */
    public static final String formatElapsed(final long startedAt, final boolean running, Composer composer) {
        Object cached = composer.rememberedValue();
        SlotMarker empty = Placeholders.placeholder;
        if (cached == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            // Seeded only when the slot is new; later runs reuse the same state object.
            cached = new MutableLongState(currentTimeMillis);
            composer.updateRememberedValue(cached);
        }
        MutableLongState now = (MutableLongState) cached;
        // The lifecycle comes from the LocalLifecycleOwner provided to this composition.
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
        Boolean runningKey = running;
        // The ticker object is rebuilt when running flips or a different Lifecycle is provided.
        // The same two values key the effect below.
        boolean tickerChanged = composer.changedBoolean(running) | composer.changedInstance(lifecycle);
        Object cached1 = composer.rememberedValue();
        if (tickerChanged || cached1 == empty) {
            cached1 = new TickerEffect(running, lifecycle, now, null);
            composer.updateRememberedValue(cached1);
        }
        // A change of either key restarts the effect with the cached ticker.
        Layouts.launchedEffectPair(runningKey, lifecycle, (TwoArgFunction) cached1, composer);
        if (running) {
            long seconds = 0L;
            // A startedAt of 0 or below means no start time, so the dash is returned even while
            // running.
            if (startedAt > 0L) {
                long elapsed = (now.getLongValue() - startedAt) / 1000L;
                // A start time later than the remembered now gives a negative elapsed value, which
                // is shown as 00:00:00.
                if (elapsed >= 0L) {
                    seconds = elapsed;
                }
                // Hours do not wrap at 24 and %02d only pads, so 90,000 s prints as 25:00:00 and
                // 360,000 s as 100:00:00. String.format uses the default locale.
                return String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                        Long.valueOf(seconds % 60L)}, 3));
            }
        }
        return "\u2014";
    }

    /**
     * Describes how long ago time (epoch milliseconds) was, with thresholds at one minute, one
     * hour, one day and two days; beyond that it prints the date as dd.MM.yyyy. Examples: 150 s
     * ago gives "2 мин назад", 7,200 s gives "2 ч назад" and 100,000 s gives "вчера".
     */
    public static final String formatRelativeTime(final long time) {
        long seconds = (System.currentTimeMillis() - time) / 1000L;
        // Times in the future give negative seconds and fall into this first branch.
        if (seconds < 60L) {
            return "только что";
        }
        if (seconds < 3600L) {
            // Integer division truncates, so 119 s still reads as one minute.
            return seconds / 60L + " мин назад";
        }
        if (seconds < 86400L) {
            return seconds / 3600L + " ч назад";
        }
        if (seconds < 172800L) {
            return "вчера";
        }
        // A new SimpleDateFormat is created on each call and formats in the default time zone. The
        // pattern is numeric only, so Locale.US affects no month or day names.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(time));
    }

    /**
     * Builds the add dialog from three lambdas. They are a SharedBlocks over onSubmitDialog and
     * the pending value, a DismissButtons over onCloseDialog, and a ContentBlocks that also
     * receives onSetSubscriptionUrl and the current Context. onCloseDialog is also the dialog's
     * first argument.
     */
    public static final void AddDialog(final PendingUpdate pendingUpdate, final Action onSetSubscriptionUrl,
            final ValueSupplier onCloseDialog, final ValueSupplier onSubmitDialog, Composer composer, final int changed) {
        composer.startRestartGroup(1826343874);
        // pendingUpdate is compared by value with changedValue, and the three callbacks by
        // instance.
        int dirty = changed | (composer.changedValue(pendingUpdate) ? 4 : 2)
                | (composer.changedInstance(onSetSubscriptionUrl) ? 32 : 16)
                | (composer.changedInstance(onCloseDialog) ? 256 : 128)
                | (composer.changedInstance(onSubmitDialog) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            long surface = Theme.colors().surface;
            // The dialog uses the theme surface colour. dirty >> 6 & 0xe moves onCloseDialog's
            // slot (128/256) into the first slot, where alertDialog receives it.
            DialogViews.alertDialog(onCloseDialog,
                    ComposeHelpers.composableLambda(475209338, new SharedBlocks(onSubmitDialog, pendingUpdate, (byte) 26),
                            composer),
                    null,
                    ComposeHelpers.composableLambda(-1575199560, new DismissButtons(onCloseDialog, (byte) 0), composer),
                    Layouts.addDialogTitle,
                    ComposeHelpers.composableLambda(1791638037,
                            new ContentBlocks(pendingUpdate, onSetSubscriptionUrl, context, (byte) 8), composer),
                    null, surface, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProxyScreenContent is the restart block and carries the same four arguments and
            // changed.
            scope.block = new ProxyScreenContent(pendingUpdate, onSetSubscriptionUrl, onCloseDialog, onSubmitDialog, changed);
        }
    }

    /**
     * Framed text block that shows at most three lines and at most 2,000 characters, and switches
     * between collapsed and expanded on tap once there is something to toggle. expanded is saved
     * and reset for a new text. overflowing is a plain remembered flag that the layout callback, a
     * PairActions, receives together with expanded.
     */
    public static final void ExpandableText(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(-64412825);
        int dirty = changed | (composer.changedValue(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = {text};
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (cached == empty) {
                cached = new SaveableInitializers((byte) 18);
                composer.updateRememberedValue(cached);
            }
            // Passing text as the only input means a different text starts collapsed again.
            MutableState expanded = (MutableState) Icons.rememberSaveable(inputs, (ValueSupplier) cached, composer, 48);
            // overflowing is recreated as false only when the text slot reports a change (4), so
            // the flag survives recompositions for the same text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached1 = composer.rememberedValue();
            if (textChanged != 0 || cached1 == empty) {
                cached1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached1);
            }
            ReadableState overflowing = (MutableState) cached1;
            RoundedShape shape = RoundShapes.rounded(10.0F);
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier clipped = Equality.clip(Sizing.fillMaxWidth(modifiers, 1.0F), shape);
            // Theme.accentColor tints the fill at 7 % alpha and the 1 dp border at 26 %, and it
            // also colours the toggle label.
            long accent = Theme.accentColor;
            Modifier framed = MaterialViews.border(ComposeHelpers.background(clipped,
                    ColorUtils.copyAlpha(0.07F, accent), Shapes.rectangle), 1.0F, ColorUtils.copyAlpha(0.26F, accent),
                    shape);
            // The frame is clickable only when there is something to toggle: overflow detected, or
            // already expanded. An expanded block stays clickable so it can collapse even if it no
            // longer overflows.
            boolean clickable = (Boolean) overflowing.getValue() || (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changedValue(expanded);
            Object cached2 = composer.rememberedValue();
            if (expandedChanged || cached2 == empty) {
                cached2 = new StateActions(expanded, (byte) 13);
                composer.updateRememberedValue(cached2);
            }
            // Modifier order: the framed background, then clickable, then animateSize, then 10 dp
            // horizontal and 8 dp vertical padding inside the frame.
            Modifier container = Equality.paddingSymmetric(DialogViews.animateSize(
                    RadixChecks.clickable(framed, clickable, null, null, (ValueSupplier) cached2, 14)), 10.0F, 8.0F);
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementTop,
                    WindowBoundsProvider.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, container);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, columnPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            // StringSearch.take caps the text at 2,000 characters before layout, so very long text
            // stays cut even when expanded.
            String shown = StringSearch.take(text, 2000);
            LocalKey typographyKey = ThemeHolder2.local;
            TextStyle bodySmall = ((ThemeHolder) composer.consume(typographyKey)).typography.bodySmall;
            // Integer.MAX_VALUE lines means no limit while expanded.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            boolean layoutChanged = composer.changedValue(expanded) | composer.changedValue(overflowing);
            Object cached3 = composer.rememberedValue();
            if (layoutChanged || cached3 == empty) {
                cached3 = new PairActions(expanded, overflowing, (byte) 26);
                composer.updateRememberedValue(cached3);
            }
            Action onTextLayout = (Action) cached3;
            ReadableState expandedState = expanded;
            // The remembered PairActions over expanded and overflowing is this text's layout
            // callback.
            TextDisplay.text(shown, null, -32272384262144L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, onTextLayout,
                    bodySmall, composer, 384, 384, 45050);
            // The toggle label appears under the same condition that makes the frame clickable.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-199343855);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-199570000);
                String toggleText = ((Boolean) expandedState.getValue()).booleanValue()
                        ? "Свернуть"
                        : "Показать полностью";
                TextStyle labelSmall = ((ThemeHolder) composer.consume(typographyKey)).typography.labelSmall;
                TextDisplay.text(toggleText, Equality.paddingEachDefault(modifiers, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableTextRestart(text, changed);
        }
    }

    /**
     * SurfaceCard whose second argument is onShowLogs and whose content is an InfoCardContent over
     * the profile list.
     */
    public static final void InfoBlock(final ProfileList profiles, final ValueSupplier onShowLogs, Composer composer,
            final int changed) {
        composer.startRestartGroup(-185396437);
        int dirty = (composer.changedInstance(profiles) ? 4 : 2) | changed
                | (composer.changedInstance(onShowLogs) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 keeps onShowLogs in the second slot, which matches its place as the
            // card's second argument. 61 differs from the 63 other cards pass only in bit 1, the
            // argument supplied here.
            ComposeHelpers.SurfaceCard(null, onShowLogs, null, false, null, false,
                    ComposeHelpers.composableLambda(243859314, new InfoCardContent(profiles, (byte) 4), composer),
                    composer, dirty & 0x70 | 0x180000, 61);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SharedBlocks with tag 24 is the restart block. ConnectionHeader and SpeedGraph use
            // the same type with tags 23 and 25.
            scope.block = new SharedBlocks((byte) 24, changed, profiles, onShowLogs);
        }
    }

    /**
     * Surface in the theme background colour that hosts a SideNavigationContent for the selected
     * tab and its callback.
     */
    public static final void SideNavigation(final int selectedTab, final Action onSelect, Composer composer,
            final int changed) {
        composer.startRestartGroup(1466806030);
        int dirty = (composer.changedInt(selectedTab) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 199680 is passed with the content lambda; no change bits of this function's
            // arguments are forwarded.
            Icons.surface(null, Theme.colors().background, 0L, null,
                    ComposeHelpers.composableLambda(1591309447, new SideNavigationContent(selectedTab, onSelect),
                            composer),
                    composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRestart(selectedTab, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Row with a 26 dp logo image, a 9 dp gap and two text parts that share one bold title style.
     * The first part is drawn in onBackground and the second in the primary colour.
     */
    public static final void Logo(final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1605683114);
        // Only the caller's changed flags are tested, so a new modifier alone does not force the
        // body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment centerVertically = WindowBoundsProvider.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, rowPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            // TextStyle.copy keeps titleSmall and overrides the font weight with bold and one
            // em-based property with 1.6 em.
            TextStyle textStyle = TextStyle.copy(
                    ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.titleSmall, 0L, 0L,
                    FontWeights.bold, null, TextUnits.em(1.6), 0L, null, 16777083);
            Icons.image(ImageRes.painter(R.drawable.ic_logo, composer, 0), Sizing.size(Modifiers.INSTANCE, 26.0F), null,
                    null, 0.0F, composer, 440, 120);
            CommonViews.spacer(composer, Sizing.width(9.0F));
            TextDisplay.text("TATAR ", null, Theme.colors().onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6, 0, 131066);
            TextDisplay.text("VPN", null, Theme.colors().primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Small outlined pill with a dot and a status word in the given colour. It has a 9 % fill, a
     * 28 % border of the same colour and at most one line.
     */
    public static final void ConnectedBadge(final long color, Composer composer, final int changed) {
        composer.startRestartGroup(561688454);
        // Only color is tracked, in the 16/32 slot.
        int dirty = changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle labelSmall = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.labelSmall;
            RoundedShape shape = RoundShapes.rounded(5.0F);
            // dirty << 3 & 0x380 moves color's slot (16/32) into the text call's third slot, where
            // the colour argument sits, e.g. 32 << 3 = 256.
            TextDisplay.text("\u25cf подключено",
                    Equality.paddingSymmetric(MaterialViews.border(ComposeHelpers.background(
                            Equality.clip(Modifiers.INSTANCE, shape), ColorUtils.copyAlpha(0.09F, color),
                            Shapes.rectangle), 1.0F, ColorUtils.copyAlpha(0.28F, color), RoundShapes.rounded(5.0F)),
                            6.0F, 1.0F),
                    color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelSmall, composer,
                    6 | dirty << 3 & 0x380, 27648, 106488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(changed, color);
        }
    }

    /**
     * Connection block: a power button, then a title and subtitle chosen by the status ordinal (0
     * to 4). Subtitles: 0 asks to connect or to add a subscription depending on service, 1 keeps
     * profileName, 2 joins the elapsed text and profileName with " · ", 3 is empty, and 4 shows
     * the error or nothing.
     */
    public static final void ConnectionStatus(final VpnState vpnState, final boolean service, final float load,
            final ValueSupplier onAddStub, Composer composer, final int changed) {
        composer.startRestartGroup(-502482776);
        int dirty = changed | (composer.changedValue(vpnState) ? 4 : 2) | (composer.changedBoolean(service) ? 32 : 16)
                | (composer.changedFloat(load) ? 256 : 128) | (composer.changedInstance(onAddStub) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VpnStatus vpnStatus = vpnState.status;
            String subtitle = vpnState.profileName;
            // dirty >> 6 & 0x70 moves onAddStub (1024/2048) into the button's second slot, and
            // dirty << 3 & 0x1c00 moves load (128/256) into its fourth, matching the argument
            // order (status, onAddStub, null, load). Example: 2048 >> 6 = 32 and 256 << 3 = 2048.
            ComposeHelpers.PowerButton(vpnStatus, onAddStub, null, load, composer,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
            Modifiers modifiers = Modifiers.INSTANCE;
            CommonViews.spacer(composer, Sizing.height(modifiers, 4.0F));
            int ordinal = vpnStatus.ordinal();
            String title;
            // The title is picked by ordinal rather than by enum constant, so reordering VpnStatus
            // changes which text each status shows.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            title = "Не удалось подключиться";
                        } else {
                            title = "Отключение…";
                        }
                    } else {
                        title = "Защищено";
                    }
                } else {
                    title = "Подключение…";
                }
            } else {
                title = "Не подключено";
            }
            LocalKey typographyKey = ThemeHolder2.local;
            TextStyle titleLarge = ((ThemeHolder) composer.consume(typographyKey)).typography.titleLarge;
            // Only CONNECTED gets the primary title colour; every other status uses onBackground.
            VpnStatus connected = VpnStatus.CONNECTED;
            long titleColor;
            if (vpnStatus == connected) {
                titleColor = Theme.colors().primary;
            } else {
                titleColor = Theme.colors().onBackground;
            }
            // The semantics setter has no key and is created once.
            Object cached = composer.rememberedValue();
            if (cached == Placeholders.placeholder) {
                cached = new SemanticsSetters((byte) 10);
                composer.updateRememberedValue(cached);
            }
            TextDisplay.text(title, Semantics.semantics(modifiers, false, (Action) cached), titleColor, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 130040);
            boolean isConnected = vpnStatus == connected;
            // formatElapsed is called on every run, whatever the status, so its remembered slots
            // stay in place. Only CONNECTED makes it produce a time.
            String elapsed = formatElapsed(vpnState.since, isConnected, composer);
            int ordinal1 = vpnStatus.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        // For ordinals 3 and 4 the subtitle starts empty, and ordinal 4 then takes
                        // the error when it is non-null.
                        subtitle = "";
                        if (ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            String error = vpnState.error;
                            if (error != null) {
                                subtitle = error;
                            }
                        }
                    } else {
                        subtitle = JsonFields.concat(elapsed, " · ", subtitle);
                    }
                }
            } else {
                subtitle = service ? "Нажмите на кнопку, чтобы подключиться"
                        : "Добавьте подписку, чтобы начать";
            }
            TextStyle bodyMedium = ((ThemeHolder) composer.consume(typographyKey)).typography.bodyMedium;
            // The ERROR status colours the subtitle with the error colour; all others use the
            // secondary text colour.
            long subtitleColor = vpnStatus == VpnStatus.ERROR ? Theme.errorColor : Theme.secondaryText();
            // The subtitle has 4 dp top padding and a minimum height of 36 dp, so an empty
            // subtitle still takes that space.
            TextDisplay.text(subtitle,
                    Sizing.heightIn(Equality.paddingEachDefault(modifiers, 0.0F, 4.0F, 0.0F, 0.0F, 13), 36.0F,
                            Float.NaN),
                    subtitleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(vpnState, service, load, onAddStub, changed);
        }
    }

    /**
     * Shows an emoji flag when flag, after leading whitespace, starts with two regional indicator
     * symbols. Otherwise it falls back to FlagBadge with the original, untrimmed string.
     */
    public static final void CountryFlag(final String flag, final boolean withColors, Composer composer,
            final int changed) {
        composer.startRestartGroup(-1354522672);
        int dirty = changed | (composer.changedValue(flag) ? 4 : 2);
        // withColors is compared only when the caller left its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(withColors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // trimStart drops leading whitespace only.
            String trimmed = StringSearch.trimStart(flag).toString();
            int firstCodePoint;
            if (trimmed.length() > 0) {
                // codePointAt reads a surrogate pair as one code point, so symbols outside the
                // basic plane are seen whole.
                firstCodePoint = trimmed.codePointAt(0);
            } else {
                firstCodePoint = 0;
            }
            int firstCharCount;
            if (firstCodePoint != 0) {
                firstCharCount = Character.charCount(firstCodePoint);
            } else {
                firstCharCount = 0;
            }
            int secondCodePoint;
            // The second code point is read only when a first exists and characters remain after
            // it. Otherwise it is 0, which fails the range test below.
            if (firstCharCount > 0 && trimmed.length() > firstCharCount) {
                secondCodePoint = trimmed.codePointAt(firstCharCount);
            } else {
                secondCodePoint = 0;
            }
            // Два региональных индикатора подряд образуют эмодзи флага
            if (127462 <= firstCodePoint && firstCodePoint < 127488 && 127462 <= secondCodePoint
                    && secondCodePoint < 127488) {
                composer.startReplaceGroup(-1366754154);
                // Each regional indicator lies outside the basic plane and takes two chars, so
                // this substring is four chars long and any text after it is dropped. It is drawn
                // at 26 sp.
                TextDisplay.text(trimmed.substring(0, Character.charCount(secondCodePoint) + firstCharCount), null, 0L,
                        TextUnits.sp(26), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1366627736);
                // dirty & 0x7e passes both argument slots through unchanged, because FlagBadge
                // takes flag and withColors in the same positions.
                ComposeHelpers.FlagBadge(flag, withColors, null, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestart(changed, flag, withColors);
        }
    }

    /**
     * Bottom bar. A full-width box padded for the navigation-bar insets holds a blurred glass row
     * with one weighted TabItem per menuItems entry. Each item's click callback is a
     * TabClickActions over action and that item's index.
     */
    public static final void TabList(final int selectedTab, final Action action, Composer composer, final int changed) {
        composer.startRestartGroup(1414556174);
        int dirty = (composer.changedInt(selectedTab) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier fullWidth = Sizing.fillMaxWidth(modifiers, 1.0F);
            // The insets padding comes first and the 16/6/16/12 dp padding after it, so the bar
            // keeps clear of the system navigation bar.
            Modifier outer = Equality.paddingEach(
                    Equality.insetsPadding(fullWidth, KeyUtils.windowInsets(composer).navigationBars), 16.0F, 6.0F,
                    16.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, outer);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            // Read inside out: width up to 520 dp, full width within that, minimum height 66 dp,
            // shadow, glass, backdrop blur, then 5 dp inner padding.
            Modifier bar = Equality.paddingAll(Effects.backdropBlur(Glass.glass(MaterialViews.shadowed(
                    Sizing.heightIn(Sizing.fillMaxWidth(Sizing.widthIn(modifiers, 0.0F, 520.0F, 1), 1.0F), 66.0F,
                            Float.NaN)),
                    null, false, 0.0F, false, null, 30)), 5.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, WindowBoundsProvider.alignTop,
                    composer, 0);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocalMap();
            Modifier barMaterialized = RadixChecks.materialize(composer, bar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, rowPolicy);
            KeyUtils.set(setLocals, composer, barLocals);
            JsonFields.setCompositeHash(barHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, barMaterialized);
            // A replace group wraps the item loop. It is closed by the first of the three endGroup
            // calls after the loop.
            composer.startReplaceGroup(-788351684);
            Iterator iterator = VpnUiComponents.menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index < 0 can only happen after int overflow. The helper reports it, and the
                // throw makes the branch end.
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                ValuePair item = (ValuePair) next;
                int icon = ((Number) item.first).intValue();
                String label = (String) item.second;
                boolean selected = selectedTab == index;
                Modifier itemModifier = new WeightModifier(1.0F, true).then(Sizing.fillHeight);
                // The click callback is rebuilt when action's slot says changed (32) or the
                // composer sees a different index at this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object cached = composer.rememberedValue();
                if (clickChanged || cached == Placeholders.placeholder) {
                    cached = new TabClickActions(action, index, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                // 3072 fills TabItem's showLabel slot, so TabItem does not query the composer for
                // the constant true.
                TabItem(icon, label, selected, true, itemModifier, (ValueSupplier) cached, composer, 3072);
                index = nextIndex;
            }
            // Closes, in order, the loop group, the row node and the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRestart(selectedTab, action, changed, (byte) 1);
        }
    }

    /**
     * Элемент навигации: иконка и подпись, у активного — фоновая капсула.
     */
    public static final void TabItem(final int icon, final String label, final boolean selected,
            final boolean showLabel, final Modifier modifier, final ValueSupplier onClick, Composer composer,
            final int changed) {
        composer.startRestartGroup(1409446355);
        // Slots: icon 2/4, label 16/32, selected 128/256, showLabel 1024/2048 (compared only when
        // the caller's slot is empty), modifier 8192/16384, onClick 65536/131072.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changedValue(label) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(showLabel) ? 2048 : 1024) : dirty)
                | (composer.changedValue(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the six unchanged bits, and 74898 (2+16+128+1024+8192+65536)
        // means all six are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier highlight;
            if (selected) {
                highlight = Glass.glass(modifiers, null, true, 0.0F, false, null, 20);
            } else {
                highlight = modifiers;
            }
            // Modifier order: the caller's modifier, then the glass highlight for the selected
            // item, then a pill-shaped clip, then selectable bound to selected and onClick.
            Modifier selectable = Equality.selectable(Equality.clip(modifier.then(highlight), Glass.pillShape),
                    selected, new Role(4), onClick);
            // TabSemantics is rebuilt when showLabel's slot is 2048 or label's slot is 32, that
            // is, when either reported a change.
            int semanticsChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (semanticsChanged != 0 || cached == Placeholders.placeholder) {
                cached = new TabSemantics(label, showLabel);
                composer.updateRememberedValue(cached);
            }
            Modifier content = Equality.paddingSymmetric(Semantics.semantics(selectable, false, (Action) cached), 4.0F,
                    6.0F);
            HorizontalAlignment centerHorizontally = WindowBoundsProvider.centerHorizontally;
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementCenter, centerHorizontally,
                    composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, columnPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            // One tint drives both icon and label: primary when selected, secondary text
            // otherwise.
            long tint = selected ? Theme.colors().primary : Theme.secondaryText();
            // dirty2 & 0xe forwards icon's slot to painter, whose first argument is the icon id.
            IconView.icon(ImageRes.painter(icon, composer, dirty2 & 0xe), null, Sizing.size(modifiers, 22.0F), tint,
                    composer, 440, 0);
            // Without a label only the icon is drawn. The empty branch still opens its own replace
            // group, so the two branches keep separate slots.
            if (showLabel) {
                composer.startReplaceGroup(439699466);
                TextStyle labelSmall = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.labelSmall;
                // dirty2 >> 3 & 0xe moves label's slot (16/32) into the text call's first slot.
                // The label is limited to one line.
                TextDisplay.text(label, Equality.paddingEachDefault(modifiers, 0.0F, 2.0F, 0.0F, 0.0F, 13), tint, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null, labelSmall, composer, dirty2 >> 3 & 0xe | 0x30,
                        24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(439908313);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(icon, label, selected, showLabel, modifier, onClick, changed);
        }
    }

    /**
     * Side rail version of the tab list: a blurred glass column 60 dp wide, or 84 dp when
     * expanded, listing menuItems as TabItems. Labels and taller rows (62 dp instead of 48 dp)
     * appear only when expanded.
     */
    public static final void MenuList(final int active, final boolean expanded, final Action onTab, Composer composer,
            final int changed) {
        composer.startRestartGroup(1641871061);
        int dirty = changed | (composer.changedInt(active) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onTab) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The rail fills the available height with 12 dp horizontal and 10 dp vertical
            // padding.
            Modifier modifier = Equality.paddingSymmetric(Sizing.fillHeight, 12.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            Modifier panel = Equality.paddingAll(Effects.backdropBlur(Glass.glass(Sizing.width(expanded ? 84.0F : 60.0F),
                    new CornerShape(30.0F), false, 0.0F, false, null, 30)), 5.0F);
            // Items are spaced 4 dp apart and aligned to the start.
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Spacing(4.0F, new Errors((byte) 1)), WindowBoundsProvider.start, composer, 6);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = RadixChecks.materialize(composer, panel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, columnPolicy);
            KeyUtils.set(setLocals, composer, panelLocals);
            JsonFields.setCompositeHash(panelHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, panelMaterialized);
            composer.startReplaceGroup(243667779);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                ValuePair item = (ValuePair) next;
                int icon = ((Number) item.first).intValue();
                String label = (String) item.second;
                boolean selected = active == index;
                Modifier itemModifier = Sizing.heightIn(Sizing.fillMaxWidth(Modifiers.INSTANCE, 1.0F),
                        expanded ? 62.0F : 48.0F, Float.NaN);
                // onTab sits in slot 0x380, so 256 means the caller changed it.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object cached = composer.rememberedValue();
                if (clickChanged || cached == Placeholders.placeholder) {
                    cached = new TabClickActions(onTab, index, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                // dirty << 6 & 0x1c00 forwards expanded's slot (16/32) into TabItem's showLabel
                // slot, e.g. 32 << 6 = 2048, because expanded is passed as showLabel.
                TabItem(icon, label, selected, expanded, itemModifier, (ValueSupplier) cached, composer,
                        dirty << 6 & 0x1c00);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestart(active, expanded, onTab, changed, (byte) 0);
        }
    }

    /**
     * Row with label above current in a weighted column, where current is drawn in the error
     * colour when delayed. When actions is non-null, a "more" icon opens a dropdown whose content
     * comes from actions.
     */
    public static final void LabeledValue(final String label, final String current, final boolean delayed,
            final LambdaSlot actions, Composer composer, final int changed) {
        composer.startRestartGroup(-1264799298);
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedValue(current) ? 32 : 16)
                | (composer.changedBoolean(delayed) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // menuOpen has no key and is created even when actions is null, so the slot exists in
            // both branches.
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState menuOpen = (MutableState) cached;
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier rowModifier = Equality.paddingEachDefault(Sizing.fillMaxWidth(modifiers, 1.0F), 4.0F, 10.0F, 0.0F,
                    0.0F, 12);
            Alignment centerVertically = WindowBoundsProvider.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementTop,
                    WindowBoundsProvider.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = RadixChecks.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, columnPolicy);
            KeyUtils.set(setLocals, composer, columnLocals);
            JsonFields.setCompositeHash(columnHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = ThemeHolder2.local;
            TextStyle bodyLarge = ((ThemeHolder) composer.consume(typographyKey)).typography.bodyLarge;
            // The label is limited to one line and current to two.
            TextDisplay.text(label, null, Theme.colors().onBackground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    bodyLarge, composer, dirty & 0xe, 24960, 110586);
            TextStyle bodySmall = ((ThemeHolder) composer.consume(typographyKey)).typography.bodySmall;
            // dirty >> 3 & 0xe moves current's slot into the text call's first slot, just as dirty
            // & 0xe forwards label's slot in the call above.
            TextDisplay.text(current, null, delayed ? Theme.errorColor : Theme.mutedText(), 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, null, bodySmall, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
            if (actions != null) {
                composer.startReplaceGroup(1666889186);
                // The icon and the dropdown share one top-start box.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = RadixChecks.materialize(composer, modifiers);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyUtils.set(setPolicy, composer, boxPolicy);
                KeyUtils.set(setLocals, composer, boxLocals);
                JsonFields.setCompositeHash(boxHash, composer, setHash, composer);
                KeyUtils.set(setModifier, composer, boxMaterialized);
                long tint = Theme.secondaryText();
                Object cached1 = composer.rememberedValue();
                // Both menu actions over menuOpen have no key and are created once; menuOpen never
                // changes identity.
                if (cached1 == empty) {
                    cached1 = new StateActions(menuOpen, (byte) 6);
                    composer.updateRememberedValue(cached1);
                }
                // 3120 (0x30 | 0xc00) marks the description and onClick slots as supplied, so
                // ActionIcon does not query them. defaults 0 means the given tint is used.
                ActionIcon(R.drawable.ic_more, "Действия с подпиской", tint, (ValueSupplier) cached1, composer, 3120, 0);
                boolean open = (Boolean) menuOpen.getValue();
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    cached2 = new StateActions(menuOpen, (byte) 14);
                    composer.updateRememberedValue(cached2);
                }
                MaterialViews.dropdownMenu(open, (ValueSupplier) cached2, null, null, null, null,
                        Theme.colors().surface, 0.0F,
                        ComposeHelpers.composableLambda(-621465708, new MenuContent(actions, menuOpen, (byte) 1),
                                composer),
                        composer, 48);
                // Closes the icon box and then the replace group; the endGroup after the else
                // branch closes the row.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1667202472);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same RoutingSettingsScreen type is ServerRow's restart block, built there with a
            // different argument list.
            scope.block = new RoutingSettingsScreen(label, current, delayed, actions, changed);
        }
    }

    /**
     * Chooses the subscription to show, tints the background by connection status and builds three
     * lambdas: subscription card, body and status panel. These lambdas, together with onPaste and
     * topContent, go to a ContentComposable inside a full-size box.
     */
    public static final void SubscriptionContent(final VpnViewModel viewModel, final ProfileList profiles,
            final VpnState vpnState, final boolean filterByDelay, final ValueSupplier onPaste,
            final ValueSupplier onAddSubscription, final ValueSupplier onShowAuto, final ValueSupplier onSetTab,
            final ValueSupplier onUrlTest, final LambdaSlot topContent, Composer composer, final int changed) {
        composer.startRestartGroup(924096830);
        // Slots, in order: viewModel, profiles, vpnState, filterByDelay, onPaste,
        // onAddSubscription, onShowAuto, onSetTab, onUrlTest. Each is twice the previous, from 2/4
        // up to 33554432/67108864.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(profiles) ? 32 : 16)
                | (composer.changedValue(vpnState) ? 256 : 128) | (composer.changedBoolean(filterByDelay) ? 2048 : 1024)
                | (composer.changedInstance(onPaste) ? 16384 : 8192)
                | (composer.changedInstance(onAddSubscription) ? 131072 : 65536)
                | (composer.changedInstance(onShowAuto) ? 1048576 : 524288)
                | (composer.changedInstance(onSetTab) ? 8388608 : 4194304)
                | (composer.changedInstance(onUrlTest) ? 67108864 : 33554432);
        // The mask also covers a tenth unchanged bit, 268435456, that nothing here sets, so a skip
        // needs the caller's changed flags to carry it.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Profile selectedProfile = profiles.selectedProfile();
            // emptyList is true only after loading finished with no profiles; before loading it
            // stays false.
            boolean emptyList = profiles.loaded && profiles.profiles.isEmpty();
            ServerEntry subscription;
            // Falls back to the first subscription when no profile is selected or its subscription
            // id no longer resolves. The result is null when there are no subscriptions.
            if (selectedProfile == null
                    || (subscription = profiles.subscription(selectedProfile.subscriptionId)) == null) {
                subscription = (ServerEntry) ListUtils.firstOrNull(profiles.subscriptions);
            }
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.LocalUriHandler);
            // Background tint by status ordinal: 2 gives primary at 16 % alpha, 4 the error colour
            // at 9 %, and any other ordinal primary at 5 %.
            int ordinal = vpnState.status.ordinal();
            long backgroundColor;
            if (ordinal != 2) {
                if (ordinal != 4) {
                    backgroundColor = ColorUtils.copyAlpha(0.05F, Theme.colors().primary);
                } else {
                    backgroundColor = ColorUtils.copyAlpha(0.09F, Theme.errorColor);
                }
            } else {
                backgroundColor = ColorUtils.copyAlpha(0.16F, Theme.colors().primary);
            }
            // The card lambda is passed into both body and statusPanel.
            LambdaSlot subscriptionCard = ComposeHelpers.composableLambda(1347322757,
                    new DialogBlocks(subscription, profiles, viewModel, uriHandler, (byte) 5), composer);
            LambdaSlot body = ComposeHelpers.composableLambda(591606635, new SubscriptionBody(selectedProfile, profiles,
                    onAddSubscription, viewModel, emptyList, subscription, subscriptionCard, onSetTab, onUrlTest),
                    composer);
            LambdaSlot statusPanel = ComposeHelpers.composableLambda(37587912,
                    new StatusPanel(viewModel, vpnState, subscriptionCard, filterByDelay, profiles, onShowAuto),
                    composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The drawer is rebuilt when filterByDelay's slot is 2048 or the colour differs.
            boolean drawChanged = ((dirty & 0x1c00) == 2048) | composer.changedLong(backgroundColor);
            Object cached = composer.rememberedValue();
            if (drawChanged || cached == Placeholders.placeholder) {
                cached = new BackgroundDrawer(backgroundColor, filterByDelay);
                composer.updateRememberedValue(cached);
            }
            // drawBehind paints through BackgroundDrawer under the box content, and the box fills
            // the available size.
            Layouts.box(RadixChecks.drawBehind(fillMaxSize, (Action) cached), null,
                    ComposeHelpers.composableLambda(1954327060, new ContentComposable(filterByDelay, emptyList,
                            vpnState, profiles, onPaste, body, topContent, statusPanel), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionContentRestart(viewModel, profiles, vpnState, filterByDelay, onPaste,
                    onAddSubscription, onShowAuto, onSetTab, onUrlTest, topContent, changed);
        }
    }

    /**
     * Collects the shared log flow and shows a title row whose trailing content gets the Context,
     * the lines and the view model. Below it comes either an empty hint or the lines in a rounded
     * list. autoScroll is saved, and two ScrollEffects effects work on it and the list state: one
     * keyed on the list state, one restarted on each log revision.
     */
    public static final void LogsScreen(final VpnViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1886939558);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReadableState logState = FlowStates.collectAsState(VpnStateStore.logs, composer);
            // lines is the item list of the latest TimedItems value. Its timeMillis is used below
            // as the revision key.
            List lines = ((TimedItems) logState.getValue()).items;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ListState listState = ListStates.remember(composer);
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (cached == empty) {
                cached = new SaveableInitializers((byte) 17);
                composer.updateRememberedValue(cached);
            }
            MutableState autoScroll = (MutableState) Icons.rememberSaveable(noInputs, (ValueSupplier) cached, composer,
                    48);
            // The first effect is keyed on listState, so new lines do not restart it.
            boolean scrollWatchChanged = composer.changedValue(listState) | composer.changedValue(autoScroll);
            Object cached1 = composer.rememberedValue();
            if (scrollWatchChanged || cached1 == empty) {
                cached1 = new ScrollEffects(listState, autoScroll, null, (byte) 14);
                composer.updateRememberedValue(cached1);
            }
            Layouts.launchedEffect((TwoArgFunction) cached1, composer, listState);
            Long revision = ((TimedItems) logState.getValue()).timeMillis;
            // The second effect's object is rebuilt for a new lines instance, and the effect
            // restarts when the revision changes.
            boolean scrollChanged = composer.changedValue(autoScroll) | composer.changedInstance(lines)
                    | composer.changedValue(listState);
            Object cached2 = composer.rememberedValue();
            if (scrollChanged || cached2 == empty) {
                ScrollEffects scrollEffect = new ScrollEffects(lines, listState, autoScroll, null, (byte) 15);
                composer.updateRememberedValue(scrollEffect);
                cached2 = scrollEffect;
            }
            Layouts.launchedEffect((TwoArgFunction) cached2, composer, revision);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // Content is limited to 900 dp width with 16 dp horizontal padding.
            Modifier content = Equality.paddingSymmetricDefault(ComposeHelpers.maxWidth(fillMaxSize, 900.0F), 16.0F,
                    0.0F, 2);
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementTop,
                    WindowBoundsProvider.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, content);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            // defaults 2 leaves SectionTitle's modifier defaulted while bit 4 stays clear, so the
            // trailing lambda passed here is used.
            SectionTitle("Журнал", null,
                    ComposeHelpers.composableLambda(1507351077, new ContentBlocks(context, lines, viewModel), composer),
                    composer, 390, 2);
            // An empty log shows a centred hint in a full-size box instead of the list.
            if (lines.isEmpty()) {
                composer.startReplaceGroup(422164622);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = RadixChecks.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyUtils.set(setPolicy, composer, boxPolicy);
                KeyUtils.set(setLocals, composer, boxLocals);
                JsonFields.setCompositeHash(boxHash, composer, setHash, composer);
                KeyUtils.set(setModifier, composer, boxMaterialized);
                long muted = Theme.mutedText();
                TextStyle bodyMedium = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.bodyMedium;
                TextDisplay.text("Здесь появятся сообщения ядра после подключения", null, muted, 0L, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 130042);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(422456084);
                // Corner radius is 20 dp on wide layouts and 14 dp otherwise.
                RoundedShape shape = RoundShapes.rounded(Theme.isWide() ? 20.0F : 14.0F);
                LazyViews.logList(null, ComposeHelpers.composableLambda(-1107321603,
                        new ContentBlocks(shape, listState, lines, (byte) 0), composer), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogsScreenRestart(viewModel, changed);
        }
    }

    /**
     * Title row where the title takes all remaining width and the trailing content follows it. Bit
     * 4 of defaults replaces action with Layouts.emptySlot.
     */
    public static final void SectionTitle(final String title, final Modifier modifier, final TwoArgFunction action,
            Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(304988117);
        // 0x30 marks the modifier slot as supplied without asking the composer.
        int dirty = changed | 0x30;
        int actionDefault = defaults & 4;
        TwoArgFunction trailing;
        if (actionDefault != 0) {
            // With action defaulted, 0x1b0 holds 0x30 for the modifier and 0x180 for the action
            // slot, so neither is queried.
            dirty = changed | 0x1b0;
            trailing = action;
        } else if ((changed & 0x180) == 0) {
            trailing = action;
            // Otherwise action is compared by instance when the caller left its slot empty.
            dirty |= composer.changedInstance(action) ? 256 : 128;
        } else {
            trailing = action;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Default resolution happens only in the executed branch; a skipped run keeps action
            // as passed.
            trailing = actionDefault != 0 ? Layouts.emptySlot : trailing;
            Modifiers modifiers = Modifiers.INSTANCE;
            // The row is full width with 12 dp top and 6 dp bottom padding.
            Modifier rowModifier = Equality.paddingEachDefault(Sizing.fillMaxWidth(modifiers, 1.0F), 0.0F, 12.0F, 0.0F,
                    6.0F, 5);
            Alignment centerVertically = WindowBoundsProvider.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, rowPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            TextStyle titleMedium = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.titleMedium;
            long textColor = Theme.colors().onBackground;
            TextDisplay.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleMedium, composer, 6, 0, 131064);
            // dirty >> 6 & 0xe gives the trailing content its own slot bits as its flag.
            trailing.invoke(composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
            usedModifier = modifiers;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is Modifiers.INSTANCE after a run and the passed modifier after a skip.
            // DelegatingSerializer receives it with the other arguments.
            scope.block = new DelegatingSerializer(title, usedModifier, trailing, changed, defaults);
        }
    }

    /**
     * Card for one profile at a list index. isSelected becomes the card's second argument, the
     * slot InfoBlock and RuleCard fill with click callbacks, and onClick goes into
     * RouteItemContent with the profile and index.
     */
    public static final void RouteItem(final Profile profile, final int index, final ValueSupplier isSelected,
            final ValueSupplier onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1976499937);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(isSelected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0x70 moves isSelected's slot (128/256) into the second slot, e.g. 256
            // >> 3 = 32.
            ComposeHelpers.SurfaceCard(null, isSelected, null, false, null, false,
                    ComposeHelpers.composableLambda(-779387034, new RouteItemContent(profile, index, onClick), composer),
                    composer, dirty >> 3 & 0x70 | 0x180000, 61);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteItemRestart(profile, index, isSelected, onClick, changed, (byte) 10);
        }
    }

    /**
     * Fills a dropdown for one profile. Share and copy items always appear, an open-link item
     * appears when sourceUrl is non-blank, and an edit item appears when subscriptionId is
     * "manual". Every item's action also captures onDeleteProfile.
     */
    public static final void RuleEditor(final Profile profile, final VpnViewModel viewModel,
            final ValueSupplier onClose, final Action onSubscriptionUrlChange, final ValueSupplier onDeleteProfile,
            Composer composer, final int changed) {
        composer.startRestartGroup(1394411385);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects instance comparison for the view model; when it is clear
            // the view model is compared by value.
            dirty |= ((changed & 0x40) == 0 ? composer.changedValue(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubscriptionUrlChange) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDeleteProfile) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 check bit 0 and five unchanged bits (2+16+128+1024+8192).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            LambdaSlot shareLabel = Layouts.shareLabel;
            // dismissBits is onDeleteProfile's slot, where 16384 means changed.
            int dismissBits = 0xe000 & dirty2;
            int viewModelBits = dirty2 & 0x70;
            // The share action is rebuilt when onDeleteProfile, viewModel, profile or onClose
            // changed; (dirty2 & 0x380) == 256 is onClose.
            boolean firstChanged = dismissBits == 16384
                    | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(profile) | (dirty2 & 0x380) == 256;
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (firstChanged || cached == empty) {
                MenuActions firstAction = new MenuActions(onDeleteProfile, viewModel, profile, onClose, (byte) 3);
                composer.updateRememberedValue(firstAction);
                cached = firstAction;
            }
            MaterialViews.dropdownItem(shareLabel, (ValueSupplier) cached, null, false, null, null, composer, 6);
            LambdaSlot copyLabel = Layouts.copyLabel;
            boolean secondChanged = dismissBits == 16384
                    | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(profile);
            Object cached1 = composer.rememberedValue();
            if (secondChanged || cached1 == empty) {
                cached1 = new ProfileActions(onDeleteProfile, viewModel, profile, (byte) 11);
                composer.updateRememberedValue(cached1);
            }
            MaterialViews.dropdownItem(copyLabel, (ValueSupplier) cached1, null, false, null, null, composer, 6);
            String sourceUrl = profile.sourceUrl;
            // A blank source URL counts as none, which hides the open-link item.
            if (sourceUrl == null || StringSearch.isBlank(sourceUrl)) {
                sourceUrl = null;
            }
            if (sourceUrl == null) {
                composer.startReplaceGroup(-13433601);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-13433600);
                LambdaSlot openLinkLabel = Layouts.openLinkLabel;
                // The link action also depends on the Context and the URL string.
                boolean linkChanged = dismissBits == 16384 | composer.changedInstance(context)
                        | composer.changedValue(sourceUrl)
                        | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel));
                Object cached2 = composer.rememberedValue();
                if (linkChanged || cached2 == empty) {
                    cached2 = new MenuActions(onDeleteProfile, context, sourceUrl, viewModel, (byte) 4);
                    composer.updateRememberedValue(cached2);
                }
                MaterialViews.dropdownItem(openLinkLabel, (ValueSupplier) cached2, null, false, null, null, composer, 6);
                composer.endGroup(false);
            }
            // Only profiles with subscriptionId "manual" get the edit item.
            if (Equality.areEqual(profile.subscriptionId, "manual")) {
                composer.startReplaceGroup(-13081750);
                LambdaSlot editLabel = Layouts.editLabel;
                // (dirty2 & 0x1c00) == 2048 is onSubscriptionUrlChange's changed slot.
                boolean editChanged = dismissBits == 16384 | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(profile);
                Object cached3 = composer.rememberedValue();
                if (editChanged || cached3 == empty) {
                    cached3 = new ProfileActions(onDeleteProfile, onSubscriptionUrlChange, profile, (byte) 12);
                    composer.updateRememberedValue(cached3);
                }
                MaterialViews.dropdownItem(editLabel, (ValueSupplier) cached3, null, false, null, null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-12959703);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleEditorRestart(profile, viewModel, onClose, onSubscriptionUrlChange, onDeleteProfile,
                    changed);
        }
    }

    /**
     * Profile card with its own dropdown. The card gets semantics built from config, a click that
     * pairs onEdit with the profile, and a third callback that acts on menuOpen. The dropdown
     * under it shows the actions lambda.
     */
    public static final void RuleCard(final Profile profile, final boolean config, final boolean configured,
            final int byIndex, final Action onEdit, final LambdaSlot actions, Composer composer, final int changed) {
        composer.startRestartGroup(634561354);
        // Slots: profile 2/4, config 16/32, configured 128/256, byIndex 1024/2048, onEdit
        // 8192/16384. actions is not compared here, so its unchanged bit (65536) in the skip test
        // must come from the caller.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedBoolean(config) ? 32 : 16)
                | (composer.changedBoolean(configured) ? 256 : 128) | (composer.changedInt(byIndex) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState menuOpen = (MutableState) cached;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier materialized = RadixChecks.materialize(composer, modifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, boxPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            // CardSemantics is rebuilt only when config's slot reports a change.
            int configChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached1 = composer.rememberedValue();
            if (configChanged != 0 || cached1 == empty) {
                cached1 = new CardSemantics(config);
                composer.updateRememberedValue(cached1);
            }
            Modifier cardModifier = Semantics.semantics(modifiers, false, (Action) cached1);
            boolean editChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(profile);
            Object cached2 = composer.rememberedValue();
            if (editChanged || cached2 == empty) {
                cached2 = new BoundActions(onEdit, profile, (byte) 21);
                composer.updateRememberedValue(cached2);
            }
            ValueSupplier onCardClick = (ValueSupplier) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new StateActions(menuOpen, (byte) 11);
                composer.updateRememberedValue(cached3);
            }
            // dirty << 6 & 0x1c00 forwards config's slot (16/32) to the card's fourth argument,
            // where config is passed.
            ComposeHelpers.SurfaceCard(cardModifier, onCardClick, (ValueSupplier) cached3, config, null, false,
                    ComposeHelpers.composableLambda(-715645347,
                            new ProfileCardContent(profile, config, byIndex, configured), composer),
                    composer, dirty << 6 & 0x1c00 | 0x1b0180, 16);
            // open is read on every run, so toggling menuOpen recomposes this card.
            boolean open = (Boolean) menuOpen.getValue();
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new StateActions(menuOpen, (byte) 12);
                composer.updateRememberedValue(cached4);
            }
            ValueSupplier closeMenu = (ValueSupplier) cached4;
            MaterialViews.dropdownMenu(open, closeMenu, null, null, null, null, Theme.colors().surface, 0.0F,
                    ComposeHelpers.composableLambda(1314211071, new MenuContent(actions, menuOpen, (byte) 0), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleCardRestart(profile, config, configured, byIndex, onEdit, actions, changed);
        }
    }

    /**
     * Server list screen. It keeps five saveable states (search text, sort-by-delay flag, and the
     * ids targeted by rename, delete-profile and delete-subscription) and runs ProfileSyncEffect
     * keyed on profiles.loaded. It shows either an empty state with import buttons or a search row
     * plus a lazy list of groups, which are filtered by the search text and optionally sorted by
     * measured delays. At the end, each of the three dialogs shows whenever its id resolves to an
     * existing subscription or profile.
     */
    public static final void ServersScreen(final VpnViewModel viewModel, final ProfileList profiles,
            final VpnState vpnState, final ValueSupplier onSetTab, final ValueSupplier onImportClipboard,
            final ValueSupplier onAddManual, Composer composer, final int changed) {
        composer.startRestartGroup(1646362109);
        // Slots: viewModel 2/4, profiles 16/32, vpnState 128/256, onSetTab 1024/2048,
        // onImportClipboard 8192/16384, onAddManual 65536/131072.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(profiles) ? 32 : 16)
                | (composer.changedValue(vpnState) ? 256 : 128) | (composer.changedInstance(onSetTab) ? 2048 : 1024)
                | (composer.changedInstance(onImportClipboard) ? 16384 : 8192)
                | (composer.changedInstance(onAddManual) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The five rememberSaveable calls have empty input arrays, so their values are never
            // reset by an input change.
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            SlotMarker empty = Placeholders.placeholder;
            if (cached == empty) {
                cached = new SaveableInitializers((byte) 22);
                composer.updateRememberedValue(cached);
            }
            MutableState searchQuery = (MutableState) Icons.rememberSaveable(noInputs, (ValueSupplier) cached, composer,
                    48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = new SaveableInitializers((byte) 23);
                composer.updateRememberedValue(cached1);
            }
            MutableState sortByDelay = (MutableState) Icons.rememberSaveable(noInputs1, (ValueSupplier) cached1,
                    composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = new SaveableInitializers((byte) 14);
                composer.updateRememberedValue(cached2);
            }
            MutableState renameSubscriptionId = (MutableState) Icons.rememberSaveable(noInputs2,
                    (ValueSupplier) cached2, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new SaveableInitializers((byte) 15);
                composer.updateRememberedValue(cached3);
            }
            MutableState deleteSubscriptionId = (MutableState) Icons.rememberSaveable(noInputs3,
                    (ValueSupplier) cached3, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new SaveableInitializers((byte) 16);
                composer.updateRememberedValue(cached4);
            }
            MutableState deleteProfileId = (MutableState) Icons.rememberSaveable(noInputs4, (ValueSupplier) cached4,
                    composer, 48);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.LocalUriHandler);
            // rememberUpdatedState keeps one state object whose value follows the latest
            // onAddManual, so cached actions that read it need no rebuild when only the callback
            // changes.
            MutableState latestOnAddManual = StateFactory.rememberUpdatedState(onAddManual, composer);
            boolean loaded = profiles.loaded;
            List subscriptions = profiles.subscriptions;
            List profileItems = profiles.profiles;
            Boolean loadedKey = loaded;
            int profilesBits = dirty & 0x70;
            // profiles counts as changed when its slot is 32 or changedInstance reports a new
            // object.
            int profilesChanged = profilesBits != 32 && !composer.changedInstance(profiles) ? 0 : 1;
            int viewModelBits = dirty & 0xe;
            int syncChanged = profilesChanged | (viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object cached5 = composer.rememberedValue();
            if (syncChanged != 0 || cached5 == empty) {
                cached5 = new ProfileSyncEffect(profiles, viewModel, null);
                composer.updateRememberedValue(cached5);
            }
            // Keyed only on loaded, so the sync effect restarts when the loaded flag flips, not on
            // every profile change.
            Layouts.launchedEffect((TwoArgFunction) cached5, composer, loadedKey);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // Content is at most 720 dp wide with 16 dp horizontal padding.
            Modifier content = Equality.paddingSymmetricDefault(ComposeHelpers.maxWidth(fillMaxSize, 720.0F), 16.0F,
                    0.0F, 2);
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementTop,
                    WindowBoundsProvider.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, content);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            // This replace group is closed exactly once on each path: by the third endGroup in the
            // empty branch, or after the list in the other branch.
            composer.startReplaceGroup(-1954491837);
            SectionTitle("Серверы", null,
                    ComposeHelpers.composableLambda(2137790728, new SharedBlocks(viewModel, onSetTab, (byte) 22),
                            composer),
                    composer, 390, 2);
            boolean noProfiles = profileItems.isEmpty();
            Modifiers modifiers = Modifiers.INSTANCE;
            // The empty state needs both lists empty; subscriptions without profiles still show
            // the list with their groups.
            if (noProfiles && subscriptions.isEmpty()) {
                composer.startReplaceGroup(-1954354229);
                // The empty state scrolls vertically and is padded 24 dp top and bottom.
                Modifier emptyModifier = Equality.paddingSymmetricDefault(
                        Layouts.verticalScroll(fillMaxSize, Layouts.rememberScrollState(composer)), 0.0F, 24.0F, 1);
                BiasAlign emptyPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementCenter,
                        WindowBoundsProvider.centerHorizontally, composer, 54);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentLocalMap();
                Modifier emptyMaterialized = RadixChecks.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyUtils.set(setPolicy, composer, emptyPolicy);
                KeyUtils.set(setLocals, composer, emptyLocals);
                JsonFields.setCompositeHash(emptyHash, composer, setHash, composer);
                KeyUtils.set(setModifier, composer, emptyMaterialized);
                Painter serversIcon = ImageRes.painter(R.drawable.ic_servers, composer, 0);
                long muted = Theme.mutedText();
                IconView.icon(serversIcon, null, Sizing.size(modifiers, 48.0F), muted, composer, 440, 0);
                LocalKey typographyKey = ThemeHolder2.local;
                TextStyle titleSmall = ((ThemeHolder) composer.consume(typographyKey)).typography.titleSmall;
                long onBackground = Theme.colors().onBackground;
                TextDisplay.text("Серверов пока нет",
                        Equality.paddingEachDefault(modifiers, 0.0F, 14.0F, 0.0F, 0.0F, 13), onBackground, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleSmall, composer, 54, 0, 131064);
                TextStyle bodyMedium = ((ThemeHolder) composer.consume(typographyKey)).typography.bodyMedium;
                long secondary = Theme.secondaryText();
                TextDisplay.text(
                        "Скопируйте ссылку на подписку в боте или личном кабинете и нажмите кнопку ниже",
                        Equality.paddingSymmetric(modifiers, 24.0F, 10.0F), secondary, 0L, null, 0L, new TextAlign(3),
                        0L, 0, false, 0, 0, null, bodyMedium, composer, 54, 0, 130040);
                // dirty >> 9 & 0x70 moves onImportClipboard (8192/16384) into the button's second
                // slot, e.g. 16384 >> 9 = 32.
                ComposeHelpers.ActionButton("Вставить ссылку из буфера", onImportClipboard,
                        Sizing.widthIn(modifiers, 260.0F, 0.0F, 2), false, false, false, composer,
                        dirty >> 9 & 0x70 | 0x186, 56);
                // The second button calls onSetTab. dirty >> 6 & 0x70 moves onSetTab's slot
                // (1024/2048) into the second slot, e.g. 2048 >> 6 = 32.
                ComposeHelpers.ActionButton("Ввести вручную", onSetTab,
                        Equality.paddingEachDefault(Sizing.widthIn(modifiers, 260.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F,
                                13),
                        false, false, false, composer, dirty >> 6 & 0x70 | 0xd86, 48);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1953201029);
                // This replace group is empty; the search row and list that follow belong to the
                // outer group.
                composer.endGroup(false);
                Alignment centerVertically = WindowBoundsProvider.centerVertically;
                Modifier searchRow = Equality.paddingEachDefault(modifiers, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, centerVertically, composer,
                        48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = RadixChecks.materialize(composer, searchRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyUtils.set(setPolicy, composer, rowPolicy);
                KeyUtils.set(setLocals, composer, rowLocals);
                JsonFields.setCompositeHash(rowHash, composer, setHash, composer);
                KeyUtils.set(setModifier, composer, rowMaterialized);
                String query = (String) searchQuery.getValue();
                RoundedShape fieldShape = RoundShapes.rounded(12.0F);
                TextStyle bodyMedium = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.bodyMedium;
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean queryChanged = composer.changedValue(searchQuery);
                Object cached6 = composer.rememberedValue();
                if (queryChanged || cached6 == empty) {
                    cached6 = new StateSetters(searchQuery, (byte) 3);
                    composer.updateRememberedValue(cached6);
                }
                // The field takes the row's remaining width and writes through a StateSetters on
                // searchQuery.
                InputViews.textField(query, (Action) cached6, weight, false, bodyMedium, Layouts.searchPlaceholder, null,
                        null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 12582912, 12582912,
                        6160216);
                // Both the icon's description text and its tint reflect the current sort flag.
                String sortText = ((Boolean) sortByDelay.getValue()).booleanValue()
                        ? "Сортировка по задержке включена"
                        : "Сортировать по задержке";
                long sortTint;
                if ((Boolean) sortByDelay.getValue()) {
                    sortTint = Theme.colors().primary;
                } else {
                    sortTint = Theme.colors().onBackground;
                }
                boolean sortChanged = composer.changedValue(sortByDelay);
                Object cached7 = composer.rememberedValue();
                if (sortChanged || cached7 == empty) {
                    cached7 = new StateActions(sortByDelay, (byte) 7);
                    composer.updateRememberedValue(cached7);
                }
                // ActionIcon gets changed 0 and defaults 0, so it compares all its arguments and
                // uses sortTint as given.
                ActionIcon(R.drawable.ic_sort, sortText, sortTint, (ValueSupplier) cached7, composer, 0, 0);
                int refreshChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cached9 = composer.rememberedValue();
                if (refreshChanged != 0 || cached9 == empty) {
                    cached9 = new ViewModelActions(viewModel, (byte) 0);
                    composer.updateRememberedValue(cached9);
                }
                // The refresh button's action is a ViewModelActions bound to the view model.
                MaterialViews.iconButton((ValueSupplier) cached9, null, false, null, null, null, Layouts.refreshIcon,
                        composer, 805306368, 510);
                composer.endGroup(true);
                // probing is true when any ping value equals -2, and it becomes a key of the delay
                // effect below.
                Iterable delayValues = (Iterable) profiles.pings.values();
                boolean probing = false;
                // The Collection check lets an empty map skip the loop; any other Iterable is
                // always walked.
                if (!(delayValues instanceof Collection) || !((Collection) delayValues).isEmpty()) {
                    for (Object delay : delayValues) {
                        if (((Number) delay).intValue() == -2) {
                            probing = true;
                            break;
                        }
                    }
                }
                Object cached10 = composer.rememberedValue();
                // measuredDelays starts as an empty map and has no key. ScrollEffects receives it
                // together with the view model and the sort flag.
                if (cached10 == empty) {
                    cached10 = StateFactory.mutableStateOf(EmptyMap.INSTANCE);
                    composer.updateRememberedValue(cached10);
                }
                MutableState measuredDelays = (MutableState) cached10;
                Boolean sortKey = (Boolean) sortByDelay.getValue();
                Boolean probingKey = probing;
                boolean measureChanged = composer.changedValue(sortByDelay) | composer.changedBoolean(probing)
                        | (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel));
                Object cached11 = composer.rememberedValue();
                if (measureChanged || cached11 == empty) {
                    cached11 = new ScrollEffects(probing, viewModel, sortByDelay, measuredDelays, null);
                    composer.updateRememberedValue(cached11);
                }
                // The effect restarts when the sort flag or probing changes.
                Layouts.launchedEffectPair(sortKey, probingKey, (TwoArgFunction) cached11, composer);
                Map delayOrder;
                // The delay map is applied only while sorting; null keeps the list order.
                if ((Boolean) sortByDelay.getValue()) {
                    delayOrder = (Map) measuredDelays.getValue();
                } else {
                    delayOrder = null;
                }
                // The filter is trimmed and lower-cased with Locale.ROOT, just as the profile
                // fields are lower-cased below.
                String filter = StringSearch.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                // The group list is rebuilt when profiles, subscriptions, filter or the delay map
                // compare unequal; otherwise the cached list is reused.
                boolean groupsChanged = composer.changedValue(profileItems) | composer.changedValue(subscriptions)
                        | composer.changedValue(filter) | composer.changedValue(delayOrder);
                Object cached12 = composer.rememberedValue();
                if (groupsChanged || cached12 == empty) {
                    ArrayList subscriptionIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                    for (ServerEntry entry : (Iterable<ServerEntry>) subscriptions) {
                        subscriptionIds.add(entry.id);
                    }
                    // Groups follow subscription order with "manual" last. A profile whose
                    // subscriptionId is neither a listed subscription nor "manual" lands in no
                    // group.
                    ArrayList groupIds = ListUtils.plus(subscriptionIds, "manual");
                    ArrayList groups = new ArrayList<>();
                    int size = groupIds.size();
                    int groupIndex = 0;
                    while (groupIndex < size) {
                        Object groupIdValue = groupIds.get(groupIndex);
                        groupIndex++;
                        String groupId = (String) groupIdValue;
                        ArrayList matching = new ArrayList<>();
                        List shown = matching;
                        for (Object item : profileItems) {
                            if (Equality.areEqual(((Profile) item).subscriptionId, groupId)) {
                                matching.add(item);
                            }
                        }
                        // totalCount is the group size before filtering, so a group can report 1
                        // shown out of 3.
                        int totalCount = matching.size();
                        // A profile matches when its name, protocol label or address contains the
                        // filter. The checks run in that order, and each profile is added at most
                        // once.
                        if (filter.length() > 0) {
                            ArrayList filtered = new ArrayList<>();
                            int matchingSize = matching.size();
                            int itemIndex = 0;
                            while (itemIndex < matchingSize) {
                                Object item = matching.get(itemIndex);
                                itemIndex++;
                                Profile profile = (Profile) item;
                                Locale locale = Locale.ROOT;
                                String name = profile.name.toLowerCase(locale);
                                if (!StringSearch.contains(name, filter, false)) {
                                    String protocol = profile.protocolLabel().toLowerCase(locale);
                                    if (!StringSearch.contains(protocol, filter, false)) {
                                        String address = profile.address.toLowerCase(locale);
                                        if (StringSearch.contains(address, filter, false)) {
                                            filtered.add(item);
                                        }
                                    } else {
                                        filtered.add(item);
                                    }
                                } else {
                                    filtered.add(item);
                                }
                            }
                            matching = filtered;
                            shown = matching;
                        }
                        if (delayOrder != null) {
                            // Sorting builds a new list with a DelayComparator over delayOrder;
                            // matching keeps its filtered order.
                            shown = ListUtils.sortedWith(matching, new DelayComparator(delayOrder, (byte) 0));
                        }
                        ServerGroup group;
                        // The "manual" group is always dropped when empty, and every empty group
                        // is dropped while a filter is set. Example: subscriptions A and B, three
                        // A profiles, none in B, two manual, no filter gives A(3 of 3), B(0 of 0),
                        // manual(2 of 2). A filter matching one A profile gives A(1 of 3) alone.
                        if (shown.isEmpty() && (Equality.areEqual(groupId, "manual") || filter.length() > 0)) {
                            group = null;
                        } else {
                            group = new ServerGroup(groupId, shown, totalCount);
                        }
                        if (group != null) {
                            groups.add(group);
                        }
                    }
                    // The new group list is stored in the slot so later runs with equal inputs
                    // reuse it.
                    composer.updateRememberedValue(groups);
                    cached12 = groups;
                }
                List groupList = (List) cached12;
                int selectChanged = viewModelBits != 4 && ((viewModelBits & 8) == 0 || !composer.changedValue(viewModel)) ? 0 : 1;
                Object cached13 = composer.rememberedValue();
                if (selectChanged != 0 || cached13 == empty) {
                    // onSelectProfile reads onAddManual through latestOnAddManual, so it needs no
                    // rebuild when that callback changes.
                    cached13 = new PairActions(viewModel, latestOnAddManual, (byte) 25);
                    composer.updateRememberedValue(cached13);
                }
                Action onSelectProfile = (Action) cached13;
                Object cached14 = composer.rememberedValue();
                // These two actions have no key, because the saveable state and the updated-state
                // holder they capture keep their identity.
                if (cached14 == empty) {
                    cached14 = new StateSetters(deleteProfileId, (byte) 5);
                    composer.updateRememberedValue(cached14);
                }
                Action onDeleteProfile = (Action) cached14;
                Object cached15 = composer.rememberedValue();
                if (cached15 == empty) {
                    cached15 = new StateActions(latestOnAddManual, (byte) 23);
                    composer.updateRememberedValue(cached15);
                }
                ValueSupplier addManual = (ValueSupplier) cached15;
                ListState listState = ListStates.remember(composer);
                SpacedArrangement spacing = new Spacing(6.0F, new Errors((byte) 1));
                Padding listPadding = Equality.paddingValuesOf(16.0F, 7);
                // The item content is rebuilt when any captured value changes; (dirty & 0x380) ==
                // 256 is vpnState.
                boolean listChanged = composer.changedInstance(groupList)
                        | (profilesBits == 32 || composer.changedInstance(profiles))
                        | (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedValue(renameSubscriptionId) | composer.changedInstance(context)
                        | composer.changedInstance(uriHandler) | composer.changedValue(deleteSubscriptionId)
                        | (dirty & 0x380) == 256 | composer.changedValue(onSelectProfile);
                Object cached16 = composer.rememberedValue();
                if (listChanged || cached16 == empty) {
                    cached16 = new ServerListContent(groupList, profiles, viewModel, renameSubscriptionId, context,
                            deleteSubscriptionId, uriHandler, vpnState, onSelectProfile, addManual, onDeleteProfile);
                    composer.updateRememberedValue(cached16);
                }
                Action listContent = (Action) cached16;
                // lazyColumn receives the list state, 16 dp content padding, 6 dp spacing and the
                // remembered ServerListContent as item content.
                LazyViews.lazyColumn(24960, 1001, null, spacing, null, null, null, listContent, composer, listState,
                        null, listPadding, false);
                composer.endGroup(false);
            }
            // Closes the outer column node; the dialogs below are composed after it, at the same
            // level.
            composer.endGroup(true);
            String renameId = (String) renameSubscriptionId.getValue();
            ServerEntry renameTarget;
            // An id that no longer resolves to a subscription shows no dialog, and the id stays in
            // renameSubscriptionId.
            if (renameId != null) {
                renameTarget = profiles.subscription(renameId);
            } else {
                renameTarget = null;
            }
            if (renameTarget == null) {
                composer.startReplaceGroup(-1743987786);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1743987785);
                // newName is saved keyed on the target id, so rename for another subscription
                // starts from a value SaveableTextInit builds for that target.
                Object[] renameInputs = {renameTarget.id};
                boolean targetChanged = composer.changedInstance(renameTarget);
                Object cached17 = composer.rememberedValue();
                if (targetChanged || cached17 == empty) {
                    cached17 = new SaveableTextInit(renameTarget, (byte) 3);
                    composer.updateRememberedValue(cached17);
                }
                MutableState newName = (MutableState) Icons.rememberSaveable(renameInputs, (ValueSupplier) cached17,
                        composer, 0);
                long surface = Theme.colors().surface;
                boolean dismissChanged = composer.changedValue(renameSubscriptionId);
                Object cached18 = composer.rememberedValue();
                if (dismissChanged || cached18 == empty) {
                    cached18 = new StateActions(renameSubscriptionId, (byte) 24);
                    composer.updateRememberedValue(cached18);
                }
                // The first argument is a StateActions on renameSubscriptionId. The next lambda
                // gets the view model, target, new name and id state, and the body lambda shows
                // newName through DialogTexts.
                DialogViews.alertDialog((ValueSupplier) cached18,
                        ComposeHelpers.composableLambda(348800167,
                                new DialogBlocks(viewModel, renameTarget, newName, renameSubscriptionId), composer),
                        null,
                        ComposeHelpers.composableLambda(562417253, new DialogTexts(renameSubscriptionId, (byte) 1),
                                composer),
                        Layouts.renameDialogTitle,
                        ComposeHelpers.composableLambda(-1264640766, new DialogTexts(newName, (byte) 2), composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020);
                composer.endGroup(false);
            }
            String profileId = (String) deleteProfileId.getValue();
            Profile profileToDelete;
            if (profileId != null) {
                // profile(id) returns no profile for a removed id, which hides the dialog.
                profileToDelete = profiles.profile(profileId);
            } else {
                profileToDelete = null;
            }
            if (profileToDelete == null) {
                composer.startReplaceGroup(-1743294998);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1743294997);
                long surface = Theme.colors().surface;
                boolean dismissChanged = composer.changedValue(deleteProfileId);
                Object cached19 = composer.rememberedValue();
                if (dismissChanged || cached19 == empty) {
                    cached19 = new StateActions(deleteProfileId, (byte) 25);
                    composer.updateRememberedValue(cached19);
                }
                // Same layout as the rename dialog: an action first, then a ContentBlocks lambda,
                // a DialogTexts button, the title and a DialogMessages body about the profile.
                DialogViews.alertDialog((ValueSupplier) cached19,
                        ComposeHelpers.composableLambda(1621347050,
                                new ContentBlocks(viewModel, profileToDelete, deleteProfileId, (byte) 10), composer),
                        null,
                        ComposeHelpers.composableLambda(-103495188, new DialogTexts(deleteProfileId, (byte) 3),
                                composer),
                        Layouts.deleteProfileTitle,
                        ComposeHelpers.composableLambda(-543274897, new DialogMessages(profileToDelete, (byte) 21),
                                composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020);
                composer.endGroup(false);
            }
            String subscriptionId = (String) deleteSubscriptionId.getValue();
            ServerEntry subscriptionToDelete;
            if (subscriptionId != null) {
                // A subscription id that no longer resolves hides the delete-subscription dialog.
                subscriptionToDelete = profiles.subscription(subscriptionId);
            } else {
                subscriptionToDelete = null;
            }
            if (subscriptionToDelete == null) {
                composer.startReplaceGroup(-1742684019);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742684018);
                long surface = Theme.colors().surface;
                boolean dismissChanged = composer.changedValue(deleteSubscriptionId);
                Object cached20 = composer.rememberedValue();
                if (dismissChanged || cached20 == empty) {
                    cached20 = new StateActions(deleteSubscriptionId, (byte) 26);
                    composer.updateRememberedValue(cached20);
                }
                // Mirrors the delete-profile dialog, with deleteSubscriptionId and the resolved
                // subscription in place of the profile.
                DialogViews.alertDialog((ValueSupplier) cached20,
                        ComposeHelpers.composableLambda(-529582161,
                                new ContentBlocks(viewModel, subscriptionToDelete, deleteSubscriptionId, (byte) 11),
                                composer),
                        null,
                        ComposeHelpers.composableLambda(-1401992723, new DialogTexts(deleteSubscriptionId, (byte) 4),
                                composer),
                        Layouts.deleteSubscriptionTitle,
                        ComposeHelpers.composableLambda(-563124918, new DialogMessages(subscriptionToDelete, (byte) 19),
                                composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServersScreenRestart(viewModel, profiles, vpnState, onSetTab, onImportClipboard,
                    onAddManual, changed);
        }
    }

    /**
     * Card for the current connection. It collects three view-model flows into states, works out
     * whether the status is CONNECTED and the elapsed text, and passes all of it to a ScreenLambda
     * inside a SurfaceCard.
     */
    public static final void ConnectionHeader(final VpnViewModel viewModel, final VpnState vpnState,
            Composer composer, final int changed) {
        composer.startRestartGroup(-358440794);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedValue(vpnState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The state names differ from their flows: stats holds routingState, traffic holds
            // dnsState and routing holds tunState, and ScreenLambda receives them in that order.
            MutableState stats = FlowStates.collectAsState(viewModel.routingState, composer);
            MutableState traffic = FlowStates.collectAsState(viewModel.dnsState, composer);
            MutableState routing = FlowStates.collectAsState(viewModel.tunState, composer);
            boolean connected;
            if (vpnState.status == VpnStatus.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            // formatElapsed runs on every execution and returns the dash unless connected.
            String elapsed = formatElapsed(vpnState.since, connected, composer);
            ComposeHelpers.SurfaceCard(null, null, null, false, null, false,
                    ComposeHelpers.composableLambda(876521087,
                            new ScreenLambda(connected, elapsed, (MutableValueState) stats, (MutableValueState) traffic, (MutableValueState) routing), composer),
                    composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedBlocks((byte) 23, changed, viewModel, vpnState);
        }
    }

    /**
     * Wraps a BottomNavigationContent, built from profileCount, onSelect and isSelectable, in a
     * full-height surface in the background colour with zero insets.
     */
    public static final void TrafficChart(final int profileCount, final boolean isSelectable, final Action onSelect,
            Composer composer, final int changed) {
        composer.startRestartGroup(-986181163);
        int dirty = (composer.changedInt(profileCount) ? 4 : 2) | changed | (composer.changedBoolean(isSelectable) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 and 146 check bit 0 and the three unchanged bits (2+16+128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = Theme.colors().background;
            ZeroInsets insets = new ZeroInsets();
            LazyViews.surface(Sizing.fillHeight, background, 0L, insets,
                    ComposeHelpers.composableLambda(-1039353027,
                            new BottomNavigationContent(profileCount, onSelect, isSelectable), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestart(profileCount, isSelectable, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Speed chart. It takes the larger of download and upload in each sample, finds the peak over
     * all samples and uses it as the scale, with a lower bound. It draws the samples through a
     * remembered GraphDrawer and overlays either a hint (fewer than two samples) or the scale
     * label.
     */
    public static final void SpeedGraph(final SpeedHistory history, final Modifier modifier, Composer composer,
            final int changed) {
        composer.startRestartGroup(-1486764907);
        int dirty = changed | (composer.changedInstance(history) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List samples = history.samples;
            Iterator iterator = samples.iterator();
            Long peak;
            // An empty sample list leaves peak null, which becomes 0 and then the lower bound.
            if (!iterator.hasNext()) {
                peak = null;
            } else {
                SpeedSample first = (SpeedSample) iterator.next();
                // Each sample contributes the larger of its two rates, so a busy upload can set
                // the scale alone.
                peak = Math.max(first.download, first.upload);
                while (iterator.hasNext()) {
                    SpeedSample sample = (SpeedSample) iterator.next();
                    Long candidate = Math.max(sample.download, sample.upload);
                    if (peak.compareTo(candidate) < 0) {
                        peak = candidate;
                    }
                }
            }
            long maxValue;
            if (peak != null) {
                maxValue = peak;
            } else {
                maxValue = 0L;
            }
            // Шкала графика не меньше 64 КиБ/с
            if (maxValue < 65536L) {
                maxValue = 65536L;
            }
            BoxAlignment topStart = WindowBoundsProvider.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(WindowBoundsProvider.setMeasurePolicy, composer, boxPolicy);
            KeyUtils.set(WindowBoundsProvider.setLocalMap, composer, locals);
            Integer hashValue = hash;
            KeyUtils.set(WindowBoundsProvider.setCompositeKeyHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            KeyUtils.set(WindowBoundsProvider.setModifier, composer, materialized);
            WindowBoundsProvider boxScope = WindowBoundsProvider.boxScope;
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // GraphDrawer is rebuilt when the samples list instance or maxValue changes.
            boolean drawChanged = composer.changedInstance(samples) | composer.changedLong(maxValue);
            Object cached = composer.rememberedValue();
            if (drawChanged || cached == Placeholders.placeholder) {
                cached = new GraphDrawer(maxValue, samples);
                composer.updateRememberedValue(cached);
            }
            Shapes.canvas(fillMaxSize, (Action) cached, composer, 6);
            int size = samples.size();
            Modifiers modifiers = Modifiers.INSTANCE;
            // Fewer than two samples cannot form a segment, so a centred hint is shown instead of
            // the scale label.
            if (size < 2) {
                composer.startReplaceGroup(-1986746226);
                TextStyle bodySmall = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.bodySmall;
                long muted = Theme.mutedText();
                TextDisplay.text("График скорости появится после подключения",
                        Equality.paddingSymmetricDefault(boxScope.align(modifiers, WindowBoundsProvider.center), 12.0F,
                                0.0F, 2),
                        muted, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0,
                        130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1986394376);
                // Example: with the lower bound as scale, formatByteSize receives 65,536 and "/с"
                // is appended.
                String scaleText = UrlUtil.formatByteSize(maxValue).concat("/с");
                TextStyle labelSmall = ((ThemeHolder) composer.consume(ThemeHolder2.local)).typography.labelSmall;
                long muted = Theme.mutedText();
                TextDisplay.text(scaleText,
                        Equality.paddingEachDefault(boxScope.align(modifiers, topStart), 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedBlocks((byte) 25, changed, history, modifier);
        }
    }

    // Сглаженная кривая: контрольные точки на середине между соседними отсчётами по x
    public static final GraphPath buildSmoothPath(final List points, final int offset, final float step,
            final float height, final long maxValue, final Action valueOf) {
        // points must hold at least one element, because get(0) runs first; valueOf maps each
        // element to a number. Each segment is a cubic from the previous point to the current one,
        // and both control points share one x, so the curve leaves and enters every sample
        // horizontally.
        GraphPath graph = Paths.create();
        long first = graphPoint(offset, step, height, maxValue, 0, ((Number) valueOf.invoke(points.get(0))).longValue());
        // The packed long from graphPoint is split back into its two float halves.
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        Path path = graph.path;
        path.moveTo(firstX, firstY);
        int size = points.size();
        for (int index = 1; index < size; index++) {
            int previousIndex = index - 1;
            // The previous point is recomputed each iteration rather than carried over; both calls
            // get the same inputs, so the results match.
            long previous = graphPoint(offset, step, height, maxValue, previousIndex,
                    ((Number) valueOf.invoke(points.get(previousIndex))).longValue());
            long current = graphPoint(offset, step, height, maxValue, index,
                    ((Number) valueOf.invoke(points.get(index))).longValue());
            float previousX = Float.intBitsToFloat((int) (previous >> 32));
            int currentXBits = (int) (current >> 32);
            float middleX = (Float.intBitsToFloat(currentXBits) + previousX) / 2.0F;
            float previousY = Float.intBitsToFloat((int) (previous & 0xffffffffL));
            int currentYBits = (int) (current & 0xffffffffL);
            // Example: previous (0, 40) and current (10, 20) give cubicTo(5, 40, 5, 20, 10, 20).
            path.cubicTo(middleX, previousY, middleX, Float.intBitsToFloat(currentYBits),
                    Float.intBitsToFloat(currentXBits), Float.intBitsToFloat(currentYBits));
        }
        return graph;
    }

    // Координаты точки графика, упакованные в long: x в старших 32 битах, y в младших
    public static final long graphPoint(final int offset, final float step, final float height, final long maxValue,
            final int index, final long value) {
        // x = (offset + index) * step and y = height - value / maxValue * (height - 4), so 0 maps
        // to height and maxValue to 4, leaving 4 units of headroom. Example: offset 2, index 3,
        // step 10 gives x = 50; height 100, value 32768, maxValue 65536 gives y = 100 - 0.5 * 96 =
        // 52. Values above maxValue go higher still, and the mask stops the sign bits of y's int
        // from overwriting x.
        return (long) Float.floatToRawIntBits((offset + index) * step) << 32
                | Float.floatToRawIntBits(height - (float) value / maxValue * (height - 4.0F)) & 0xffffffffL;
    }

    /**
     * Row with a tinted round icon and a label above a speed value. received is the colour of the
     * icon and of its 12 % backdrop, sent is the byte rate shown with "/с", and the Modifier named
     * onClick is applied to the row.
     */
    public static final void StatRow(final int icon, final String label, final long sent, final long received,
            final Modifier onClick, Composer composer, final int changed) {
        composer.startRestartGroup(1402476698);
        // Slots: icon 2/4, sent 128/256, received 1024/2048 (compared only when the caller's slot
        // is empty), onClick 8192/16384. label's 16/32 slot is not compared here.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changedLong(sent) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedLong(received) ? 2048 : 1024) : dirty)
                | (composer.changedValue(onClick) ? 16384 : 8192);
        // 0x2493 and 9362 check bit 0 and five unchanged bits (2+16+128+1024+8192), so label's
        // unchanged bit must come from changed.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Alignment centerVertically = WindowBoundsProvider.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RadixChecks.materialize(composer, onClick);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsProvider.setMeasurePolicy;
            KeyUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = WindowBoundsProvider.setLocalMap;
            KeyUtils.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = WindowBoundsProvider.setCompositeKeyHash;
            KeyUtils.set(setHash, composer, hashValue);
            KeyUtils.updateNode(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            KeyUtils.set(setModifier, composer, materialized);
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier iconBackground = ComposeHelpers.background(
                    Equality.clip(Sizing.size(modifiers, 30.0F), RoundShapes.circle),
                    ColorUtils.copyAlpha(0.12F, received), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = RadixChecks.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, boxPolicy);
            KeyUtils.set(setLocals, composer, boxLocals);
            JsonFields.setCompositeHash(boxHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, boxMaterialized);
            // 0x1b8 | dirty2 & 0x1c00 keeps received's slot in the fourth position, where it is
            // passed as the icon tint.
            IconView.icon(ImageRes.painter(icon, composer, dirty2 & 0xe), null, Sizing.size(modifiers, 16.0F), received,
                    composer, 0x1b8 | dirty2 & 0x1c00, 0);
            composer.endGroup(true);
            Modifier columnModifier = Equality.paddingEachDefault(modifiers, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            BiasAlign columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.arrangementTop,
                    WindowBoundsProvider.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = RadixChecks.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyUtils.set(setPolicy, composer, columnPolicy);
            KeyUtils.set(setLocals, composer, columnLocals);
            JsonFields.setCompositeHash(columnHash, composer, setHash, composer);
            KeyUtils.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = ThemeHolder2.local;
            TextStyle labelSmall = ((ThemeHolder) composer.consume(typographyKey)).typography.labelSmall;
            TextDisplay.text(label, null, Theme.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelSmall, composer, 6, 24576, 114682);
            // The rate line shows formatByteSize(sent) plus "/с" on one line under the label.
            String speedText = UrlUtil.formatByteSize(sent).concat("/с");
            TextStyle bodyLarge = ((ThemeHolder) composer.consume(typographyKey)).typography.bodyLarge;
            TextDisplay.text(speedText, null, Theme.colors().onBackground, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    bodyLarge, composer, 0, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatRowRestart(icon, label, sent, received, onClick, changed);
        }
    }

    /**
     * Full-width box whose content is a ChartContent built from the current screen density and the
     * series list.
     */
    public static final void BarChart(final List series, Composer composer, final int changed) {
        composer.startRestartGroup(1959719806);
        // series is compared by value, so an equal list with a new identity does not force the
        // body.
        int dirty = (composer.changedValue(series) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The density is read once per run and passed on as a plain float.
            float density = ((Density) composer.consume(UiLocals.LocalDensity)).getDensity();
            Layouts.box(Sizing.fillMaxWidth(Modifiers.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(-713887256, new ChartContent(density, series), composer), composer,
                    3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRestart(changed, series);
        }
    }
}
