package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance holds a kind byte that selects its behaviour. getWindowBounds acts on kinds 2 and
 * 3, and every other kind uses the reflective path.
 */
public final class WindowBoundsProvider implements SizeSource, BoundsCalculator, DensitySource, ScaleProvider, AlignmentSource, LayoutDirectionSource {
    public static int activeBindCount;
    public static boolean boundToNetwork;
    public static boolean disabled;
    public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final WindowBoundsProvider KIND_FILL = new WindowBoundsProvider((byte) 1);
    public static final WindowBoundsProvider KIND_WRAP = new WindowBoundsProvider((byte) 2);
    public static final WindowBoundsProvider KIND_FIXED = new WindowBoundsProvider((byte) 3);
    public static final WindowBoundsProvider KIND_INTRINSIC = new WindowBoundsProvider((byte) 4);
    public static final WindowBoundsProvider KIND_EXPAND = new WindowBoundsProvider((byte) 5);
    public static final Errors KIND_SPACE = new Errors((byte) 3);
    public static final WindowBoundsProvider KIND_SPLIT = new WindowBoundsProvider((byte) 8);
    public static final LayoutSpec KIND_WEIGHT = new LayoutSpec((byte) 9);
    public static final PaddingSide KIND_START_PADDING = new PaddingSide((byte) 4);
    public static final PaddingSide KIND_END_PADDING = new PaddingSide((byte) 5);
    public static final PaddingSide KIND_TOP_PADDING = new PaddingSide((byte) 6);
    public static final PaddingSide KIND_BOTTOM_PADDING = new PaddingSide((byte) 7);
    public static final ClipSpec KIND_CLIP = new ClipSpec((byte) 26);
    public static final RoleKind ROLE_BUTTON = new RoleKind(0);
    public static final RoleKind ROLE_CHECKBOX = new RoleKind(1);
    public static final RoleKind ROLE_SWITCH = new RoleKind(2);
    public static final WindowBoundsProvider KIND_OFFSET = new WindowBoundsProvider((byte) 10);
    public static final WindowBoundsProvider KIND_ALPHA = new WindowBoundsProvider((byte) 11);
    public static final WindowBoundsProvider KIND_ROTATION = new WindowBoundsProvider((byte) 12);
    public static final WindowBoundsProvider KIND_SCALE = new WindowBoundsProvider((byte) 13);
    public static final WindowBoundsProvider KIND_TRANSFORM = new WindowBoundsProvider((byte) 14);
    public static final long[] EMPTY_LONGS = new long[0];
    public static final WindowBoundsProvider KIND_CORNER = new WindowBoundsProvider((byte) 16);
    public static final LayoutDir DEFAULT_LAYOUT_DIRECTION = LayoutDir.Ltr;
    public static final ScaleValues UNIT_SCALE = new ScaleValues(1.0F, 1.0F);
    public static final WindowBoundsProvider KIND_BORDER = new WindowBoundsProvider((byte) 17);
    public static final WindowBoundsProvider KIND_SHADOW = new WindowBoundsProvider((byte) 18);
    public static final WindowBoundsProvider KIND_GRADIENT = new WindowBoundsProvider((byte) 19);
    public static final FloatRect UNSET_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WindowBoundsProvider KIND_TINT = new WindowBoundsProvider((byte) 21);
    public static final ActionDispatcher KIND_MODIFIER = new ActionDispatcher((byte) 15);
    public static final WindowBoundsProvider KIND_ELEVATION = new WindowBoundsProvider((byte) 23);
    public static final WindowBoundsProvider KIND_DECORATION = new WindowBoundsProvider((byte) 24);
    public static final WindowBoundsProvider KIND_OVERLAY = new WindowBoundsProvider((byte) 25);
    public static final WindowBoundsProvider KIND_HIGHLIGHT = new WindowBoundsProvider((byte) 26);
    public static final WindowBoundsProvider KIND_MARKER = new WindowBoundsProvider((byte) 27);
    public static final WindowBoundsProvider KIND_GUIDE = new WindowBoundsProvider((byte) 28);
    public static final WindowBoundsProvider KIND_LABEL = new WindowBoundsProvider((byte) 29);
    public final byte kind;

    public WindowBoundsProvider(StateDescriptor descriptor, DescriptorConfig config) {
        this.kind = (byte) 15;
        // getClass is used as a null check, so a null descriptor throws NullPointerException.
        descriptor.getClass();
        int elementCount = descriptor.getElementCount();
        if (elementCount > 64) {
            // There is one word fewer than the full count of 64-bit words. For example, 100
            // elements give (99 >>> 6) = 1 word.
            int wordCount = (elementCount - 1) >>> 6;
            long[] words = new long[wordCount];
            if ((63 & elementCount) != 0) {
                // Marks the bits past the element count in the last word.
                int last = wordCount - 1;
                // A Java long shift uses only the low 6 bits. For example, 100 elements shift by
                // 36, which sets bits 36 to 63.
                words[last] = -1L << elementCount;
            }
        }
    }

