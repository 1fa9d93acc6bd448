/*
 * Composer-driven routines that draw animated loading indicators, plus two drawing helpers. Each
 * of the three composable methods follows the same path: it folds per-parameter change flags into
 * a bit set and asks the composer whether it may skip. If not, it fills in defaults, builds float
 * animations on one infinite transition, remembers a drawer keyed on those states and colors, and
 * hands the drawer to RowFactory.Box. It ends by registering a restart block that carries the same
 * arguments. drawRoundCapLine and drawRoundedTrack pass float pairs packed into a long, with x in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

public abstract class LoadingAnimations {

    /**
     * Cubic easing (0.3, 0, 0.8, 0.15), created in the static block; drawWaveDots applies it to
     * the first keyframe of every dot.
     */
    public static final CubicEasing emphasizedEasing;

    /**
     * Cubic easing (0.2, 0, 0, 1); drawPulse applies it to the rise to 0.87 in its second track.
     */
    public static final CubicEasing standardEasing;

    /**
     * changed holds the caller's per-parameter flags, three bits per parameter starting at bit 1;
     * changed1 marks parameters left at their defaults, with bit 1 for the modifier and bit 4 for
     * size.
     */
    public static final void drawPulse(Modifier modifier, long color, float size, int count, float strokePx, RowBuilder composer, int changed, int changed1) {
        composer.startReplaceableGroup(333154241);
        int effectiveChanged = changed;
        Modifier effectiveModifier = modifier;
        // A defaulted modifier receives both slot bits (6), so it is never compared. Otherwise the
        // composer is asked only when the caller supplied no bits for that slot, and 4 is recorded
        // for changed or 2 for unchanged.
        if ((changed1 & 1) != 0) {
            effectiveChanged |= 6;
        } else if ((changed & 6) == 0) {
            effectiveChanged |= composer.changed(modifier) ? 4 : 2;
        }

        // Color always queries the composer: 32 marks it changed and 16 unchanged.
        int paramBits = effectiveChanged | (composer.changed(color) ? 32 : 16);

        if ((changed1 & 4) != 0) {
            // 384 fills the size slot when size is defaulted; otherwise the slot gets 256 or 128,
            // as the modifier did.
            paramBits |= 384;
        } else if ((changed & 384) == 0) {
            paramBits |= composer.changed(size) ? 256 : 128;
        }

        // 222208 sets the unchanged bit of the count slot and both bits of the two slots after it,
        // without querying the composer.
        paramBits |= 222208;
        // 74898 gathers the low unchanged bit of every slot, and skipping needs all of them set
        // with bit 0 clear. Example: a changed modifier leaves slot 0 at 4, so bit 2 is missing
        // and the body runs.
        boolean shouldSkip = (paramBits & 1) == 0 && (paramBits & 74898) == 74898;
        boolean canExecute = composer.shouldExecute(paramBits & 1, !shouldSkip);

        if (canExecute) {
            composer.startDefaults();
            int defaultsBits;
            // Defaults are filled when the caller left bit 0 clear or the composer is skipping;
            // otherwise skipToGroupEnd runs and the values passed in are kept.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if ((changed1 & 1) != 0) {
                    effectiveModifier = DefaultModifier.INSTANCE;
                }
                if ((changed1 & 4) != 0) {
                    size = 4.0f;
                }
                // Clearing 0x1c00 drops the count slot bits, because count is reset below and its
                // old flag no longer applies.
                defaultsBits = paramBits & ~0x1c00;
                // In this branch count becomes 1 and strokePx becomes 4.0 whatever the caller
                // passed; caller values survive only through the else branch.
                strokePx = 4.0f;
                count = 1;
            } else {
                composer.skipToGroupEnd();
                defaultsBits = paramBits & ~0x1c00;
            }

            composer.endDefaults();

            // Size is converted to pixels through the current density before it goes into the
            // stroke spec.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float sizePx = density.toPx(size);

            ShadowSpec spec = new ShadowSpec(sizePx, 0.0f, count, 0, 26);

            // One infinite transition drives all three float animations, so they run on a shared
            // clock.
            InfiniteTransition infiniteTransition = BorderRenderer.rememberInfiniteTransition(1, composer);

            // The repeat spec is built from 6000 and linear easing; animating 0 to 1080 covers
            // three times 360 per cycle.
            RepeatSpec rotationSpec = AnimationSpecs.repeatable(6 * 1000, EasingFunctions.Linear, 2);
            FloatRangeState rotationTransition = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 1080.0f, new SpecAdapter(rotationSpec), composer, 4536, 8);

            // Keyframes for the first track come from ByteLambda 25 filling itemStore1, and the
            // track animates from 0 to 360.
            ByteLambda byteLambda = new ByteLambda((byte) 25);
            ItemStore itemStore1 = new ItemStore();
            byteLambda.apply(itemStore1);
            ItemSpec track1Spec = new ItemSpec(itemStore1);
            FloatRangeState track1Transition = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 360.0f, new SpecAdapter(track1Spec), composer, 4536, 8);

            ItemStore itemStore2 = new ItemStore();
            // The second track has a 6000-long cycle: it reaches 0.87 at 3000 with standardEasing
            // and 0.1 at 6000, within the 0.1 to 0.87 range passed below.
            itemStore2.size = 6 * 1000;
            itemStore2.addItem(0.87f, 3 * 1000).easing = standardEasing;
            itemStore2.addItem(0.1f, 6 * 1000);
            ItemSpec track2Spec = new ItemSpec(itemStore2);
            FloatRangeState track2Transition = BorderRenderer.animateFloat(infiniteTransition, 0.1f, 0.87f, new SpecAdapter(track2Spec), composer, 4536, 8);

            ByteLambda byteLambda2 = new ByteLambda((byte) 26);
            // The incoming modifier is wrapped with ByteLambda 26 as a block and then padded by
            // 40.
            Modifier baseModifier = ModifierBuilder.withBlock(effectiveModifier, true, byteLambda2);

            Modifier finalModifier = ModifierSizing.padding(baseModifier, 40.0f);

            // The remembered PulseDrawer is rebuilt when an animation state, the size flag, the
            // spec instance or the color changes.
            boolean recompositionNeeded = composer.changed(track2Transition);
            // (defaultsBits & 896) == 256 holds when the size slot was recorded as changed.
            recompositionNeeded = recompositionNeeded | ((defaultsBits & 896) == 256);
            recompositionNeeded = recompositionNeeded | composer.changed(rotationTransition);
            recompositionNeeded = recompositionNeeded | composer.changed(track1Transition);
            recompositionNeeded = recompositionNeeded | composer.changed(0L);
            recompositionNeeded = recompositionNeeded | composer.changedInstance(spec);
            // For the color slot, XOR with 48 turns 16 (unchanged) into 32 and 32 (changed) into
            // 16. Only results above 32 fall back to asking the composer, and (bits & 48) == 32
            // counts as an explicit change.
            recompositionNeeded = recompositionNeeded | (((defaultsBits & 112) ^ 48) > 32 && composer.changed(color) || (defaultsBits & 48) == 32);

            Object cachedValue = composer.rememberedValue();
            // The placeholder marks an empty remembered slot on the first pass, so a drawer is
            // always created the first time through.
            if (recompositionNeeded || cachedValue == Placeholders.placeholder) {
                PulseDrawer drawHolder = new PulseDrawer(track2Transition, count, strokePx, size, rotationTransition, track1Transition, spec, color);
                composer.updateRememberedValue(drawHolder);
                cachedValue = drawHolder;
            }

            // Box draws with the remembered drawer on the padded modifier.
            RowFactory.Box(finalModifier, (ValueHolder) cachedValue, composer, 0);

        } else {
            // On a skipped pass the group is skipped to its end and the previous drawing stays.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block reruns drawPulse with effectiveModifier and the
        // current size, count and strokePx, which may already hold defaults, along with the
        // original flags.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            DrawPulseUpdate updater = new DrawPulseUpdate(effectiveModifier, color, size, count, strokePx, changed, changed1);
            recomposeScope.block = updater;
        }
    }

    /**
     * progress is a supplier read through a remembered ValueFunction. When the defaults branch
     * runs, invalidationKey, strokePx and content become 1, 4.0 and a DrawAction built from
     * trackColor.
     */
    public static final void drawProgressArc(ValueSupplier progress, Modifier modifier, long trackColor, long progressColor, int invalidationKey, float strokePx, ValueHolder content, RowBuilder composer, int changed) {
        composer.startReplaceableGroup(-339970038);

        // Slot bits: progress gets 2 or 4 by instance comparison, modifier 16 or 32, trackColor
        // 128 or 256, and progressColor 1024 or 2048.
        int effectiveChanged = changed | (composer.changedInstance(progress) ? 4 : 2);

        effectiveChanged |= composer.changed(modifier) ? 32 : 16;

        effectiveChanged |= composer.changed(trackColor) ? 256 : 128;

        effectiveChanged |= composer.changed(progressColor) ? 2048 : 1024;

        // 0xb6000 fills both bits of the invalidationKey and strokePx slots and the unchanged bit
        // of the content slot.
        effectiveChanged |= 0xb6000;
        // 0x92493 is bit 0 plus each slot's low bit; equality with 599186, which is one less,
        // needs every low bit set and bit 0 clear.
        boolean shouldSkip = (effectiveChanged & 0x92493) == 599186;
        boolean canExecute = composer.shouldExecute(effectiveChanged & 1, !shouldSkip);

        float drawStrokeWidth;
        ValueHolder drawContent;
        if (canExecute) {
            composer.startDefaults();

            PlaceholderValue placeholder = Placeholders.placeholder;

            if ((changed & 1) == 0 || composer.getSkipping()) {
                // The default DrawAction is rebuilt only when trackColor counts as changed, by the
                // same XOR test used for colors in drawPulse.
                boolean keysChanged = ((effectiveChanged & 896) ^ 384) > 256 && composer.changed(trackColor) || (effectiveChanged & 384) == 256;
                Object cachedKey = composer.rememberedValue();
                if (keysChanged || cachedKey == placeholder) {
                    cachedKey = new DrawAction(trackColor, (byte) 5);
                    composer.updateRememberedValue(cachedKey);
                }
                drawContent = (ValueHolder) cachedKey;
                drawStrokeWidth = 4.0f;
                invalidationKey = 1;

                // -3670017 is ~0x380000, which clears the content slot, since that slot no longer
                // describes the caller's value.
                effectiveChanged = effectiveChanged & -3670017;
            } else {
                composer.skipToGroupEnd();
                drawStrokeWidth = strokePx;
                drawContent = content;
                effectiveChanged = effectiveChanged & -3670017;
            }

            composer.endDefaults();

            // Only a progress slot of exactly 4 (a changed instance) forces a new ValueFunction; 2
            // reuses the remembered one.
            int rewrittenKey = (effectiveChanged & 14) == 4 ? 1 : 0;
            Object cachedTransform = composer.rememberedValue();
            if (rewrittenKey != 0 || cachedTransform == placeholder) {
                cachedTransform = new ValueFunction(progress, (byte) 0);
                composer.updateRememberedValue(cachedTransform);
            }
            ValueSupplier transformedProgress = (ValueSupplier) cachedTransform;

            Modifier semantics = ModifierCompanion.INSTANCE;
            // ModifierCompanion.INSTANCE is appended; the ProgressSemantics block is then attached
            // and the size bounded with sizeIn(240, 4).
            Modifier combined = modifier.then(semantics);

            // ProgressSemantics is rebuilt whenever the transformed supplier differs from the
            // stored one.
            boolean progressChanged = composer.changed(transformedProgress);
            Object cachedRange = composer.rememberedValue();
            if (progressChanged || cachedRange == placeholder) {
                cachedRange = new ProgressSemantics(transformedProgress, (byte) 1);
                composer.updateRememberedValue(cachedRange);
            }

            Modifier withRange = ModifierBuilder.withBlock(combined, true, (ValueHolder) cachedRange);
            Modifier sized = ModifierSizing.sizeIn(withRange, 240.0f, 4.0f);

            // Only progress, both colors and drawContent key the remembered SliderDrawer;
            // invalidationKey and drawStrokeWidth are captured when it is built.
            boolean needsRecompose = composer.changed(transformedProgress);

            boolean colorChanged = ((effectiveChanged & 7168) ^ 3072) > 2048 && composer.changed(progressColor) || (effectiveChanged & 3072) == 2048;
            needsRecompose = needsRecompose | colorChanged;

            boolean trackChanged = ((effectiveChanged & 896) ^ 384) > 256 && composer.changed(trackColor) || (effectiveChanged & 384) == 256;
            needsRecompose = needsRecompose | trackChanged;

            needsRecompose = needsRecompose | composer.changed(drawContent);

            Object cachedDrawer = composer.rememberedValue();
            if (needsRecompose || cachedDrawer == placeholder) {
                cachedDrawer = new SliderDrawer(invalidationKey, drawStrokeWidth, transformedProgress, progressColor, trackColor, drawContent);
                composer.updateRememberedValue(cachedDrawer);
            }

            RowFactory.Box(sized, (ValueHolder) cachedDrawer, composer, 0);

        } else {
            // When the body is skipped, strokePx and content pass through unchanged, so the
            // restart block below reuses the caller's values.
            composer.skipToGroupEnd();
            drawStrokeWidth = strokePx;
            drawContent = content;
        }

        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            DrawProgressUpdate updater = new DrawProgressUpdate(progress, modifier, trackColor, progressColor, invalidationKey, drawStrokeWidth, drawContent, changed);
            recomposeScope.block = updater;
        }
    }

    /**
     * count and strokeWidth are replaced by 1 and 4.0 whenever the defaults branch runs; both
     * colors go straight to WaveDrawer.
     */
    public static final void drawWaveDots(Modifier modifier, long color, long colorVariant, int count, float strokeWidth, RowBuilder composer, int changed) {
        // Boxed keyframe values shared by all four keyframe stores.
        Float one = 1.0f;
        Float zero = 0.0f;

        composer.startReplaceableGroup(567589233);

        int effectiveChanged = changed | (composer.changed(modifier) ? 4 : 2);
        effectiveChanged |= composer.changed(color) ? 32 : 16;
        effectiveChanged |= composer.changed(colorVariant) ? 256 : 128;
        // 27648 fills both bits of the count and strokeWidth slots, so neither is ever compared.
        effectiveChanged |= 27648;

        // 9363 is bit 0 plus the low bit of five slots; 9362 means all five are unchanged and bit
        // 0 is clear.
        boolean shouldSkip = (effectiveChanged & 9363) == 9362;
        boolean canExecute = composer.shouldExecute(effectiveChanged & 1, !shouldSkip);

        float drawStrokeWidth;
        int drawCount;
        if (canExecute) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getSkipping()) {
                drawStrokeWidth = 4.0f;
                drawCount = 1;
            } else {
                composer.skipToGroupEnd();
                drawStrokeWidth = strokeWidth;
                drawCount = count;
            }

            composer.endDefaults();

            InfiniteTransition infiniteTransition = BorderRenderer.rememberInfiniteTransition(1, composer);

            // Four keyframe stores share a 1750 cycle. Each has 0 at its start, eased by
            // emphasizedEasing, and 1 at its end: 0 to 1000, 250 to 1250, 650 to 1500 and 900 to
            // 1750. The dots therefore rise one after another.
            ItemStore keyframes1 = new ItemStore();
            keyframes1.size = 1750;
            KeyframeEntry entry1 = keyframes1.addItem(zero, 0);
            CubicEasing emphasized = emphasizedEasing;
            entry1.easing = emphasized;
            keyframes1.addItem(one, 1000);

            ItemSpec spec1 = new ItemSpec(keyframes1);
            FloatRangeState alpha1State = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 1.0f, new SpecAdapter(spec1), composer, 4536, 8);

            ItemStore keyframes2 = new ItemStore();
            keyframes2.size = 1750;
            KeyframeEntry entry2 = keyframes2.addItem(zero, 250);
            entry2.easing = emphasized;
            keyframes2.addItem(one, 1250);

            ItemSpec spec2 = new ItemSpec(keyframes2);
            FloatRangeState alpha2State = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 1.0f, new SpecAdapter(spec2), composer, 4536, 8);

            ItemStore keyframes3 = new ItemStore();
            keyframes3.size = 1750;
            KeyframeEntry entry3 = keyframes3.addItem(zero, 650);
            entry3.easing = emphasized;
            keyframes3.addItem(one, 1500);

            ItemSpec spec3 = new ItemSpec(keyframes3);
            FloatRangeState alpha3State = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 1.0f, new SpecAdapter(spec3), composer, 4536, 8);

            ItemStore keyframes4 = new ItemStore();
            keyframes4.size = 1750;
            KeyframeEntry entry4 = keyframes4.addItem(zero, 900);
            entry4.easing = emphasized;
            keyframes4.addItem(one, 1750);

            ItemSpec spec4 = new ItemSpec(keyframes4);
            FloatRangeState alpha4State = BorderRenderer.animateFloat(infiniteTransition, 0.0f, 1.0f, new SpecAdapter(spec4), composer, 4536, 8);

            // Same modifier chain as drawProgressArc, but the block is ByteLambda 26 instead of
            // progress semantics.
            Modifier combined = modifier.then(ModifierCompanion.INSTANCE);
            ByteLambda byteLambda = new ByteLambda((byte) 26);
            Modifier withBlock = ModifierBuilder.withBlock(combined, true, byteLambda);

            Modifier sized = ModifierSizing.sizeIn(withBlock, 240.0f, 4.0f);

            // The drawer is keyed on the four alpha states and both colors; count and stroke width
            // are captured when it is built.
            boolean recompositionNeeded = composer.changed(alpha1State);

            // colorVariant is tested on slot 2 bits (mask 896) and color on slot 1 bits (mask
            // 112), with the XOR test described for drawPulse.
            boolean colorChanged = ((effectiveChanged & 896) ^ 384) > 256 && composer.changed(colorVariant) || (effectiveChanged & 384) == 256;
            recompositionNeeded = recompositionNeeded | colorChanged;

            recompositionNeeded = recompositionNeeded | composer.changed(alpha2State);

            colorChanged = ((effectiveChanged & 112) ^ 48) > 32 && composer.changed(color) || (effectiveChanged & 48) == 32;
            recompositionNeeded = recompositionNeeded | colorChanged;

            recompositionNeeded = recompositionNeeded | composer.changed(alpha3State);
            recompositionNeeded = recompositionNeeded | composer.changed(alpha4State);

            Object cachedDrawer = composer.rememberedValue();
            if (recompositionNeeded || cachedDrawer == Placeholders.placeholder) {
                cachedDrawer = new WaveDrawer(drawCount, drawStrokeWidth, alpha1State, colorVariant, alpha2State, color, alpha3State, alpha4State);
                composer.updateRememberedValue(cachedDrawer);
            }

            RowFactory.Box(sized, (ValueHolder) cachedDrawer, composer, 0);

        } else {
            composer.skipToGroupEnd();
            drawStrokeWidth = strokeWidth;
            drawCount = count;
        }

        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives drawCount and drawStrokeWidth, so a rerun sees the values
            // actually used, defaults included.
            DrawWaveUpdate updater = new DrawWaveUpdate(modifier, color, colorVariant, drawCount, drawStrokeWidth, changed);
            recomposeScope.block = updater;
        }
    }

    /**
     * The arc is inset by half the stroke so the stroke stays inside the bounds. Example: width
     * 100 and stroke 8 give halfWidth 4, topLeft (4, 4) and an arc size of 92 by 92. Only the
     * width is read, so the arc box is square.
     */
    public static final void drawRoundCapLine(LayoutScope drawScope, float startAngle, float sweepAngle, long color, ShadowSpec stroke) {
        float halfWidth = stroke.width / 2.0f;

        // The high 32 bits of the packed size hold the width as float bits.
        float arcSize = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) - 2.0f * halfWidth;

        long topLeft = (long) Float.floatToRawIntBits(halfWidth) << 32;
        // Masking with 0xFFFFFFFFL keeps a negative int from sign-extending over the high half;
        // every packed point below uses the same packing.
        topLeft |= Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL;

        long packedSize = (long) Float.floatToRawIntBits(arcSize) << 32;
        packedSize |= Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL;

        drawScope.drawCappedLine(color, startAngle, sweepAngle, topLeft, packedSize, stroke);
    }

    /**
     * start and end are fractions of the width, and the line runs along the vertical center.
     */
    public static final void drawRoundedTrack(LayoutScope drawScope, float start, float end, long color, float strokeWidth, int style) {
        long sizeValue = drawScope.getPackedSize();
        float boundsWidth = Float.intBitsToFloat((int) (sizeValue >> 32));
        // Shifting left and then right by 32 isolates the low half, which holds the height.
        float boundsHeight = Float.intBitsToFloat((int) (sizeValue << 32 >> 32));

        float centerY = boundsHeight / 2.0f;

        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;

        // In right-to-left layouts the range is mirrored: start 0.2 and end 0.5 become 0.5 to 0.8.
        float normalizedStart = isLtr ? start : 1.0f - end;
        float normalizedEnd = isLtr ? end : 1.0f - start;

        float startX = normalizedStart * boundsWidth;
        float endX = normalizedEnd * boundsWidth;

        boolean isHorizontal = boundsHeight > boundsWidth;
        // Style 0, or bounds taller than they are wide, draw from startX to endX without clamping.
        if (style == 0 || isHorizontal) {
            long lineColor = color;

            long startPoint = (long) Float.floatToRawIntBits(startX) << 32;
            startPoint |= Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

            long endPoint = (long) Float.floatToRawIntBits(endX) << 32;
            endPoint |= Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

            LayoutScope.drawLineSegment(drawScope, lineColor, startPoint, endPoint, strokeWidth, 0, 496);
        } else {
            // Keep the rounded caps inside the bounds.
            float capRadius = strokeWidth / 2.0f;
            // Both ends are clamped to [capRadius, width - capRadius]. Example: width 100 and
            // stroke 8 give [4, 96], so startX 0 becomes 4 and the rounded cap ends at the edge.
            float capRadiusNegative = boundsWidth - capRadius;

            float adjustedStartX = startX < capRadius ? capRadius : startX;
            if (adjustedStartX > capRadiusNegative) {
                adjustedStartX = capRadiusNegative;
            }

            float adjustedEndX = endX < capRadius ? capRadius : endX;
            if (adjustedEndX > capRadiusNegative) {
                adjustedEndX = capRadiusNegative;
            }

            // The length is taken from the unmirrored fractions; an empty range (start equal to
            // end) draws nothing in this branch.
            float segmentWidth = Math.abs(end - start);
            if (segmentWidth > 0.0f) {
                long lineColor = color;

                long startPoint = (long) Float.floatToRawIntBits(adjustedStartX) << 32;
                startPoint |= Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

                long endPoint = (long) Float.floatToRawIntBits(adjustedEndX) << 32;
                endPoint |= Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

                LayoutScope.drawLineSegment(drawScope, lineColor, startPoint, endPoint, strokeWidth, style, 480);
            }
        }
    }

    static {
        emphasizedEasing = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        standardEasing = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
    }
}
