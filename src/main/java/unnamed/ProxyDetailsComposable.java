/*
 * Builds the body of a proxy details screen as a composable lambda. invoke3 receives a
 * ValueSupplier, a RowBuilder and change flags, and for each action it remembers an effect object
 * and registers it under one of the ComposeKeys. The captured item, tag, groups, callbacks, state,
 * context, view model and navigator are fixed at construction and feed those effects. Label and
 * detail entries are added only when the matching ProxyUiState field is non-null, each inside its
 * own group, so both branches keep the same group structure.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProxyDetailsComposable implements ThreeArgFunction {
    public final Context context;
    public final String tag;
    public final VpnViewModel item;
    public final Navigator navigator;
    public final ActionCallback onDelete;
    public final ActionCallback onEdit;
    public final RangePair viewModel;
    public final List groups;
    public final ProxyUiState state;

    public ProxyDetailsComposable(VpnViewModel item, String tag, List groups, ActionCallback onEdit, ProxyUiState state, Context context, ActionCallback onDelete, RangePair viewModel, Navigator navigator) {
        this.item = item;
        this.tag = tag;
        this.groups = groups;
        this.onEdit = onEdit;
        this.state = state;
        this.context = context;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke3(Object object0, Object object1, Object object2) {
        ValueSupplier supplier = (ValueSupplier) object0;
        RowBuilder builder = (RowBuilder) object1;
        int flags = (Integer) object2;
        // When both bits of mask 6 are clear, the supplier's change state is worked out here: 4 if
        // its instance changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= (builder.changedInstance(supplier) ? 4 : 2);
        }
        // The second argument is false only when flags & 19 equals 18, e.g. flags 18; flags 4
        // gives 0 and so true. When shouldRun returns false, skipToGroupEnd runs instead.
        if (builder.shouldRun(flags & 1, (flags & 19) != 18)) {
            // True only when the masked bits equal 4: flags 4 gives 4 & 0xE = 4, true; flags 2
            // gives 2, false.
            boolean supplierChanged = (flags & 0xE) == 4;
            Object empty = Placeholders.placeholder;

            // Each effect follows the same pattern: it is rebuilt only when the supplier or one of
            // its inputs changed or nothing was stored yet (the placeholder); otherwise the
            // remembered instance is reused.
            boolean tagChanged = supplierChanged | builder.changedInstance(this.item) | builder.changed(this.tag);
            Object tagEffect = builder.rememberedValue();
            if (tagChanged || tagEffect == empty) {
                tagEffect = new ValueEffect(supplier, this.item, this.tag, ((byte) 14));
                builder.updateRemembered(tagEffect);
            }
            // Registers the tag effect under KEY_A; every provideKey call here passes the same
            // trailing arguments and differs only in key and effect.
            TypeCasts.provideKey(ComposeKeys.KEY_A, (ValueSupplier) tagEffect, null, false, null, null, builder, 6);

            // Built from item and groups with byte 15, while the effect above uses item and tag
            // with byte 14.
            boolean groupsChanged = supplierChanged | builder.changedInstance(this.item) | builder.changedInstance(this.groups);
            Object groupsEffect = builder.rememberedValue();
            if (groupsChanged || groupsEffect == empty) {
                groupsEffect = new ValueEffect(supplier, this.item, this.groups, ((byte) 15));
                builder.updateRemembered(groupsEffect);
            }
            TypeCasts.provideKey(ComposeKeys.KEY_B, (ValueSupplier) groupsEffect, null, false, null, null, builder, 6);

            // onEdit is compared with changed while state uses changedInstance; the same
            // StateEffect class serves the delete action below with byte 1.
            boolean editChanged = supplierChanged | builder.changed(this.onEdit) | builder.changedInstance(this.state);
            Object editEffect = builder.rememberedValue();
            if (editChanged || editEffect == empty) {
                editEffect = new StateEffect(supplier, this.state, this.onEdit, ((byte) 0));
                builder.updateRemembered(editEffect);
            }
            TypeCasts.provideKey(ComposeKeys.KEY_C, (ValueSupplier) editEffect, null, false, null, null, builder, 6);

            // Depends on four inputs, so a new supplier, context, state or item each forces a
            // rebuild.
            boolean contextChanged = supplierChanged | builder.changedInstance(this.context) | builder.changedInstance(this.state) | builder.changedInstance(this.item);
            Object contextEffect = builder.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextEffect(supplier, this.context, this.state, this.item, ((byte) 1));
                builder.updateRemembered(contextEffect);
            }
            TypeCasts.provideKey(ComposeKeys.KEY_D, (ValueSupplier) contextEffect, null, false, null, null, builder, 6);

            String label = this.state.label;
            // A null label still opens and closes an empty group, under a key different from the
            // non-null branch.
            if (label == null) {
                builder.startGroup(-162437783);
                builder.endGroup(false);
            }
            else {
                builder.startGroup(-162437782);
                // Also rebuilt when the label text itself changes, not only when the view model or
                // navigator does.
                boolean labelChanged = supplierChanged | builder.changed(this.viewModel) | builder.changedInstance(this.navigator) | builder.changed(label);
                Object labelEffect = builder.rememberedValue();
                if (labelChanged || labelEffect == empty) {
                    labelEffect = new LabelEffect(supplier, this.viewModel, this.navigator, label, ((byte) 0));
                    builder.updateRemembered(labelEffect);
                }
                TypeCasts.provideKey(ComposeKeys.KEY_E, (ValueSupplier) labelEffect, null, false, null, null, builder, 6);
                builder.endGroup(false);
            }

            String detail = this.state.detail;
            // Detail mirrors the label branch with its own group keys, KEY_F and LabelEffect byte
            // 1.
            if (detail == null) {
                builder.startGroup(-162216722);
                builder.endGroup(false);
            }
            else {
                builder.startGroup(-162216721);
                boolean detailChanged = supplierChanged | builder.changed(this.viewModel) | builder.changedInstance(this.navigator) | builder.changed(detail);
                Object detailEffect = builder.rememberedValue();
                if (detailChanged || detailEffect == empty) {
                    detailEffect = new LabelEffect(supplier, this.viewModel, this.navigator, detail, ((byte) 1));
                    builder.updateRemembered(detailEffect);
                }
                TypeCasts.provideKey(ComposeKeys.KEY_F, (ValueSupplier) detailEffect, null, false, null, null, builder, 6);
                builder.endGroup(false);
            }

            // The delete effect depends on onDelete and state and is registered last, under KEY_G.
            boolean deleteChanged = supplierChanged | builder.changed(this.onDelete) | builder.changedInstance(this.state);
            Object deleteEffect = builder.rememberedValue();
            if (deleteChanged || deleteEffect == empty) {
                deleteEffect = new StateEffect(supplier, this.state, this.onDelete, ((byte) 1));
                builder.updateRemembered(deleteEffect);
            }
            TypeCasts.provideKey(ComposeKeys.KEY_G, (ValueSupplier) deleteEffect, null, false, null, null, builder, 6);
        }

        else {
            // When shouldRun declines, no effect is remembered or registered in this pass.
            builder.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
