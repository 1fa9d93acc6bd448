package org.calvanix.vpn;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ActionHolder;
import unnamed.ComposeHostView;
import unnamed.SemanticsActions;
import unnamed.SemanticsNode;
import unnamed.SemanticsProperties;
import unnamed.UiNode;

/**
 * Starts the program: MainActivity under Robolectric from the manifest's launcher intent, then prints what the
 * screen shows. -Dlaunch.action=VIEW|SEND (or a full action) with -Dlaunch.data=<uri or shared text> starts it
 * with that intent instead.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        prepare();
        Activity activity = start(intent(System.getProperty("launch.action"), System.getProperty("launch.data")));
        System.out.println("Screen of " + activity.getComponentName().flattenToShortString() + " (" + activity.getIntent() + "):");
        for (String line : screen(activity)) {
            System.out.println(line);
        }
    }

    /** The manifest's MAIN/LAUNCHER intent, or a VIEW (data URI) or SEND (shared text) intent for its activity. */
    public static Intent intent(String action, String data) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        if (action != null && !action.isEmpty()) {
            intent = new Intent(action.contains(".") ? action : "android.intent.action." + action);
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, data);
            } else if (data != null) {
                intent.setData(Uri.parse(data));
            }
        }
        return intent.setClassName(info.packageName, info.name);
    }

    public static Activity start(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What every start of MainActivity in a test needs: the device's key store and a native library folder holding
     * the APK's sing-box engine (its stand-in, stubs/singbox/libsingbox.py).
     */
    public static void prepare() throws java.io.IOException {
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new unnamed.AndroidKeyStoreProvider());
        }
        java.nio.file.Path lib = java.nio.file.Files.createTempDirectory("lib");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = lib.toString();
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/singbox/libsingbox.py"), lib.resolve("libsingbox.so"))
                .toFile().setExecutable(true);
    }

    /** The outcome of each installer session that finishes from now on (true when it succeeded). */
    public static List<Boolean> installerSessions(Activity activity) {
        List<Boolean> finished = new ArrayList<>();
        activity.getPackageManager().getPackageInstaller().registerSessionCallback(new android.content.pm.PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) {
                finished.add(success);
            }
        });
        return finished;
    }

    /** Idles the main looper until done holds (10 s at most), else fails showing the screen. */
    public static void await(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out on\n" + String.join("\n", screen(activity)));
        }
    }

    /** Runs the main looper until the composition has settled (frames and effects post to it). */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The root of the composed tree: the ComposeHostView set as the activity's content. */
    public static UiNode root(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).host.root;
    }

    /** One line per node that shows something: its texts, content description, edit text and actions. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        walk(root(activity), "  ", lines);
        return lines;
    }

    private static void walk(UiNode node, String indent, List<String> lines) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<Object, Object> e : new SemanticsNode(node, true).unmergedConfig.props.entrySet()) {
            line.append(describe(e.getKey(), e.getValue()));
        }
        boolean shown = line.length() > 0;
        if (shown) {
            lines.add(indent + line.toString().trim());
        }
        for (UiNode child : node.children) {
            walk(child, shown ? indent + "  " : indent, lines);
        }
    }

    /** Clicks the nearest node holding OnClick at or above the last node showing text (or described by it). */
    public static void click(Activity activity, String text) {
        act(activity, text, SemanticsActions.OnClick);
    }

    /** The same with OnLongClick. */
    public static void longClick(Activity activity, String text) {
        act(activity, text, SemanticsActions.OnLongClick);
    }

    private static void act(Activity activity, String text, Object action) {
        List<UiNode> path = find(root(activity), text, new ArrayList<>());
        if (path == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + String.join("\n", screen(activity)));
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object holder = props(path.get(i)).get(action);
            if (holder != null) {
                ((kotlin.jvm.functions.Function0<?>) ((ActionHolder) holder).action).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing holding " + action + " holds \"" + text + "\"");
    }

    /** Types text into the index-th editable field, as SetText does. */
    public static void type(Activity activity, int index, String text) {
        List<UiNode> fields = new ArrayList<>();
        fields(root(activity), fields);
        setText(fields.get(index), text);
    }

    /** Types text into the editable field now holding shown. */
    public static void type(Activity activity, String shown, String text) {
        List<UiNode> fields = new ArrayList<>();
        fields(root(activity), fields);
        setText(fields.stream().filter(f -> shown.equals(text(props(f).get(SemanticsProperties.EditableText)))).findFirst()
                .orElseThrow(() -> new AssertionError("no field " + shown + " in\n" + String.join("\n", screen(activity)))), text);
    }

    @SuppressWarnings("unchecked")
    private static void setText(UiNode field, String text) {
        ((kotlin.jvm.functions.Function1<Object, ?>) ((ActionHolder) props(field).get(SemanticsActions.SetText)).action).invoke(text);
        idle();
    }

    private static void fields(UiNode node, List<UiNode> out) {
        if (props(node).containsKey(SemanticsActions.SetText)) {
            out.add(node);
        }
        node.children.forEach(child -> fields(child, out));
    }

    private static Map<Object, Object> props(UiNode node) {
        return new SemanticsNode(node, true).unmergedConfig.props;
    }

    private static List<UiNode> find(UiNode node, String text, List<UiNode> path) {
        path.add(node);
        for (int i = node.children.size() - 1; i >= 0; i--) {
            List<UiNode> found = find(node.children.get(i), text, path);
            if (found != null) {
                return found;
            }
        }
        Map<Object, Object> p = props(node);
        if (text.equals(text(p.get(SemanticsProperties.Text))) || text.equals(text(p.get(SemanticsProperties.ContentDescription)))) {
            return path;
        }
        path.remove(path.size() - 1);
        return null;
    }

    private static String describe(Object key, Object value) {
        if (key == SemanticsProperties.Text) {
            return " \"" + text(value) + "\"";
        } else if (key == SemanticsProperties.ContentDescription) {
            return " (" + text(value) + ")";
        } else if (key == SemanticsProperties.EditableText) {
            return " [field: " + text(value) + "]";
        } else if (key == SemanticsActions.OnClick) {
            String label = ((ActionHolder) value).label;
            return label != null ? " [click: " + label + "]" : " [click]";
        } else if (key == SemanticsActions.SetText) {
            return " [editable]";
        } else if (key == SemanticsProperties.Selected || key == SemanticsProperties.ToggleableState) {
            return " [" + key + "=" + value + "]";
        } else if (key == SemanticsProperties.Disabled) {
            return " [disabled]";
        }
        return "";
    }

    private static String text(Object value) {
        return value instanceof List ? String.join(" ", ((List<?>) value).stream().map(String::valueOf).toList()) : String.valueOf(value);
    }
}