    public WindowBoundsProvider(byte b) {
        this.kind = b;
    }

    /**
     * The alignment must be a BiasPoint, or the cast throws ClassCastException.
     */
    public final ModifierChain clipWith(ModifierChain modifier, AlignmentSpec alignment) {
        return modifier.then(new AlignmentElement((BiasPoint) alignment, false));
    }

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final ScaleSource getUnitScale() {
        return UNIT_SCALE;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        int kind = this.kind;
        // Kind 2 starts from the display rect size and, outside multi-window mode, widens it by
        // the navigation bar when the bar lies on the bottom or right edge.
        if (kind == 2) {
            Rect rect = new Rect();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            defaultDisplay.getRectSize(rect);
            if (!activity.isInMultiWindowMode()) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                // The bar is treated as being on the bottom only when the rect plus its height
                // reaches the real size exactly. For example, 2280 + 120 == 2400 moves bottom to
                // 2400.
                if (rect.bottom + dimensionPixelSize == point.y) {
                    rect.bottom += dimensionPixelSize;
                } else if (rect.right + dimensionPixelSize == point.x) {
                    rect.right += dimensionPixelSize;
                }
            }
            return rect;
        }
        // Kinds other than 2 and 3 read Configuration.windowConfiguration.getBounds() by
        // reflection.
        if (kind != 3) {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", null);
                Object invoke = declaredMethod.invoke(windowConfiguration, null);
                invoke.getClass();
                // The bounds are copied into a new Rect, so the caller never holds the object
                // returned by reflection.
                return new Rect((Rect) invoke);
            } catch (Exception e10) {
                // Only reflection failures fall back. Any other exception is rethrown unchanged.
                if (!(e10 instanceof NoSuchFieldException) && !(e10 instanceof NoSuchMethodException) && !(e10 instanceof IllegalAccessException) && !(e10 instanceof InvocationTargetException)) {
                    throw sneakyThrow(e10);
                }
                BoundsCalculator.LOG.getClass();
                Log.w(BoundsLogger.TAG, e10);
                // The fallback is the kind 3 calculation on the same activity.
                return KIND_FIXED.getWindowBounds(activity);
            }
        }
        // Kind 3 uses the app bounds in full-screen mode and the whole window bounds in
        // multi-window mode.
        Rect rect3 = new Rect();
        Configuration configuration2 = activity.getResources().getConfiguration();
        try {
            Field declaredField2 = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField2.setAccessible(true);
            Object windowConfiguration2 = declaredField2.get(configuration2);
            if (activity.isInMultiWindowMode()) {
                Method declaredMethod2 = windowConfiguration2.getClass().getDeclaredMethod("getBounds", null);
                Object invoke2 = declaredMethod2.invoke(windowConfiguration2, null);
                invoke2.getClass();
                rect3.set((Rect) invoke2);
            } else {
                Method declaredMethod3 = windowConfiguration2.getClass().getDeclaredMethod("getAppBounds", null);
                Object invoke3 = declaredMethod3.invoke(windowConfiguration2, null);
                invoke3.getClass();
                rect3.set((Rect) invoke3);
            }
        } catch (Exception e11) {
            if (!(e11 instanceof NoSuchFieldException) && !(e11 instanceof NoSuchMethodException) && !(e11 instanceof IllegalAccessException) && !(e11 instanceof InvocationTargetException)) {
                throw sneakyThrow(e11);
            }
            BoundsCalculator.LOG.getClass();
            Log.w(BoundsLogger.TAG, e11);
            // If reflection fails, the display rect size is used instead.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect3);
        }
        Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
        Point point2 = new Point();
        defaultDisplay2.getRealSize(point2);
        if (!activity.isInMultiWindowMode()) {
            Resources resources2 = activity.getResources();
            int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize2 = identifier2 > 0 ? resources2.getDimensionPixelSize(identifier2) : 0;
            if (rect3.bottom + dimensionPixelSize2 == point2.y) {
                rect3.bottom += dimensionPixelSize2;
            } else {
                if (rect3.right + dimensionPixelSize2 == point2.x) {
                    rect3.right += dimensionPixelSize2;
                } else if (rect3.left == dimensionPixelSize2) {
                    rect3.left = 0;
                }
            }
        }
        // Cutout insets are added back only when the rect is still smaller than the real display
        // and the activity is not in multi-window mode.
        if ((rect3.width() < point2.x || rect3.height() < point2.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout displayCutout = null;
            try {
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                constructor.setAccessible(true);
                Object newInstance = constructor.newInstance(null);
                Method declaredMethod4 = defaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
                declaredMethod4.setAccessible(true);
                declaredMethod4.invoke(defaultDisplay2, newInstance);
                Field declaredField3 = newInstance.getClass().getDeclaredField("displayCutout");
                declaredField3.setAccessible(true);
                Object obj = declaredField3.get(newInstance);
                if (obj instanceof DisplayCutout) {
                    displayCutout = (DisplayCutout) obj;
                }
            } catch (Exception e12) {
                // Any failure while reading DisplayInfo leaves the cutout null and skips the inset
                // step. Failures that do not come from reflection are rethrown.
                if (!(e12 instanceof ClassNotFoundException) && !(e12 instanceof NoSuchMethodException) && !(e12 instanceof NoSuchFieldException) && !(e12 instanceof IllegalAccessException) && !(e12 instanceof InvocationTargetException) && !(e12 instanceof InstantiationException)) {
                    throw sneakyThrow(e12);
                }
                BoundsCalculator.LOG.getClass();
                Log.w(BoundsLogger.TAG, e12);
            }
            if (displayCutout != null) {
                // Each edge is widened only when its gap equals that side's safe inset exactly.
                if (rect3.left == displayCutout.getSafeInsetLeft()) {
                    rect3.left = 0;
                }
                if (point2.x - rect3.right == displayCutout.getSafeInsetRight()) {
                    rect3.right += displayCutout.getSafeInsetRight();
                }
                if (rect3.top == displayCutout.getSafeInsetTop()) {
                    rect3.top = 0;
                }
                if (point2.y - rect3.bottom == displayCutout.getSafeInsetBottom()) {
                    rect3.bottom += displayCutout.getSafeInsetBottom();
                }
            }
        }
        return rect3;
    }

    /**
     * Reference-counted. Only the first active caller tries to bind, and the count also rises on
     * calls that return early.
     */
    public final synchronized void bindToNonVpnNetwork(Context context) {
        if (activeBindCount++ > 0 || disabled) {
            return;
        }
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return;
        }
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
            // Acts only when the active network has transport 4,
            // NetworkCapabilities.TRANSPORT_VPN.
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                allNetworks.getClass();
                ArrayList arrayList = new ArrayList();
                for (Network network : allNetworks) {
                    NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(network);
                    // Keeps networks that have capabilities INTERNET (12), VALIDATED (16) and
                    // NOT_VPN (15) and do not have VPN transport.
                    if (networkCapabilities2 != null && networkCapabilities2.hasCapability(12) && networkCapabilities2.hasCapability(16) && networkCapabilities2.hasCapability(15) && !networkCapabilities2.hasTransport(4)) {
                        arrayList.add(network);
                    }
                }
                Object obj;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        NetworkCapabilities networkCapabilities3 = connectivityManager.getNetworkCapabilities((Network) obj);
                        // Transport 1 is Wi-Fi. The first Wi-Fi candidate wins.
                        if (networkCapabilities3 != null && networkCapabilities3.hasTransport(1)) {
                            break;
                        }
                    }
                }
                Network network2 = (Network) obj;
                if (network2 == null) {
                    // With no Wi-Fi candidate, it falls back to the first candidate in order. With
                    // no candidates it returns without binding.
                    network2 = (Network) ListUtils.firstOrNull(arrayList);
                    if (network2 == null) {
                        return;
                    }
                }
                // boundToNetwork records whether the bind succeeded. Any exception leaves it
                // unchanged.
                boundToNetwork = connectivityManager.bindProcessToNetwork(network2);
            }
        } catch (Exception ignored) {
        }
    }

    public final synchronized void releaseNetworkBinding(Context context) {
        // Unbinding happens only when the count reaches 0 or less.
        if (--activeBindCount > 0) {
            return;
        }
        // Resets to 0, so an extra release cannot leave a negative count.
        activeBindCount = 0;
        unbindProcessNetwork(context);
    }

    public final synchronized void unbindProcessNetwork(Context context) {
        if (!boundToNetwork) {
            return;
        }
        // The flag is cleared before the system call, so a failing call still leaves it false.
        boundToNetwork = false;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                // Binding to null returns the process to the default network.
                connectivityManager.bindProcessToNetwork(null);
            }
        } catch (Exception ignored) {
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
