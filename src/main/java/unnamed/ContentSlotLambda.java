/*
 * Composable body with two behaviours chosen by the kind byte. Kind 0 provides true for
 * PopupLocals.ACTIVE and runs a remembered kind-1 instance built with the same content and slot,
 * so the two kinds form a chain. Kind 1 emits one layout node. Its modifier adds semantics, an
 * onPlaced position callback and an alpha that hides the node until the content can report its
 * position. It then runs the slot's current content inside that node.
 */
package unnamed;

public final class ContentSlotLambda implements TwoArgFunction {
    public final byte kind;
    public final PositionedContent content;
    public final StateRef slot;

    public ContentSlotLambda(PositionedContent content, StateRef slot, byte kind) {
        this.kind = kind;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        StateRef slot = this.slot;
        PositionedContent content = this.content;
        RowBuilder composer = (RowBuilder) p0;
        int changed = (Integer) p1;
        switch (this.kind) {
            case 0:
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2; for changed = 2 the second argument is false. When the body does
                // not run, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalProvider.provide(PopupLocals.ACTIVE.provide(Boolean.TRUE), Lambdas.rememberLambda(1022273628, new ContentSlotLambda(content, slot, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    EmptyMarker empty = Placeholders.placeholder;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SimpleLambda((byte) 11);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier semantics = Semantics.apply(EmptyModifier.INSTANCE, false, (Action) semanticsBlock);
                    boolean contentChanged = composer.changedInstance(content);
                    Object positionCallback = composer.rememberedValue();
                    // The callback captures content, so it is rebuilt when the composer reports a
                    // different content instance, and it is created once when nothing is
                    // remembered yet.
                    if (contentChanged || positionCallback == empty) {
                        positionCallback = new PositionLambda(content, (byte) 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Keep the content invisible until its position can be calculated.
                    UiModifier modifier = Common.alpha(LayoutModifiers.onPlaced(semantics, (Action) positionCallback), content.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The slot is read at this point, so the content function the state holds now
                    // is the one that runs inside the node below.
                    TwoArgFunction slotContent = (TwoArgFunction) slot.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = MeasurePolicies.EMPTY_CONTENT;
                        composer.updateRememberedValue(policy);
                    }
                    MeasureRule measureRule = (MeasureRule) policy;
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Utilities.materializeModifier(composer, modifier);
                    // Between startReusableNode and end(true), the node is created when inserting
                    // or reused otherwise. It then receives its measure policy, local map, key
                    // hash and modifier, in that order, before the slot content runs within the
                    // same node group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    slotContent.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
