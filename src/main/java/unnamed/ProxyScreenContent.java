/*
 * Packs a kind byte and up to four captured values into one two-argument render callback, so a
 * single class serves as many different Compose content lambdas for the VPN and proxy screens.
 * Each typed constructor fixes kind and places its arguments into the first to fourth slots in the
 * arrangement that the matching render branch later casts back. The five-argument constructor is
 * the only way to build kinds 0, 5, 7 and 8. render receives the Composer and an Integer of change
 * flags, switches on kind, and either forwards to one other composable (kinds 1 to 4) or builds
 * nodes, remembered callbacks and conditional groups itself. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProxyScreenContent implements TwoArgFunction {
    // Selects which composable body render() runs
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; render casts each to the type its branch
     * expects, so a slot holding the wrong type fails with ClassCastException only when render
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four values in order and takes kind as given, so the caller must put each value
     * in the slot its branch reads: kind 5, for example, expects ServerProfile, AppsState,
     * VpnViewModel and Navigator in first to fourth.
     */
    public ProxyScreenContent(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 9, drawn by the default branch; onTap goes into second and selected into third,
     * matching the casts made there.
     */
    public ProxyScreenContent(List options, String selected, OneArgFunction onSelect, MutableValue onTap) {
        this.kind = 9;
        this.first = options;
        this.third = selected;
        this.fourth = onSelect;
        this.second = onTap;
    }

    /**
     * Kind 6: server is stored in third and rename in second, the arrangement case 6 reads back.
     */
    public ProxyScreenContent(VpnViewModel viewModel, ServerProfile server, MutableValue rename, MutableValue delete) {
        this.kind = 6;
        this.first = viewModel;
        this.third = server;
        this.second = rename;
        this.fourth = delete;
    }

    /**
     * Kind 3: selection goes into fourth and builder into third, matching the order case 3 casts
     * them.
     */
    public ProxyScreenContent(RuleDraft editable, RuleTarget target, RuleSelection selection, ComposableContent builder, int flags) {
        this.kind = 3;
        this.first = editable;
        this.second = target;
        this.fourth = selection;
        this.third = builder;
    }

    /**
     * Kind 2: the modifier is stored in first and the label in second, as case 2 expects.
     */
    public ProxyScreenContent(LabelContent label, UiModifier modifier, LeadingContent left, TopContent top, int flags) {
        this.kind = 2;
        this.second = label;
        this.first = modifier;
        this.third = left;
        this.fourth = top;
    }

    /**
     * Kind 4: case 4 later casts onDelete to Action and both NoArgFunctions to ValueSupplier, so
     * the objects passed here must implement those types as well or rendering throws
     * ClassCastException.
     */
    public ProxyScreenContent(PendingUpdate onAdd, OneArgFunction onDelete, NoArgFunction toastSetter, NoArgFunction pickerShower, int flags) {
        this.kind = 4;
        this.first = onAdd;
        this.second = onDelete;
        this.third = toastSetter;
        this.fourth = pickerShower;
    }

    /**
     * Kind 1: modifier in first, options in second, selected in third and onSelect in fourth.
     */
    public ProxyScreenContent(List options, String selected, UiModifier modifier, OneArgFunction onSelect, int flags) {
        this.kind = 1;
        this.second = options;
        this.third = selected;
        this.first = modifier;
        this.fourth = onSelect;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags; a null obj2 throws
     * NullPointerException on unboxing in every branch.
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        // constructor is used only when the composer is inserting a new node, and EMPTY is the
        // sentinel rememberedValue returns for a slot that has never been written; every remember
        // check below compares against it.
        NodeConstructor constructor = LayoutNodeFactory.UPDATER;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Any kind outside 0 to 8 falls to the default branch, which reads the slots as the kind 9
        // constructor lays them out.
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) this.first;
                MutableValue onSelected = (MutableValue) this.second;
                ComposableContent spacing = (ComposableContent) this.third;
                WrappedContent horizontal = (WrappedContent) this.fourth;
                Composer composer = (Composer) obj;
                int n = (Integer) obj2;
                // The low two bits of the change flags decide skipping: n = 2 calls
                // shouldExecute(0, false) and n = 3 calls it with (1, true); when it returns false
                // the body is skipped through skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The slot still holding EMPTY means first composition, so the draw callback
                    // is built and stored; there is no input check, so later passes reuse the
                    // object built on that first pass.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateUpdateLambda(onSelected, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    UiModifier drawModifier = CommonWidgets.withOnDraw(modifier, (OneArgFunction) cached);
                    BoxMeasurePolicy rowVAlign = BoxPolicies.get(WindowBoundsProvider.ALIGN_TOP_START, true);
                    // Key hash, local map and materialized modifier are gathered before startNode
                    // and then written into the node by the setters that follow.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, drawModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A fresh node is created while inserting, otherwise the existing one is
                    // reused; the setters then apply measure policy, locals, key hash and modifier
                    // in that order, and endGroup(true) closes the node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    KeyUtils.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer, rowVAlign);
                    KeyUtils.set(WindowBoundsProvider.SET_LOCAL_MAP, composer, localMap);
                    KeyUtils.set(WindowBoundsProvider.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    KeyUtils.finishKeyHash(composer);
                    KeyUtils.set(WindowBoundsProvider.SET_MODIFIER, composer, materialized);
                    // Children are emitted in order: the spacing content first, then horizontal
                    // wrapped around a second remembered callback built on onSelected.
                    spacing.arrange(composer, 0);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new StateActionLambda(onSelected, (byte) 1);
                        composer.updateRememberedValue(cached2);
                    }
                    horizontal.wrap((NoArgFunction) cached2, composer, 6);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final List leftSegment = (List) this.second;
                final String selectedIcon = (String) this.third;
                final UiModifier modifier2 = (UiModifier) this.first;
                final OneArgFunction rightSegment = (OneArgFunction) this.fourth;
                int n = (Integer) obj2;
                // Kinds 1 to 4 do no skip check of their own; they forward the composer and pass
                // fixed values through updateChangedFlags instead of n.
                CommonWidgets.RadioOptionList(leftSegment, selectedIcon, modifier2, rightSegment, (Composer) obj, ComposeHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final LabelContent label = (LabelContent) this.second;
                final UiModifier modifier2 = (UiModifier) this.first;
                final LeadingContent left = (LeadingContent) this.third;
                final TopContent top = (TopContent) this.fourth;
                int n = (Integer) obj2;
                ComposeHelpers.LabeledItem(label, modifier2, left, top, (Composer) obj, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                RuleDraft editable = (RuleDraft) this.first;
                final RuleTarget left = (RuleTarget) this.second;
                final RuleSelection selected = (RuleSelection) this.fourth;
                final ComposableContent builder = (ComposableContent) this.third;
                int n2 = (Integer) obj2;
                ThemeAccess.renderRule(editable, left, selected, builder, (Composer) obj, ComposeHelpers.updateChangedFlags(3457));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final PendingUpdate onAdd = (PendingUpdate) this.first;
                final OneArgFunction onDelete = (OneArgFunction) this.second;
                final NoArgFunction toastSetter = (NoArgFunction) this.third;
                final NoArgFunction pickerShower = (NoArgFunction) this.fourth;
                int n = (Integer) obj2;
                // The casts to Action and ValueSupplier require the stored objects to implement
                // those interfaces as well as the constructor's parameter types.
                VpnUiComponents.AddDialog(onAdd, (Action) onDelete, (ValueSupplier) toastSetter, (ValueSupplier) pickerShower, (Composer) obj, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final ServerProfile server = (ServerProfile) this.first;
                final AppsState appsState = (AppsState) this.second;
                final VpnViewModel viewModel = (VpnViewModel) this.third;
                final Navigator navController = (Navigator) this.fourth;
                Composer composer2 = (Composer) obj;
                int n = (Integer) obj2;
                if (composer2.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // A null server still opens and closes a replace group, under a different key,
                    // so the group structure stays deterministic whichever state the server is in.
                    if (server != null) {
                        composer2.startReplaceGroup(1622917650);
                        // The row shows as selected when appsState's selectedIds contains this
                        // server's id.
                        boolean b = appsState.selectedIds.contains(server.id);
                        // Non-short-circuit | makes both changedInstance calls run on every pass;
                        // Compose records compared values in slots, so skipping one would shift
                        // the slots later reads see.
                        final boolean changedInstance = composer2.changedInstance(viewModel) | composer2.changedInstance(server);
                        Object o2 = composer2.rememberedValue();
                        if (changedInstance || o2 == empty) {
                            o2 = new PairActionLambda(viewModel, server, (byte) 20);
                            composer2.updateRememberedValue(o2);
                        }
                        final NoArgFunction o3 = (NoArgFunction) o2;
                        final boolean changedInstance3 = composer2.changedInstance(navController);
                        Object o4 = composer2.rememberedValue();
                        // The navigation callback is rebuilt only when the Navigator instance
                        // changes, independently of the server callback above.
                        if (changedInstance3 || o4 == empty) {
                            o4 = new NavigatorLambda(navController, (byte) 0);
                            composer2.updateRememberedValue(o4);
                        }
                        ProfileDialogs.ServerRow(server, b, o3, (OneArgFunction) o4, composer2, 0);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1623204989);
                        composer2.endGroup(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final VpnViewModel viewModel2 = (VpnViewModel) this.first;
                final ServerProfile server2 = (ServerProfile) this.third;
                final MutableValue rename = (MutableValue) this.second;
                final MutableValue delete = (MutableValue) this.fourth;
                Composer composer3 = (Composer) obj;
                int n = (Integer) obj2;
                if (composer3.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // The menu callback captures all four inputs and is rebuilt when any of them
                    // changes; the two MutableValues are compared with changed rather than
                    // changedInstance.
                    final boolean changed = composer3.changedInstance(viewModel2) | composer3.changedInstance(server2)
                            | composer3.changed(rename) | composer3.changed(delete);
                    Object o9 = composer3.rememberedValue();
                    if (changed || o9 == empty) {
                        o9 = new ServerMenuLambda(viewModel2, server2, rename, delete, (byte) 2);
                        composer3.updateRememberedValue(o9);
                    }
                    // surface receives the remembered menu callback as its first argument; the
                    // remaining arguments are fixed defaults plus mask values.
                    TypeCasts.surface((NoArgFunction) o9, null, false, null, null, null, Defaults.EMPTY, composer3, 805306368, 510);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final AppSettings settings = (AppSettings) this.first;
                final VpnViewModel viewModel3 = (VpnViewModel) this.second;
                final Context context = (Context) this.third;
                final AppsState appsState2 = (AppsState) this.fourth;
                final Composer composer4 = (Composer) obj;
                int n = (Integer) obj2;
                if (composer4.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // The theme is read from the typography composition local each time a text
                    // style is needed.
                    final LocalKey typographyKey = ThemeAccess.TYPOGRAPHY_LOCAL;
                    final TextStyleSpec primary = ((AppTheme) composer4.consume(typographyKey)).typography.hintStyle;
                    final Palette instance = ThemeColors.palette;
                    final long primary2 = ThemeColors.primary();
                    final EmptyModifier defaultColor = EmptyModifier.DEFAULT;

                    // Hint text above the fields, padded 12 on top and 4 below, drawn in the
                    // primary colour with the theme's hint style.
                    Text.text(
                            "\u041f\u0440\u0438\u0433\u043e\u0434\u0438\u0442\u0441\u044f, \u0435\u0441\u043b\u0438 \u043a\u0430\u043a\u0443\u044e-\u0442\u043e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u043d\u0443\u0436\u043d\u043e \u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 VPN \u0432\u0440\u0443\u0447\u043d\u0443\u044e: \u0443\u043a\u0430\u0436\u0438\u0442\u0435 \u0432 \u0435\u0451 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043f\u0440\u043e\u043a\u0441\u0438 127.0.0.1, \u043f\u043e\u0440\u0442, \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442\u0441\u044e\u0434\u0430. \u041f\u043e\u0440\u0442 \u043e\u0442\u043a\u0440\u044b\u0442, \u043f\u043e\u043a\u0430 VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d, \u0438 \u0437\u0430\u0449\u0438\u0449\u0451\u043d \u044d\u0442\u0438\u043c\u0438 \u043b\u043e\u0433\u0438\u043d\u043e\u043c \u0438 \u043f\u0430\u0440\u043e\u043b\u0435\u043c: \u0431\u0435\u0437 \u043d\u0438\u0445 \u0434\u0440\u0443\u0433\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0432\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0438\u043c \u043d\u0435 \u043c\u043e\u0433\u0443\u0442. \u0427\u0442\u043e\u0431\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0440\u0442 \u0441\u043e\u0432\u0441\u0435\u043c, \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 \u043e\u0431\u0430 \u043f\u043e\u043b\u044f.",
                            Equality.padding(defaultColor, 0.0f, 12.0f, 0.0f, 4.0f, 5),
                            primary2,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            primary,
                            composer4,
                            48,
                            0,
                            131064
                    );

                    final int mixedPort = settings.mixedPort;
                    final String proxyPass = settings.proxyPass;
                    // The port field edits text, so the int port is shown as its decimal string,
                    // for example 1080 becomes "1080"; edits go to ProfileLoader kind 8 built on
                    // the view model.
                    final String string = String.valueOf(mixedPort);
                    final boolean changedInstance7 = composer4.changedInstance(viewModel3);
                    Object o14 = composer4.rememberedValue();
                    if (changedInstance7 || o14 == empty) {
                        o14 = new ProfileLoader(viewModel3, (byte) 8);
                        composer4.updateRememberedValue(o14);
                    }
                    RowFactory.textField("\u041f\u043e\u0440\u0442", "SOCKS5 \u0438 HTTP \u043d\u0430 127.0.0.1", string, null, false, 3, null, (OneArgFunction) o14, composer4, 196662, 88);
                    RowFactory.spacer(0, composer4);
                    final String proxyUser = settings.proxyUser;
                    // CredentialLambda kinds 0 and 1 capture context, settings and view model and
                    // are rebuilt whenever any of the three changes instance; each becomes its
                    // field's extra action, while a ProfileLoader handles text changes.
                    final boolean changed2 = composer4.changedInstance(context) | composer4.changedInstance(settings) | composer4.changedInstance(viewModel3);
                    Object o20 = composer4.rememberedValue();
                    if (changed2 || o20 == empty) {
                        o20 = new CredentialLambda(context, settings, viewModel3, (byte) 0);
                        composer4.updateRememberedValue(o20);
                    }
                    final NoArgFunction userAction = (NoArgFunction) o20;
                    final boolean changedInstance10 = composer4.changedInstance(viewModel3);
                    Object o21 = composer4.rememberedValue();
                    if (changedInstance10 || o21 == empty) {
                        o21 = new ProfileLoader(viewModel3, (byte) 9);
                        composer4.updateRememberedValue(o21);
                    }
                    // Login field: proxyUser as value, a fixed placeholder for when it is empty,
                    // userAction as the extra action and ProfileLoader kind 9 as the change
                    // handler.
                    RowFactory.textField("\u041b\u043e\u0433\u0438\u043d", null, proxyUser, "\u043d\u0435 \u0437\u0430\u0434\u0430\u043d", false, 0, userAction, (OneArgFunction) o21, composer4, 3126, 48);
                    RowFactory.spacer(0, composer4);
                    final boolean changed3 = composer4.changedInstance(context) | composer4.changedInstance(settings) | composer4.changedInstance(viewModel3);
                    Object o22 = composer4.rememberedValue();
                    if (changed3 || o22 == empty) {
                        o22 = new CredentialLambda(context, settings, viewModel3, (byte) 1);
                        composer4.updateRememberedValue(o22);
                    }
                    final NoArgFunction passAction = (NoArgFunction) o22;
                    final boolean changedInstance12 = composer4.changedInstance(viewModel3);
                    Object o23 = composer4.rememberedValue();
                    if (changedInstance12 || o23 == empty) {
                        o23 = new ProfileLoader(viewModel3, (byte) 10);
                        composer4.updateRememberedValue(o23);
                    }
                    // Password field: proxyPass as value, passAction as the extra action and
                    // ProfileLoader kind 10 as the change handler.
                    RowFactory.passwordField(proxyPass, passAction, (OneArgFunction) o23, composer4, 54);
                    RowFactory.spacer(0, composer4);
                    // Modifier for the action row below: alpha 1 on the base modifier, then 10 of
                    // top padding.
                    UiModifier hairlineDivider = SizeModifiers.withAlpha(defaultColor, 1.0f);
                    hairlineDivider = Equality.padding(hairlineDivider, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    final Spacing copy = new Spacing(8.0f, new Errors((byte) 1));
                    // Row policy with 8 units of spacing between items and the action-row vertical
                    // alignment; it is emitted as a node the same way as the other nodes in this
                    // class.
                    final RowMeasurePolicy layoutShape = PolicyFactory.create(copy, WindowBoundsProvider.ACTION_ROW_ALIGNMENT, composer4, 6);
                    int hash3 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap materialize3 = composer4.currentCompositionLocalMap();
                    UiModifier materialize2 = ModifierMaterializer.materialize(composer4, hairlineDivider);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    KeyUtils.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer4, layoutShape);
                    KeyUtils.set(WindowBoundsProvider.SET_LOCAL_MAP, composer4, materialize3);
                    KeyUtils.set(WindowBoundsProvider.SET_KEY_HASH, composer4, Integer.valueOf(hash3));
                    KeyUtils.finishKeyHash(composer4);
                    KeyUtils.set(WindowBoundsProvider.SET_MODIFIER, composer4, materialize2);
                    final boolean changedInstance13 = composer4.changedInstance(viewModel3);
                    Object o25 = composer4.rememberedValue();
                    if (changedInstance13 || o25 == empty) {
                        // The action item's click callback is ToggleHandler kind 5 on the view
                        // model, rebuilt only when the view model instance changes.
                        o25 = new ToggleHandler(viewModel3, (byte) 5);
                        composer4.updateRememberedValue(o25);
                    }
                    CommonWidgets.ActionItem("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c", (NoArgFunction) o25, null, false, true, false, composer4, 27654, 36);
                    // Closes the action-row node before the status text, so that text is not a
                    // child of the row.
                    composer4.endGroup(true);
                    // Credentials were created by the app while the port is configured
                    final boolean b = appsState2.active && settings.hasProxyCredentials();
                    // A user-entered password shorter than 10 characters gets a warning
                    final boolean b2 = settings.hasProxyCredentials() && !b && proxyPass.length() > 0 && proxyPass.length() < 10;
                    // Status message chosen from three cases: b true embeds mixedPort between s4
                    // and s5; no credentials gives a fixed message; credentials set but b false
                    // embeds mixedPort between s6 and s7, for example port 1080 yields s6 + "1080"
                    // + s7.
                    final String string2;
                    if (b) {
                        final String s4 = "\u041b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u043e\u0437\u0434\u0430\u043d\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c. \u041f\u043e\u0440\u0442 ";
                        final String s5 = " \u043e\u0442\u043a\u0440\u044b\u0442, \u043f\u043e\u043a\u0430 VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d.";
                        string2 = ComposeUtils.format(s4, mixedPort, s5);
                    }
                    else if (!settings.hasProxyCredentials()) {
                        string2 = "\u0421\u0435\u0439\u0447\u0430\u0441 \u043f\u043e\u0440\u0442 \u0437\u0430\u043a\u0440\u044b\u0442. \u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0435\u0433\u043e, \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u0438 \u043b\u043e\u0433\u0438\u043d, \u0438 \u043f\u0430\u0440\u043e\u043b\u044c.";
                    }
                    else {
                        final String s6 = "\u041f\u043e\u0440\u0442 ";
                        final String s7 = " \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c.";
                        string2 = ComposeUtils.format(s6, mixedPort, s7);
                    }
                    final TextStyleSpec primary5 = ((AppTheme) composer4.consume(typographyKey)).typography.hintStyle;
                    // Status colour is the accent colour whenever credentials exist, the muted
                    // colour otherwise, independent of b.
                    final long int1 = settings.hasProxyCredentials() ? ThemeColors.accent().value : ThemeColors.muted();
                    // Bottom padding is 4 when the short-password warning follows and 12
                    // otherwise, so the warning sits close to the status line.
                    Text.text(string2, Equality.padding(defaultColor, 0.0f, 12.0f, 0.0f, b2 ? 4.0f : 12.0f, 5), int1, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, primary5, composer4, 0, 0, 131064);
                    // Example: active false, credentials set, password "abc" of length 3 gives b
                    // false and b2 true, so the warning is shown in the error colour; a
                    // 10-character password or an empty one takes the empty group instead.
                    if (b2) {
                        composer4.startReplaceGroup(1795371730);
                        final TextStyleSpec primary6 = ((AppTheme) composer4.consume(typographyKey)).typography.hintStyle;
                        final long error = ThemeColors.error;
                        UiModifier modifier3 = Equality.padding(defaultColor, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        Text.text("\u041a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c: \u043b\u044e\u0431\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u0434\u043e\u0431\u0440\u0430\u0442\u044c \u0435\u0433\u043e \u043f\u0435\u0440\u0435\u0431\u043e\u0440\u043e\u043c. \u041b\u0443\u0447\u0448\u0435 \u043e\u0442 10 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u0440\u0438\u0434\u0443\u043c\u0430\u0442\u044c \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439\u00bb",
                                modifier3, error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, primary6, composer4, 54, 0, 131064);
                        composer4.endGroup(false);
                    }
                    else {
                        composer4.startReplaceGroup(1795631758);
                        composer4.endGroup(false);
                    }
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final String s15 = (String) this.first;
                final NoArgFunction m63 = (NoArgFunction) this.second;
                final String s16 = (String) this.third;
                final String s17 = (String) this.fourth;
                Composer composer14 = (Composer) obj;
                int n = (Integer) obj2;
                if (composer14.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // s15 must be non-null: getClass() throws NullPointerException otherwise,
                    // before any text is read.
                    s15.getClass();
                    String c0;

                    // Only the first line of s15 is displayed; with no lines at all the iterator
                    // is empty and c0 ends up as the empty string.
                    final LineIterator iterator = new LineIterator(s15);

                    if (!iterator.hasNext()) {
                        c0 = null;
                    }
                    else {
                        c0 = (String) iterator.next();
                    }

                    if (c0 == null) {
                        c0 = "";
                    }
                    // Falls back to the placeholder when the first line is empty
                    final String trimIndent6 = StringSplitter.ellipsize(c0.length() != 0 ? c0 : s17, 22);

                    TextStyleSpec getN3 = ((AppTheme) composer14.consume(ThemeAccess.TYPOGRAPHY_LOCAL)).typography.valueStyle;
                    long primary7;
                    // Colour depends on the whole of s15, not the displayed line: for s15 =
                    // "\nbeta" the first line is empty so s17 is shown, yet the colour is primary
                    // because s15 is non-empty.
                    if (s15.length() == 0) {
                        final Palette palette2 = ThemeColors.palette;
                        primary7 = ThemeColors.muted();
                    }
                    else {
                        final Palette palette3 = ThemeColors.palette;
                        primary7 = ThemeColors.primary();
                    }
                    final EmptyModifier default1 = EmptyModifier.DEFAULT;
                    // The text's width is capped at 150, and the displayed string has already been
                    // shortened by ellipsize with limit 22.
                    Text.text(trimIndent6, SizeModifiers.width(default1, 0.0f, 150.0f, 1), primary7, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, getN3, composer14, 48, 24960, 110584);
                    // The copy button appears only when a copy callback exists and s15 is
                    // non-empty; otherwise an empty replace group with a different key keeps the
                    // slot structure stable.
                    if (m63 != null && s15.length() > 0) {
                        composer14.startReplaceGroup(-294834500);
                        // The button label is a fixed prefix followed by s16; s16 must be non-null
                        // here, since concat throws NullPointerException on null.
                        RowFactory.copyButton("Скопировать: ".concat(s16), m63, composer14, 0);
                        composer14.endGroup(false);
                    }
                    else {
                        composer14.startReplaceGroup(-549895505);
                        composer14.endGroup(false);
                    }
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final NodeSetter right = WindowBoundsProvider.SET_MODIFIER;
                final NodeSetter bottom = WindowBoundsProvider.SET_KEY_HASH;
                final NodeSetter end = WindowBoundsProvider.SET_LOCAL_MAP;
                final NodeSetter top2 = WindowBoundsProvider.SET_MEASURE_POLICY;
                final List options = (List) this.first;
                final String selected2 = (String) this.third;
                final OneArgFunction onSelect = (OneArgFunction) this.fourth;
                final MutableValue onTap = (MutableValue) this.second;
                final Composer composer18 = (Composer) obj;
                final int intValue5 = (Integer) obj2;
                if (composer18.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final EmptyModifier defaultModifier = EmptyModifier.DEFAULT;
                    // Outer column node whose modifier groups its children; each option then
                    // becomes a row node inside it.
                    final UiModifier modifier4 = GroupModifiers.group(defaultModifier);
                    final ColumnMeasurePolicy rowVAlign2 = Alignments.vertical(Spacing.START, WindowBoundsProvider.COLUMN_ALIGNMENT, composer18, 0);
                    final int hash5 = Long.hashCode(composer18.compositeKeyHash);
                    final LocalValueMap materialize4 = composer18.currentCompositionLocalMap();
                    final UiModifier materialize3 = ModifierMaterializer.materialize(composer18, modifier4);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(constructor);
                    }
                    else {
                        composer18.useNode();
                    }
                    KeyUtils.set(top2, composer18, rowVAlign2);
                    KeyUtils.set(end, composer18, materialize4);
                    ComposeUtils.setKeyHash(hash5, composer18, bottom, composer18);
                    KeyUtils.set(right, composer18, materialize3);
                    // The replace group wraps the loop so the number of rows can vary between
                    // passes without disturbing the groups around it.
                    composer18.startReplaceGroup(1385437282);
                    // Each element must be an ObjectPair holding String key and label, or the
                    // casts throw; an empty list yields a column with no rows.
                    for (ObjectPair option : (List<ObjectPair>) options) {
                        final String key = (String) option.first;
                        final String label = (String) option.second;
                        // Each option row has a required height of 48 and takes 4 of vertical
                        // padding from the modifier applied below.
                        final UiModifier alignment3 = SizeModifiers.requiredSize(SizeModifiers.withAlpha(defaultModifier, 1.0f), 48.0f, Float.NaN);
                        // Selection is an equality test against selected2, so duplicate keys would
                        // show more than one row as selected, and a null selected2 shows none
                        // unless a key is null too.
                        final boolean selected3 = Equality.equal(key, selected2);
                        final SemanticRole role = new SemanticRole(3);
                        // Rows have no per-item key, so their remembered slots are positional;
                        // checking changed(key) makes a handler rebuild when a different option
                        // lands in that position.
                        final boolean changed4 = composer18.changed(onSelect) | composer18.changed(key) | composer18.changed(onTap);
                        Object o34 = composer18.rememberedValue();
                        if (changed4 || o34 == empty) {
                            o34 = new SelectHandler(onSelect, key, onTap, (byte) 16);
                            composer18.updateRememberedValue(o34);
                        }
                        // The whole row toggles, carrying the selected state, role 3 and the
                        // remembered select handler, so tapping the label also triggers selection.
                        final UiModifier selectableGroup2 = Equality.toggleable(alignment3, selected3, role, (NoArgFunction) o34);
                        final UiModifier modifier5 = Equality.paddingVertical(selectableGroup2, 0.0f, 4.0f, 1);
                        final Bias centerVertically2 = WindowBoundsProvider.OPTION_ROW_ALIGNMENT;
                        final RowMeasurePolicy rowVAlign3 = PolicyFactory.create(Spacing.START, centerVertically2, composer18, 48);
                        final int hash6 = Long.hashCode(composer18.compositeKeyHash);
                        final LocalValueMap materialize6 = composer18.currentCompositionLocalMap();
                        final UiModifier materialize5 = ModifierMaterializer.materialize(composer18, modifier5);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer18.startNode();
                        if (composer18.inserting) {
                            composer18.createNode(constructor);
                        }
                        else {
                            composer18.useNode();
                        }
                        KeyUtils.set(top2, composer18, rowVAlign3);
                        KeyUtils.set(end, composer18, materialize6);
                        ComposeUtils.setKeyHash(hash6, composer18, bottom, composer18);
                        KeyUtils.set(right, composer18, materialize5);
                        // The checkbox's checked state repeats the key comparison used for
                        // selected3.
                        Checkboxes.checkbox(Equality.equal(key, selected2), null, false, null, composer18, 48);
                        Text.text(label, Equality.padding(defaultModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer18.consume(ThemeAccess.TYPOGRAPHY_LOCAL)).typography.labelStyle, composer18, 48, 0, 131068);
                        // Closes this option's row node before the next iteration opens another.
                        composer18.endGroup(true);
                    }
                    // Closes the loop's replace group first, then the column node, the reverse of
                    // the order they were opened.
                    composer18.endGroup(false);
                    composer18.endGroup(true);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
