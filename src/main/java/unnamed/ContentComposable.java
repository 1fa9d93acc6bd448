/*
 * Renders the content for a sized scope in one of two arrangements. When isExpanded is true it
 * emits a row with a weighted start pane, filled by a PaneLambda, and an end column that holds the
 * slot lambdas. Otherwise it emits one width-capped column with a logo, the onSecond slot, a
 * connection status sized from the scope, and a button column. Each layout node goes through the
 * same composer sequence, and each startNode or startGroup is closed by a matching endGroup call.
 */
package unnamed;

public final class ContentComposable implements ThreeArgFunction {
    public final boolean isExpanded;
    public final boolean isSelected;
    public final VpnState orientation;
    public final ProfileList state;
    public final ValueSupplier content;
    public final LambdaSlot onFirst;
    public final LambdaSlot onSecond;
    public final LambdaSlot onThird;

    public ContentComposable(boolean isExpanded, boolean isSelected, VpnState orientation, ProfileList state, ValueSupplier content, LambdaSlot onFirst, LambdaSlot onSecond, LambdaSlot onThird) {
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.orientation = orientation;
        this.state = state;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke3(Object first, Object second, Object third) {
        final NodeSetter setModifier = WindowBoundsProvider.setModifier;
        final NodeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
        final NodeSetter setLocals = WindowBoundsProvider.setLocals;
        final NodeSetter setPolicy = WindowBoundsProvider.setPolicy;
        final SizedScope scope = (SizedScope) first;
        final RowBuilder composer = (RowBuilder) second;
        int changed = (Integer) third;
        final AlignmentValue columnAlignment = WindowBoundsProvider.columnAlignment;
        Integer slotFlags = 6;
        // If the caller has not recorded whether scope changed (values 2 and 4 both clear), the
        // composer is asked: 4 is set for a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when the masked flags equal 18, meaning bits 1 and 4
        // are set and bit 0 is clear, as with changed 18 or 22.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeFactory factory = NodeFactories.layoutNode;

            // In both branches each endGroup(true) closes a startNode and each endGroup(false)
            // closes a startGroup, so the calls must stay paired in this nesting.
            if (isExpanded) {
                composer.startGroup(-1219136476);
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                // For each node, the policy, key hash, locals and materialized modifier are
                // gathered before startNode. The node is created when the composer is inserting
                // and reused otherwise, then given its policy, locals, key hash and modifier in
                // that order; every node below repeats this sequence.
                RowPolicy rowPolicy = RowPolicies.create(Layouts.rowArrangement, WindowBoundsProvider.rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier rowModifier = RadixChecks.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                float startWeight = 0.44F;
                // The check rejects weights that are not positive, and the clamp caps them at
                // Float.MAX_VALUE; with the constant 0.44 neither applies.
                if (!(0.44F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }

                UiModifier startPane = new WeightModifier(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : startWeight, true);
                FillModifier fillHeight = SizeModifiers.fillHeight;
                // The start pane fills the height and shows PaneLambda, which receives
                // orientation, state, content, isSelected and onFirst.
                Layouts.box(startPane.then(fillHeight), null, CommonUtils.lambdaOf(-697454231, new PaneLambda(orientation, state, content, isSelected, onFirst), composer), composer, 3072);
                float endWeight = 0.56F;
                if (!(0.56F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }

                // The end pane's weight of 0.56 and the start pane's 0.44 sum to 1. It fills the
                // height, carries remembered state and gets padding values 0, 14, 18 and 16.
                UiModifier endPane = Equality.padding(Layouts.withState(new WeightModifier(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : endWeight, true).then(fillHeight), Layouts.rememberState(composer)),
                        0.0F, 14.0F, 18.0F, 16.0F, 1);
                // When selected, the end column uses the expanded arrangement; otherwise its
                // children get a spacing of 10.
                ColumnPolicy columnPolicy = ColumnPolicies.create(isSelected ? Layouts.expandedArrangement : new Spacing(10.0F, new Errors((byte) 1)), columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = RadixChecks.materialize(composer, endPane);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // When selected, onSecond and onFirst go into an inner column capped at width 520.
                // Otherwise onSecond and onThird are emitted directly in the end column. Each
                // branch opens its own keyed group.
                if (isSelected) {
                    composer.startGroup(1697145529);
                    UiModifier limited = CommonUtils.limitWidth(modifier, 520.0F);
                    ColumnPolicy innerPolicy = ColumnPolicies.create(new Spacing(10.0F, new Errors((byte) 1)), columnAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = RadixChecks.materialize(composer, limited);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy);
                    NodeUpdater.set(setLocals, composer, innerLocals);
                    KeyHashUpdater.apply(innerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    onSecond.renderWithModifier(modifier, composer, slotFlags);
                    onFirst.render(composer, slotFlags);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1697400721);
                    onSecond.renderWithModifier(modifier, composer, slotFlags);
                    onThird.render(composer, slotFlags);
                    composer.endGroup(false);
                }

                // Closes the end column node, then the row node, then the expanded-branch group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1217213918);
                // The status size is min(220, 0.6 × maxWidth, 0.36 × maxHeight), raised to at
                // least 132. For example, maxWidth 360 and maxHeight 640 give 216 and 230.4, so
                // the size is 216. maxWidth 300 and maxHeight 300 give 180 and 108, so the minimum
                // is 108, which is raised to 132.
                DpValue preferred = new DpValue(220.0F);
                float widthShare = scope.maxWidth() * 0.6F + 0.0F;
                DpValue widthLimit = new DpValue(widthShare);
                float heightShare = scope.maxHeight() * 0.36F + 0.0F;
                DpValue heightLimit = new DpValue(heightShare);
                if (widthLimit.compareTo(heightLimit) > 0) {
                    widthLimit = heightLimit;
                }

                if (preferred.compareTo(widthLimit) > 0) {
                    preferred = widthLimit;
                }

                DpValue lowerBound = new DpValue(132.0F);
                DpValue statusSize = preferred.compareTo(lowerBound) < 0 ? lowerBound : preferred;

                // The outer column fills the available size with remembered state, is capped at
                // width 600 and gets symmetric padding of 18.
                UiModifier outerModifier = Equality.paddingSymmetric(CommonUtils.limitWidth(Layouts.withState(SizeModifiers.fillMaxSize, Layouts.rememberState(composer)), 600.0F), 18.0F, 0.0F, 2);
                AlignmentValue outerAlignment = WindowBoundsProvider.outerColumnAlignment;
                ColumnPolicy outerPolicy = ColumnPolicies.create(Layouts.columnArrangement, outerAlignment, composer, 48);
                int outerKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap outerLocals = composer.currentLocals();
                UiModifier outerNodeModifier = RadixChecks.materialize(composer, outerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, outerPolicy);
                NodeUpdater.set(setLocals, composer, outerLocals);
                KeyHashUpdater.apply(outerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, outerNodeModifier);
                // Children are emitted top to bottom: logo, onSecond, a spacer of 10, the
                // connection status, a spacer of 8, the button column and a spacer of 16.
                VpnUiComponents.Logo(Equality.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 4.0F, 5), (Composer) composer, 6);
                onSecond.renderWithModifier(Equality.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, slotFlags);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                // The status receives whether state has any profiles, along with the clamped size
                // as a raw float.
                VpnUiComponents.ConnectionStatus(orientation, !state.profiles.isEmpty(), statusSize.value, content, (Composer) composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                ColumnPolicy buttonPolicy = ColumnPolicies.create(new Spacing(10.0F, new Errors((byte) 1)), columnAlignment, composer, 6);
                int buttonKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap buttonLocals = composer.currentLocals();
                UiModifier buttonModifier = RadixChecks.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, buttonPolicy);
                NodeUpdater.set(setLocals, composer, buttonLocals);
                KeyHashUpdater.apply(buttonKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonModifier);
                onFirst.render(composer, slotFlags);
                // Both branches open a group, with different keys, so the single endGroup(false)
                // after them closes whichever one was opened; onThird is shown only when not
                // selected.
                if (!isSelected) {
                    composer.startGroup(-1954197491);
                    onThird.render(composer, slotFlags);
                } else {
                    composer.startGroup(-450571426);
                }

                composer.endGroup(false);
                // Closes the button column node; the two calls after the spacer close the outer
                // column node and then the compact-branch group.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        return VoidResult.INSTANCE;
    }

}
