/*
 * Composable building blocks for a colored card of selectable rows. ColorBlockWithContent resolves
 * defaulted parameters and forwards to ColorBlock, which emits one scrollable column node styled
 * by the colors and runs the caller's content inside it. SelectableItem emits one clickable row
 * with an optional leading icon and a text, colored by whether the row is enabled. Each function
 * derives dirty bits for its parameters, skips its body when nothing changed, and registers a
 * lambda with the same arguments so it can recompose on its own.
 */
package unnamed;

public abstract class SurfaceStylesKt {
    /**
     * Defaults used when bit 1 of defaults is set in ColorBlockWithContent; the last two entries
     * are the preceding color at alpha 0.38.
     */
    public static final ContextMenuColors cardColors;

    static {
        ColorScheme scheme = Themes.defaults;
        cardColors = new ContextMenuColors(-4294967296L, -72057594037927936L, -72057594037927936L,
                ColorStop.withAlpha(0.38F, -72057594037927936L), ColorStop.withAlpha(0.38F, -72057594037927936L));
    }

    public static final void ColorBlock(ContextMenuColors colors, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns three bits of changed. When the caller leaves them zero, the
        // composer compares the value and records 4 for changed or 2 for same, shifted into that
        // parameter's slot (16 or 32 for modifier, 128 or 256 for content).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the 'same' bit of each slot. If all three are unchanged,
        // 2|16|128 = 146 and skipping is allowed; if colors changed, 4|16|128 = 148 masks to 144,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment alignment = CardDefaults.itemAlignment;
            // The caller's modifier is wrapped, in order, by a 3.0 border with a 4.0 corner shape,
            // the background color, a max intrinsic width, vertical padding and a vertical scroll
            // whose state is remembered in this composition.
            Modifier padding = LayoutSupport.verticalScroll(Equality.applyPadding(IntrinsicModifiers.maxIntrinsicWidth(ComposeHelpers.withBackgroundColor(BorderModifiers.border(modifier, 3.0F, CornerShapes.rounded(4.0F)), colors.backgroundColor, RowFactory.defaultShape)), 0.0F, CardDefaults.verticalPadding, 1), LayoutSupport.rememberScrollState(composer));
            int shiftedFlags = dirty << 3 & 0x1c00;
            ColumnPolicy rememberPolicy = LayoutHelpers.rememberPolicy(LayoutSupport.arrangementTop, WindowBoundsProvider.VERTICAL_BIAS_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = CoreFunctions.materializeModifier(composer, padding);
            NodeCompanion.instance.getClass();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. The policy, composition locals and hash are written before applyPending, and
            // the materialized modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters_androidKt.set(WindowBoundsProvider.KIND_TOP_PADDING, composer, rememberPolicy);
            Updaters_androidKt.set(WindowBoundsProvider.KIND_END_PADDING, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            Updaters_androidKt.set(WindowBoundsProvider.KIND_BOTTOM_PADDING, composer, hash);
            Updaters_androidKt.applyPending(composer);
            Updaters_androidKt.set(WindowBoundsProvider.KIND_START_PADDING, composer, resolveModifier);
            // Moves content's bits from dirty bits 7-9 down to bits 4-6 and marks the scope slot
            // with 6: content marked same (128) becomes 16, so the lambda receives 22.
            Integer contentFlags = shiftedFlags >> 6 & 0x70 | 6;
            content.invoke3(ContentScopes.instance, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose this group alone; it re-invokes ColorBlock with the same
        // arguments and the caller's original changed value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorBlockLambda(colors, modifier, content, changed, (byte) 3);
        }
    }

    public static final void ColorBlockWithContent(Modifier modifier, ContextMenuColors colors, Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit 0 of defaults means modifier was omitted and bit 1 means colors was; an omitted slot
        // is set to 6 or 0x30 instead of being compared, and the defaults are substituted only
        // inside the executing branch.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (colorsDefault != 0) {
                colors = cardColors;
            }
            // The content lambda is remembered under a fixed key. Colors' bits move from 4-6 to
            // 1-3 and modifier's from 1-3 to 4-6 to match ColorBlock's parameter order, and 0x180
            // fills content's slot so ColorBlock skips comparing it.
            ColorBlock(colors, modifier, ComposeHelpers.rememberCachedValue(-250345048, new ColorContentLambda(action, colors, (byte) 1), composer), composer, flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ContextMenuColors finalColors = colors;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorBlockWithContentLambda(finalModifier, finalColors, action, changed, defaults);
        }
    }

    public static final void SelectableItem(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, ThreeArgFunction leadingIcon, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the 'same' bit of each of the six slots; 74898 (0x12492) means
        // all six are marked same, the only case that allows skipping.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Alignment alignment = CardDefaults.itemAlignment;
            float horizontalPadding = CardDefaults.horizontalPadding;
            SpacedArrangement arrangement = new Spacing(horizontalPadding, new Errors((byte) 1));
            // The click handler is rebuilt only on first composition or when enabled (32) or
            // onClick (0x20000) is marked changed in its slot; otherwise the stored handler is
            // reused.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == Placeholders.placeholder) {
                clickHandler = new ClickHandler(enabled, onClick, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier padding = Equality.applyPadding(SizeModifiers.sizeIn(SizeModifiers.weight(CoreFunctions.clickable(modifier, enabled, text, null, (ValueSupplier) clickHandler, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding,
                    0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasure(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = CoreFunctions.materializeModifier(composer, padding);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory layoutNodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            SemanticKey policyKey = WindowBoundsProvider.KIND_TOP_PADDING;
            Updaters_androidKt.set(policyKey, composer, boxPolicy);
            SemanticKey localsKey = WindowBoundsProvider.KIND_END_PADDING;
            Updaters_androidKt.set(localsKey, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            SemanticKey hashKey = WindowBoundsProvider.KIND_BOTTOM_PADDING;
            Updaters_androidKt.set(hashKey, composer, hash);
            Updaters_androidKt.applyPending(composer);
            SemanticKey modifierKey = WindowBoundsProvider.KIND_START_PADDING;
            Updaters_androidKt.set(modifierKey, composer, resolveModifier);
            // Separate group keys for the with-icon and without-icon cases make a switch between
            // them replace the group; the icon gets its own row node padded by iconPadding.
            if (leadingIcon == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1597947093);
                float iconPadding = CardDefaults.iconPadding;
                Modifier iconModifier = SizeModifiers.padding(ModifierCompanion.instance, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                RowMeasurePolicy rowPolicy = Rows.rowPolicy(WindowBoundsProvider.ALIGN_TOP_START, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier resolveModifier2 = CoreFunctions.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters_androidKt.set(policyKey, composer, rowPolicy);
                Updaters_androidKt.set(localsKey, composer, currentCompositionLocalMap2);
                CanvasRestorer.setCompositeHash(hashCode2, composer, hashKey, composer);
                Updaters_androidKt.set(modifierKey, composer, resolveModifier2);
                // Enabled rows use iconColor and textColor; disabled rows use the disabled
                // variants, which cardColors builds at alpha 0.38.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                leadingIcon.invoke3(new ColorStop(iconColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte textAlign = CardDefaults.textAlign;
            long fontSize = CardDefaults.fontSize;
            FontWeightSpec fontWeight = CardDefaults.fontWeight;
            long lineHeight = CardDefaults.lineHeight;
            long letterSpacing = CardDefaults.letterSpacing;
            TextStyleParams style = new TextStyleParams(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
            // flags & 0xe forwards the text parameter's change bits; the other numbers are passed
            // as they stand.
            LayoutSupport.text(text, new TextStyleSpacing(1.0F, true), style, null, 0, false, 1, 0, composer, flags & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableItemLambda(text, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}
