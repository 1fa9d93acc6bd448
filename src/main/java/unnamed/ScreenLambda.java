/*
 * Renders one of two UI blocks, chosen by the kind that the constructor fixes. Kind 0 lays out a
 * scrollable column with a status header and a power button sized to the available space, and adds
 * an import area when visible is false. Kind 1 lays out a statistics card with two traffic tiles,
 * a speed graph and a table of totals, peak rate, elapsed time and ping. Both constructors store
 * their arguments in the same four generic fields, and invoke3 casts them back by kind, so a
 * field's meaning depends on which constructor built the object.
 */
package unnamed;

import org.calvanix.vpn.R;

public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke3: the VpnState constructor sets 0 and the String constructor
     * sets 1. Any value other than 0 takes the statistics branch.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the VpnState, and for kind 1 the preformatted elapsed-time string.
     */
    public final Object payload;
    /**
     * For kind 0 this holds the profile list, and for kind 1 the state whose value is a
     * TrafficSample.
     */
    public final Object source;
    /**
     * For kind 0 this holds the server supplier passed to the power button, and for kind 1 the
     * state whose value is a SpeedHistory.
     */
    public final Object state;
    /**
     * For kind 0, true hides the import area. For kind 1, false replaces the received, sent and
     * ping values with a dash.
     */
    public final boolean visible;

    /**
     * For kind 0 this holds the import content rendered in the bottom box, and for kind 1 the ping
     * state.
     */
    public final Object extra;

    /**
     * Builds a kind 0 instance, which renders the main column.
     */
    public ScreenLambda(VpnState vpnState, ProfileList profilesState, ValueSupplier serverState, boolean visible, ComposableContent content) {
        this.kind = 0;
        this.payload = vpnState;
        this.source = profilesState;
        this.state = serverState;
        this.visible = visible;
        this.extra = content;
    }

    /**
     * Receives a layout scope, the composer and an int of change flags, emits the nodes for the
     * selected kind and always returns the shared unit value.
     */
    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = UiNodes.NODE_FACTORY;
        switch (this.kind) {
            case 0: {
                VpnState vpnState = (VpnState) this.payload;
                ProfileList profilesState = (ProfileList) this.source;
                ValueSupplier serverState = (ValueSupplier) this.state;
                ComposableContent onImport = (ComposableContent) this.extra;
                ConstraintsScope constraints = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 4 record whether the constraints argument changed. When the caller
                // left both clear, the composer is asked: 4 means changed and 2 means the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraints) ? 4 : 2;
                }
                // Runs the body unless the flags allow skipping. For example, flags 18 give (18 &
                // 19) == 18 with bit 1 clear, so the composer may skip and the else branch ends
                // the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Button size: 220, limited by the available width and height, but never below 112
                    DpValue buttonSize = new DpValue(220.0f);
                    // With maxWidth 300 and maxHeight 400 the limits are 198 and 184, so the
                    // smaller one, 184, caps 220 and the button gets size 184.
                    DpValue widthLimit = new DpValue((constraints.maxWidth() * 0.66f) + 0.0f);
                    DpValue heightLimit = new DpValue((constraints.maxHeight() * 0.46f) + 0.0f);
                    // Only the smaller of the two limits is kept, so both the width and the height
                    // bound the button.
                    if (widthLimit.compareTo(heightLimit) > 0) {
                        widthLimit = heightLimit;
                    }
                    if (buttonSize.compareTo(widthLimit) > 0) {
                        buttonSize = widthLimit;
                    }
                    DpValue minSize = new DpValue(112.0f);
                    // With maxWidth 150 the cap drops to 99, below 112, so the button is raised to
                    // 112 and may then exceed the cap.
                    if (buttonSize.compareTo(minSize) < 0) {
                        buttonSize = minSize;
                    }
                    BaseModifier root = BaseModifier.INSTANCE;
                    // The column fills the width and scrolls vertically, has at least the full
                    // available height and gets 18 and 10 padding.
                    UiModifier content = Paddings.symmetricPadding(Sizes.heightIn(LayoutUtils.verticalScroll(Sizes.fillMaxWidth(root, 1.0f), LayoutUtils.rememberScroll(composer)), constraints.maxHeight(), Float.NaN), 18.0f, 10.0f);
                    HorizontalAlign vcAlign = UiConstants.centerHorizontally;
                    // The children are centered both vertically and horizontally inside the
                    // column.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutUtils.arrangementCenter, vcAlign, composer, 54);
                    // The key hash and the local map are read before startNode, so they describe
                    // this node's position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = composer.currentLocalMap();
                    UiModifier modifier = RadixChecks.materializeModifier(composer, content);
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused. The setters below then write the policy, the locals, the key
                    // hash and the modifier onto whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    Updaters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    Updaters.set(setLocalMap, composer, currentCompositionLocalScope);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHash);
                    Updaters.finishKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updaters.set(setModifier, composer, modifier);
                    // The children are emitted between startNode and the matching endGroup(true)
                    // at the end, which makes them children of this column.
                    HomeWidgets.statusHeader(Paddings.paddingWithDefaults(root, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 6);
                    // The second argument is true only when at least one profile exists, and the
                    // computed size is passed as a raw value.
                    HomeWidgets.powerButton(vpnState, !profilesState.profiles.isEmpty(), buttonSize.value, serverState, composer, 0);
                    // Each branch opens a replace group with its own key, so switching visible
                    // swaps the group instead of patching the other branch's nodes.
                    if (!this.visible) {
                        composer.startReplaceGroup(-1188388066);
                        // Adds an 8-high gap, then a centered box at most 440 wide that holds the
                        // import content.
                        Spacers.spacer(composer, Sizes.height(root, 8.0f));
                        UiModifier limited = ComposeHelpers.maxWidth(root, 440.0f);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.boxCenter, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap currentCompositionLocalScope2 = composer.currentLocalMap();
                        UiModifier modifier2 = RadixChecks.materializeModifier(composer, limited);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, boxPolicy);
                        Updaters.set(setLocalMap, composer, currentCompositionLocalScope2);
                        ComposeSupport.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, modifier2);
                        // The import content is emitted inside the box node before that node is
                        // closed.
                        onImport.render(composer, 6);
                        // endGroup(true) closes the box node and endGroup(false) closes the
                        // replace group; reversing them would unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Empty group with its own key, so the visible case still occupies a slot
                        // in the composition.
                        composer.startReplaceGroup(-1188229501);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by the first startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Statistics branch: 14 padding, children spaced 10 apart and aligned to the start.
            default: {
                String formatTime = (String) this.payload;
                ValueState trafficState = (MutableValueState) this.source;
                ValueState speedState = (MutableValueState) this.state;
                ValueState pingState = (MutableValueState) this.extra;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Uses the same skip test as kind 0 with mask 17: flags 16 allow skipping, while
                // flags 17 or 0 force the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BaseModifier root = BaseModifier.INSTANCE;
                    UiModifier padded = Paddings.padding(root, 14.0f);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(10.0f, new Errors((byte) 1)), UiConstants.startHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap loadResult = composer.currentLocalMap();
                    UiModifier modifier = RadixChecks.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    Updaters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    Updaters.set(setLocalMap, composer, loadResult);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHash);
                    Updaters.finishKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updaters.set(setModifier, composer, modifier);
                    VerticalAlign centerVertically = UiConstants.centerVertically;
                    // A row with two tiles of equal weight shows the current download and upload
                    // values side by side.
                    RowPolicy rowPolicy = Rows.rowPolicy(LayoutUtils.arrangementStart, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap expenseSlot = composer.currentLocalMap();
                    UiModifier sizedItem = RadixChecks.materializeModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, expenseSlot);
                    ComposeSupport.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, sizedItem);
                    // Current download value from the traffic sample, shown with the theme's
                    // primary color.
                    long j = ((TrafficSample) trafficState.getValue()).down;
                    long downColor = Theme.colors().primaryColor;
                    float weight = 1.0f;
                    // Rejects a weight of zero or less before building the modifier. Weights above
                    // Float.MAX_VALUE are clamped, so the value 1 passes through unchanged.
                    if (!(weight > 0.0d)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    HomeWidgets.trafficTile(R.drawable.ic_down, "Загрузка", j, downColor, new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 48);
                    long j2 = ((TrafficSample) trafficState.getValue()).up;
                    long upColor = HomeWidgets.uploadColor;
                    float weight2 = 1.0f;
                    if (!(weight2 > 0.0d)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Upload tile built the same way as the download tile, but with the up value,
                    // the upload color and different flags.
                    HomeWidgets.trafficTile(R.drawable.ic_up, "Отдача", j2, upColor, new WeightModifier(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), composer, 3120);
                    // Closes the row; the graph and the table that follow belong to the outer
                    // column.
                    composer.endGroup(true);
                    // The speed graph fills the width at a fixed height of 92.
                    HomeWidgets.speedGraph((SpeedHistory) speedState.getValue(), Sizes.height(Sizes.fillMaxWidth(root, 1.0f), 92.0f), composer, 56);
                    Dividers.divider(null, Theme.dividerColor(), composer, 48);
                    // The totals use formatByteSize only when visible is true; otherwise the value
                    // shows a dash.
                    String receivedText = this.visible ? UrlUtil.formatByteSize(((TrafficSample) trafficState.getValue()).totalDown) : "—";
                    LabeledValue received = new LabeledValue("Получено", receivedText);
                    String sentText = this.visible ? UrlUtil.formatByteSize(((TrafficSample) trafficState.getValue()).totalUp) : "—";
                    LabeledValue sent = new LabeledValue("Отправлено", sentText);
                    // Peak rate is shown only when it is positive, formatted as a byte size with a
                    // per-second suffix; zero or less shows a dash, whatever visible is.
                    String peakText = ((SpeedHistory) speedState.getValue()).peakRate > 0L ? UrlUtil.formatByteSize(((SpeedHistory) speedState.getValue()).peakRate).concat("/с") : "—";
                    LabeledValue peak = new LabeledValue("Пик скорости", peakText);
                    LabeledValue duration = new LabeledValue("Время", formatTime);
                    // Ping is shown in milliseconds only when visible is true and the value is at
                    // least 0, so a negative ping such as -1 shows a dash.
                    String pingText = this.visible && ((Number) pingState.getValue()).intValue() >= 0 ? ((Number) pingState.getValue()).intValue() + " мс" : "—";
                    // The table rows appear in the order received, sent, peak, elapsed time, ping.
                    HomeWidgets.statsTable(ComposeHelpers.listOfNonNull(new LabeledValue[]{received, sent, peak, duration, new LabeledValue("Пинг", pingText)}), composer, 0);
                    // Closes the padded column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance, which renders the statistics card.
     */
    public ScreenLambda(boolean visible, String formatTime, MutableValueState trafficState, MutableValueState speedState, MutableValueState pingState) {
        this.kind = 1;
        this.visible = visible;
        this.payload = formatTime;
        this.source = trafficState;
        this.state = speedState;
        this.extra = pingState;
    }
}
