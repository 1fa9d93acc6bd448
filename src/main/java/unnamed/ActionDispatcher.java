/*
 * Packs many small single-argument callbacks into one Action whose behavior is chosen by the kind
 * byte set at construction. f casts its input to the type that kind expects, then returns a value
 * derived from it, runs a side effect, or just returns kotlin.Unit. The cases range from lookups
 * and type filters to building a cached glow background, notifying registered write observers,
 * deciding which configuration keys hold paths, and describing a JSON element hierarchy. An input
 * of the wrong type for the kind fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch of f and is fixed for the instance's life; any value outside 0 to 28
     * falls to the default branch, which expects a Long.
     */
    public final byte kind;

    /**
     * The argument is not read; every instance built this way uses kind 10, so f returns T0() of
     * its x40 input.
     */
    public ActionDispatcher(int ignored) {
        this.kind = 10;
    }

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner is not kept; instances built from it always use kind 16, whose f returns true for
     * any non-null input.
     */
    public ActionDispatcher(CompiledRegex owner) {
        this.kind = 16;
    }

    @Override
    public final Object f(Object input) {
        int bl;
        switch (kind) {
            case 0: {
                LocalValuesMap interaction = (LocalValuesMap)input;
                CompositionLocalRef soundKey = LocalViewHolder.a;
                // Passes the map and the LocalViewHolder.a key to mp.R, then casts the result
                // through t11 to SoundEffectView before reading its sound effect.
                return ((SoundEffectView) (t11) mp.R(interaction, soundKey)).getSoundEffect();
            }
            case 1: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ContextElement element = (ContextElement)input;
                // Acts as a type filter: any element that is not a CoroutineDispatcherBase,
                // including null, yields null instead of failing.
                return element instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase)element : null;
            }
            case 3: {
                return ip.o(input);
            }
            case 4: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Identity: the input object itself is returned unchanged.
                return input;
            }
            case 6: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                TextFieldDecorationScope outlinedTextFieldScope = (TextFieldDecorationScope)input;
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                TextFieldDecorationScope textFieldScope = (TextFieldDecorationScope)input;
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                return ((x40)input).T0();
            }
            case 11: {
                DrawCacheScope drawWithCache = (DrawCacheScope)input;
                drawWithCache.getClass();
                MutableStateRef glowLocal = AppThemeLocals.a;
                long background = AppThemeLocals.h().background;
                long size = drawWithCache.e.d();
                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits; the 0x7fffffff mask clears each sign bit, so both are read as
                // non-negative.
                float width = Float.intBitsToFloat((int)(size >> 32 & 0x7fffffffL));
                float height = Float.intBitsToFloat((int)(size & 0x7fffffffL));
                float maxDimension = Math.max(width, height);
                // Clamping to 1 keeps every radius above zero when the draw area is empty or tiny.
                if (maxDimension < 1.0f) {
                    maxDimension = 1.0f;
                }
                Iterable spots = AppThemeLocals.h().spots;
                ArrayList destination2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(spots, 10));
                for (Object spot : spots) {
                    GlowSpot state = (GlowSpot) spot;
                    long cpn = state.a;
                    float f7 = state.b;
                    // Each spot's b and c scale width and height into a centre point, which is
                    // packed back into one long in the same high/low layout; for a 200 by 100
                    // area, b = 0.5, c = 0.25 and d = 0.3 give centre (100, 25) and radius 0.3 ×
                    // 200 = 60.
                    float f8 = Float.intBitsToFloat((int)(drawWithCache.e.d() >> 32));
                    float f9 = state.c;
                    float f10 = Float.intBitsToFloat((int)(drawWithCache.e.d() & 0xFFFFFFFFL));
                    long l2 = Float.floatToRawIntBits(f8 * f7);
                    long l3 = Float.floatToRawIntBits(f10 *= f9) & 0xFFFFFFFFL;
                    long center = l2 << 32 | l3;
                    float radius = state.d * maxDimension;
                    // Three stops form the gradient: the spot color at 0, the color from
                    // ColorStop.b fed with ColorStop.c of the color scaled by 0.55 at 0.45, and
                    // packed color 0 at 1.
                    KotlinPair position = new KotlinPair(0.0f, new ColorStop(cpn));
                    long adjusted2 = ColorStop.b(ColorStop.c(cpn) * 0.55f, cpn);
                    KotlinPair edge = new KotlinPair(0.45f, new ColorStop(adjusted2));
                    KotlinPair transparent = new KotlinPair(1.0f, new ColorStop(0L));
                    GlowBrush glowBrush = PolicyKind.buildStopsWithFloat(new KotlinPair[]{position, edge, transparent}, center, radius);
                    // Stores each brush together with the centre and radius that produced it.
                    destination2.add(new TripleValue(glowBrush, new BoxedOffset(center), Float.valueOf(radius)));
                }
                ArrayList glow = destination2;
                // The background color and the per-spot list are captured once here and handed to
                // setSource, whose return value becomes f's result.
                GlowBackgroundDraw cachedGlowSource = new GlowBackgroundDraw(background, glow);
                return drawWithCache.setSource(cachedGlowSource);
            }
            case 12: {
                LayoutScope scope = (LayoutScope)input;
                scope.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Object object2 = GlobalWriteObservers.d;
                // The list is walked by index while holding the GlobalWriteObservers.d lock, and each action gets
                // the same input.
                synchronized (object2) {
                    int i = 0;
                    List list = GlobalWriteObservers.j;
                    int n = list.size();
                    while (i < n) {
                        Action action = (Action)list.get(i);
                        action.f(input);
                        ++i;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                LayoutScope scope = (LayoutScope)input;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                LayoutScope scope = (LayoutScope)input;
                LayoutScope.k0(scope, 0L, 0L, 0L, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                na0 node = (na0)input;
                node.getClass();
                return true;
            }
            case 17: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ResolveInfo resolveInfo = (ResolveInfo)input;
                // Returns the application info of the resolved activity; kind 19 takes such an
                // ApplicationInfo and reads its package name, so the two kinds can be chained.
                return resolveInfo.activityInfo.applicationInfo;
            }
            case 19: {
                ApplicationInfo applicationInfo = (ApplicationInfo)input;
                return applicationInfo.packageName;
            }
            case 20: {
                String it = (String)input;
                // Returns true for the three exact keys listed, and otherwise when StringStarts.A,
                // called with third argument false, accepts the key with "_path" or "_paths"; any
                // other key gives false.
                switch (it) {
                    case "executable_path": 
                    case "extra_args": 
                    case "netns": {
                        bl = 1;
                        break;
                    }
                    default: {
                        bl = (StringStarts.A(it, "_path", false) || StringStarts.A(it, "_paths", false)) ? 1 : 0;
                    }
                }
                return bl != 0;
            }
            case 21: {
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder)input;
                builder.getClass();
                // Registers five elements on the builder in this order, named JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject and JsonArray, each wrapping a k2 of kind 19
                // to 23 in a DeferredDescriptor.
                DeferredDescriptor primitiveElement = new DeferredDescriptor(new k2((byte) 19));
                ClassDescriptorBuilder.a(builder, "JsonPrimitive", primitiveElement);
                DeferredDescriptor nullElement = new DeferredDescriptor(new k2((byte) 20));
                ClassDescriptorBuilder.a(builder, "JsonNull", nullElement);
                DeferredDescriptor literalElement = new DeferredDescriptor(new k2((byte) 21));
                ClassDescriptorBuilder.a(builder, "JsonLiteral", literalElement);
                DeferredDescriptor objectElement = new DeferredDescriptor(new k2((byte) 22));
                ClassDescriptorBuilder.a(builder, "JsonObject", objectElement);
                DeferredDescriptor arrayElement = new DeferredDescriptor(new k2((byte) 23));
                ClassDescriptorBuilder.a(builder, "JsonArray", arrayElement);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                x41 receiver = (x41)input;
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                List it = (List)input;
                // The list must hold at least two Number entries; the first two are converted with
                // intValue and passed to LazyListState, and any further entries are ignored.
                return new LazyListState(((Number)it.get(0)).intValue(), ((Number)it.get(1)).intValue());
            }
            case 24: {
                hx1 state = (hx1)input;
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                List measuredItems = (List)input;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                eb0 measureResult = (eb0)input;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                z41 node = (z41)input;
                // Nothing happens unless node.A() is true and inner.s is false; then the branch
                // depends on node.e.c() and the factory from node.e.e().
                if (node.A()) {
                    np0 inner = node.f;
                    if (!inner.s) {
                        Action factory = node.e.e();
                        // A non-null c() takes precedence over the factory: only U0 is called, and
                        // l, m and k keep their values.
                        if (node.e.c() != null) {
                            inner.U0();
                        } else if (factory == null) {
                            inner.l = null;
                            inner.m = null;
                            inner.k = null;
                            inner.U0();
                        } else {
                            // With a factory, l and m are cleared and E0 is called with the node
                            // and the fixed constants, and only then is k set to the factory, so
                            // E0 still sees the previous k.
                            inner.l = null;
                            inner.m = null;
                            inner.E0(node, 9223372034707292159L, 0L);
                            inner.k = factory;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                z41 node = (z41)input;
                // V0 is applied only when node.A() is true and node.g is non-null; otherwise the
                // call just returns Unit.
                if (node.A()) {
                    FloatMixer floatMixer = node.g;
                    if (floatMixer != null) {
                        node.f.V0(floatMixer);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds without their own case cast the input to Long and call getClass on it, so a
            // null input throws NullPointerException and a non-Long throws ClassCastException.
            default: {
                ((Long)input).getClass();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
