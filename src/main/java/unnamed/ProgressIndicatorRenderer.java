/*
 * Draws a circular dial into a LayoutScope, scaled from the size's smaller dimension against a
 * 232-unit design size. invoke reads the progress state once and uses it both as a blend factor
 * and as an alpha multiplier, so accent layers fade with it. When pressed, it stacks a glow ring,
 * a clipped inner shade, a base fill, gradients, a top sheen, an accent arc and rim highlights.
 * Otherwise it draws an outer ring, a radial gradient blended between two color pairs, and an
 * outline.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class ProgressIndicatorRenderer implements ValueHolder {
    /**
     * Accent color whose alpha is rewritten per layer through copyWithAlpha; it is also the end
     * color of the idle outline blend.
     */
    public final long baseColor;
    /**
     * Colors e and f that the idle gradient's two stops blend toward as progress reaches 1.
     */
    public final KotlinPair endGradient;
    /**
     * Read on every invoke; its value must be a Number.
     */
    public final ProgressState progress;
    public final boolean pressed;
    /**
     * Color of the dial base circle in the pressed branch.
     */
    public final long outlineColor;
    /**
     * Color of the idle ring and outline at progress 0.
     */
    public final long idleColor;
    /**
     * Colors e and f used by the idle gradient's two stops at progress 0.
     */
    public final KotlinPair startGradient;

    public ProgressIndicatorRenderer(
            final ProgressState progress,
            final long baseColor,
            final boolean pressed,
            final long outlineColor,
            final long idleColor,
            final KotlinPair startGradient,
            final KotlinPair endGradient
    ) {
        this.progress = progress;
        this.baseColor = baseColor;
        this.pressed = pressed;
        this.outlineColor = outlineColor;
        this.idleColor = idleColor;
        this.startGradient = startGradient;
        this.endGradient = endGradient;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // The receiver must be a LayoutScope, or the cast throws.
        final LayoutScope layoutScope = (LayoutScope)receiver;
        // Boxed 1.0 used as the last stop position of every gradient below.
        final Float s = 1.0f;
        // Read the animated progress value
        final float progress = ((Number)this.progress.getValue()).floatValue();

        // Center of the drawing area
        float cx = Float.intBitsToFloat((int)(layoutScope.getSize() >> 32)) / 2.0f;
        // The low 32 bits of the size hold the height as float bits. For example, a 464 by 232
        // area gives cx 232 and cy 116.
        float cy = Float.intBitsToFloat((int)(layoutScope.getSize() & 0xFFFFFFFFL)) / 2.0f;

        // Pack the center with x in the high bits and y in the low bits
        long centerPacked = ((long)Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);

        // Scale relative to a 232-unit base size
        float sc = SizeMath.minDimension(layoutScope.getSize()) / 232.0f;

        // Scaled radii
        float rOuter = 92f * sc; // Outer ring radius
        // Since sc is minDimension/232, a minDimension of 464 gives sc 2, rOuter 184 and rMid 156.
        float rMid = 78f * sc;

        final long baseColor = this.baseColor;
        // Progress at or below 0.01 skips this glow. Otherwise alpha is 0.27*progress at stop 0.6
        // and falls to 0 at radius 116*sc.
        if (progress > 0.01f) {
            // Outer glow
            float glowR = 116.0f * sc;
            // The brush gets the same center and radius as the circle it fills, so stop positions
            // line up with the circle's extent.
            LayoutScope.drawCircleBrush(
                    layoutScope,
                    PolicyKind.buildStopsWithFloat(
                            new KotlinPair[]{
                                    new KotlinPair(0.6f, new ColorStop(ColorStop.copyWithAlpha(progress * 0.27f, baseColor))),
                                    new KotlinPair(0.82f, new ColorStop(ColorStop.copyWithAlpha(0.09f * progress, baseColor))),
                                    new KotlinPair(s, new ColorStop(ColorStop.copyWithAlpha(0f, baseColor)))
                            },
                            centerPacked,
                            glowR
                    ),
                    glowR,
                    centerPacked,
                    null,
                    120
            );
        }
        // Layers below are painted in order, each over the last. The ring blends from a fixed
        // color at 0.12 alpha to baseColor at 0.5 alpha as progress goes from 0 to 1.
        if (this.pressed) {
            // Animated glow ring
            LayoutScope.drawCircleColor(
                    layoutScope,
                    RowFactory.lerp(
                            ColorStop.copyWithAlpha(0.12f, -4294967296L),
                            ColorStop.copyWithAlpha(0.5f, baseColor),
                            progress
                    ),
                    rOuter,
                    centerPacked,
                    new ShadowSpec(sc * 1.2f, 0f, 0, 0, 30),
                    104
            );

            // Dark shading inside the dial, clipped to its oval
            float vignetteR = 1.32f * rMid;
            // The y float bits are pulled out of the packed center so the vignette center can be
            // moved 7*sc lower. For example, cy 116 and sc 2 give 130.
            int yBits = (int)(centerPacked & 0xFFFFFFFFL);
            long vignetteCenterPacked = OffsetMath.withY(centerPacked, 7f * sc + Float.intBitsToFloat(yBits), 1);

            // The path's RectF is created on first use and reused. It is set to the dial's
            // bounding square, so addOval traces the dial circle.
            PathHolder dialClip = PathFactory.create();
            RectF clipRect = dialClip.rect;
            if (clipRect == null) {
                clipRect = new RectF();
                dialClip.rect = clipRect;
            }
            clipRect.set(cx - rMid, cy - rMid, cx + rMid, cy + rMid);
            Path ovalPath = dialClip.path;
            ovalPath.addOval(dialClip.rect, Path.Direction.CCW);

            // The canvas is saved before clipping and CanvasRestorer runs in finally with the size
            // taken here. The clip therefore limits only the vignette draw, even if that draw
            // throws.
            CanvasState drawScope = layoutScope.getDrawContext();
            long saved = drawScope.getSize();
            drawScope.getCanvas().save();
            try {
                drawScope.transform.context.getCanvas().clipPath(dialClip, 0);
                // Transparent out to stop 0.66, darkest at 0.76, then transparent at the edge.
                // Because 0.76 of 1.32*rMid is about 1.0*rMid, the dark band falls near the dial
                // edge, and the clip keeps only the part inside the dial.
                LayoutScope.drawCircleBrush(
                        layoutScope,
                        PolicyKind.buildStopsWithFloat(
                                new KotlinPair[]{
                                        new KotlinPair(0f, new ColorStop(0L)),
                                        new KotlinPair(0.66f, new ColorStop(0L)),
                                        new KotlinPair(0.76f, new ColorStop(ColorStop.copyWithAlpha(0.32f, -72057594037927936L))),
                                        new KotlinPair(s, new ColorStop(0L))
                                },
                                vignetteCenterPacked,
                                vignetteR
                        ),
                        vignetteR,
                        vignetteCenterPacked,
                        null,
                        120
                );
            } finally {
                // restoreTo
                CanvasRestorer.restore(drawScope, saved);
            }

            // Dial base
            LayoutScope.drawCircleColor(layoutScope, this.outlineColor, rMid, centerPacked, null, 120);

            // Faint gradient
            LayoutScope.drawCircleBrush(
                    layoutScope,
                    PolicyKind.buildStopsWithFloat(
                            new KotlinPair[]{
                                    new KotlinPair(0f, new ColorStop(ColorStop.copyWithAlpha(0.03f, -4294967296L))),
                                    new KotlinPair(0.7f, new ColorStop(ColorStop.copyWithAlpha(0.07f, -4294967296L))),
                                    new KotlinPair(s, new ColorStop(ColorStop.copyWithAlpha(0.16f, -4294967296L)))
                            },
                            centerPacked,
                            rMid
                    ),
                    rMid,
                    centerPacked,
                    null,
                    120
            );

            // Tint alpha rises from 0.1*progress at the center to 0.3*progress at the edge. For
            // example, progress 0.5 gives 0.05 to 0.15.
            if (progress > 0.01f) {
                LayoutScope.drawCircleBrush(
                        layoutScope,
                        PolicyKind.buildStopsWithFloat(
                                new KotlinPair[]{
                                        new KotlinPair(0f, new ColorStop(ColorStop.copyWithAlpha(progress * 0.1f, baseColor))),
                                        new KotlinPair(s, new ColorStop(ColorStop.copyWithAlpha(0.3f * progress, baseColor)))
                                },
                                centerPacked,
                                rMid
                        ),
                        rMid,
                        centerPacked,
                        null,
                        120
                );
            }

            // Top sheen
            float sheenHalf = 0.56f * rMid;
            // The sheen box is 1.12*rMid wide and runs from 0.93*rMid to 0.26*rMid above center.
            // For example, rMid 156 gives about 175 by 105.
            float sx = cx - sheenHalf;
            float sTop = cy - 0.93f * rMid;
            float srx = cx + sheenHalf;
            float sBot = cy - 0.26f * rMid;

            float c0a = 0.32f;
            float c1a = 0.08f;

            // The gradient runs between sTop and sBot. Top-left and size are each packed with x in
            // the high bits and y in the low bits.
            layoutScope.drawRect(
                    PolicyKind.buildStopsFromFloats(
                            new KotlinPair[]{
                                    new KotlinPair(0f, new ColorStop(ColorStop.copyWithAlpha(c0a, -4294967296L))),
                                    new KotlinPair(0.55f, new ColorStop(ColorStop.copyWithAlpha(c1a, -4294967296L))),
                                    new KotlinPair(s, new ColorStop(ColorStop.copyWithAlpha(0f, -4294967296L)))
                            },
                            sTop,
                            sBot
                    ),
                    ((long)Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sTop) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(srx - sx) << 32) | (Float.floatToRawIntBits(sBot - sTop) & 0xFFFFFFFFL)
            );

            // Inner accent arc
            float ringR = 0.84f * rMid;
            // Arc alpha goes from 0.16 at progress 0 to 0.26 at progress 1.
            float ringAlpha = progress * 0.1f + 0.16f;
            long ringColor = ColorStop.copyWithAlpha(ringAlpha, -4294967296L);
            float rX = cx - ringR;
            float rY = cy - ringR;
            long ringTopLeftPacked = ((long)Float.floatToRawIntBits(rX) << 32) | (Float.floatToRawIntBits(rY) & 0xFFFFFFFFL);
            // The arc's bounds are a square of side 2*ringR centered on the dial, passed as packed
            // top-left and size.
            float ringSize = ringR * 2.0f;
            float arcWidth = sc * 2.2f;
            layoutScope.drawArc(
                    ringColor,
                    35f,
                    110f,
                    ringTopLeftPacked,
                    ((long)Float.floatToRawIntBits(ringSize) << 32) | (Float.floatToRawIntBits(ringSize) & 0xFFFFFFFFL),
                    new ShadowSpec(arcWidth, 0f, 1, 0, 26)
            );

            // Bright rim highlight (top light)
            float rimWidth = 1.6f * sc;
            // The gradient runs between the dial's top-left and bottom-right bounding corners. It
            // starts at 0.70 alpha, dips to 0.06, and rises to 0.34 at the far corner.
            LayoutScope.drawCircleBrush(
                    layoutScope,
                    PolicyKind.buildStops(
                            new KotlinPair[]{
                                    new KotlinPair(0f, new ColorStop(ColorStop.copyWithAlpha(0.70f, -4294967296L))),
                                    new KotlinPair(0.42f, new ColorStop(ColorStop.copyWithAlpha(0.10f, -4294967296L))),
                                    new KotlinPair(0.62f, new ColorStop(ColorStop.copyWithAlpha(0.06f, -4294967296L))),
                                    new KotlinPair(s, new ColorStop(ColorStop.copyWithAlpha(0.34f, -4294967296L)))
                            },
                            ((long)Float.floatToRawIntBits(cx - rMid) << 32) | (Float.floatToRawIntBits(cy - rMid) & 0xFFFFFFFFL),
                            ((long)Float.floatToRawIntBits(cx + rMid) << 32) | (Float.floatToRawIntBits(cy + rMid) & 0xFFFFFFFFL)
                    ),
                    rMid,
                    centerPacked,
                    new ShadowSpec(rimWidth, 0f, 0, 0, 30),
                    104
            );

            // Highlight alpha is 0.85*progress, and the ShadowSpec reuses arcWidth (2.2*sc) like
            // the accent arc.
            if (progress > 0.01f) {
                // Animated rim highlight ring
                float highlightAlpha = progress * 0.85f;
                LayoutScope.drawCircleColor(
                        layoutScope,
                        ColorStop.copyWithAlpha(highlightAlpha, baseColor),
                        rMid,
                        centerPacked,
                        new ShadowSpec(arcWidth, 0f, 0, 0, 30),
                        104
                );
            }
        } else {
            // Idle state: outer ring
            LayoutScope.drawCircleColor(
                    layoutScope,
                    RowFactory.lerp(
                            this.idleColor,
                            ColorStop.copyWithAlpha(0.47f, baseColor),
                            progress
                    ),
                    rOuter,
                    centerPacked,
                    new ShadowSpec(sc * 1.5f, 0f, 0, 0, 30),
                    104
            );

            // Gradient colors blended between the start and end pairs
            List list = ComposeHelpers.listOfNonNull(new ColorStop[]{
                    new ColorStop(RowFactory.lerp(((ColorStop)this.startGradient.e).value, ((ColorStop)this.endGradient.e).value, progress)),
                    new ColorStop(RowFactory.lerp(((ColorStop)this.startGradient.f).value, ((ColorStop)this.endGradient.f).value, progress))
            });

            // Gradient center shifted upward
            long p2 = OffsetMath.withY(centerPacked, Float.intBitsToFloat((int)(centerPacked & 0xFFFFFFFFL)) - (26f * sc), 1);
            // Stop colors are startGradient lerped toward endGradient by progress, pairing e with
            // e and f with f. The gradient centers 26*sc above the dial with radius 1.5*rMid,
            // larger than the circle it fills. For example, sc 2 puts it 52 up with radius 234.
            LayoutScope.drawCircleBrush(
                    layoutScope,
                    new RadialBrush(
                            list,
                            null,
                            p2,
                            rMid * 1.5f
                    ),
                    rMid,
                    centerPacked,
                    null,
                    120
            );

            // Dial outline
            LayoutScope.drawCircleColor(
                    layoutScope,
                    RowFactory.lerp(
                            this.idleColor,
                            baseColor,
                            progress
                    ),
                    rMid,
                    centerPacked,
                    new ShadowSpec(sc * 2f, 0f, 0, 0, 30),
                    104
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
