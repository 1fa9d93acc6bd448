/*
 * Drives the settings tab's local proxy section and the per-app picker through Launcher. Each test
 * checks the view model's settings, the shown tree and the config text that buildConfig builds
 * from them. setUp starts MainActivity and waits for loading. It then imports one SOCKS server,
 * waits until it is selected and opens the settings tab, so each test starts there with a selected
 * server. The config helper fails the test with the collected errors when buildConfig returns
 * null.
 */
package org.calvanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppSettings;
import unnamed.VpnViewModel;

/** The per-app VPN picker and the local proxy section of the settings tab, through the composed tree. */
@RunWith(RobolectricTestRunner.class)
public class ProxyAppsScreensTest {
    private MainActivity activity;
    private VpnViewModel vm;

    @Before
    public void setUp() throws Exception {
        Launcher.prepare();
        activity = (MainActivity) Launcher.start(Launcher.intent(null, null));
        vm = activity.getViewModel();
        await(() -> vm.state.getValue().loaded);
        // The test expects importText to return null for this single link. Selection happens
        // later, so the next line polls until a selected id appears.
        assertNull(vm.importText("socks://127.0.0.1:1080#A", true));
        await(() -> vm.state.getValue().selectedId != null);
        Launcher.click(activity, "Настройки");
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        Launcher.await(activity, done);
    }

    private String screen() {
        return String.join("\n", Launcher.screen(activity));
    }

    private AppSettings settings() {
        return vm.state.getValue().settings;
    }

    /**
     * buildConfig reports problems through the errors callback, and the list's text becomes the
     * assertion message, so a null config shows why it failed.
     */
    private String config() {
        List<String> errors = new ArrayList<>();
        String config = vm.buildConfig(vm.state.getValue(), errors::add);
        assertNotNull(errors.toString(), config);
        return config;
    }

    private void typeInto(String shown, String value) {
        Launcher.type(activity, shown, value);
    }

    @Test
    public void localProxyPortAndLoginReachSettingsAndConfig() throws Exception {
        AppSettings first = settings();
        assertTrue(screen(), screen().contains("\"Логин и пароль созданы приложением. Порт 2080 открыт, пока VPN подключён.\""));
        // Fields are found by the text they currently show: the port field by the old port, the
        // login field by the old user name, and the password field by one dot per character of the
        // old password.
        typeInto(String.valueOf(first.mixedPort), "3128");
        typeInto(first.proxyUser, "alice");
        // The password shows as dots; its copy button hands it on.
        typeInto("\u2022".repeat(first.proxyPass.length()), "short");
        AppSettings settings = settings();
        assertEquals(3128, settings.mixedPort);
        assertEquals("alice", settings.proxyUser);
        assertEquals("short", settings.proxyPass);
        // After the credentials are edited by hand, the state no longer marks them as generated
        // automatically.
        assertFalse(vm.state.getValue().localAuthAuto);
        String screen = screen();
        // The five-character password shows as exactly five dots, and its plain text appears
        // nowhere in the tree.
        assertTrue(screen, screen.contains("[field: 3128]") && screen.contains("[field: alice]")
                && screen.contains("[field: \u2022\u2022\u2022\u2022\u2022]") && !screen.contains("short"));
        Launcher.click(activity, "Скопировать");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the real password on the clipboard, not the dots.
        assertEquals("short", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen, screen.contains("\"Порт 3128 открывается, пока VPN подключён."));
        // A five-character password triggers the short-password warning, which the last step of
        // the test removes.
        assertTrue(screen, screen.contains("\"Короткий пароль: "));
        String config = config();
        // The mixed inbound listens on loopback at the edited port, and the edited pair is its
        // only account.
        assertTrue(config, config.contains("\"protocol\":\"mixed\",\"listen\":\"127.0.0.1\",\"port\":3128"));
        assertTrue(config, config.contains("\"accounts\":[{\"user\":\"alice\",\"pass\":\"short\"}]"));
        // Ten characters are long enough: the warning goes.
        typeInto("\u2022".repeat(5), "0123456789");
        // The password field was found by five dots because the password was "short" at that
        // point.
        assertFalse(screen(), screen().contains("\"Короткий пароль: "));
    }

    @Test
    public void appsPickerListsLauncherAppsAndSetsModeAndApps() throws Exception {
        // A launcher activity for a mail package is registered with the package manager, so the
        // picker has a labelled app to list.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.name = "org.example.mail.Main";
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.packageName = "org.example.mail";
        mail.activityInfo.applicationInfo.nonLocalizedLabel = "Mail";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), mail);
        Launcher.click(activity, "Приложения");
        // The app list loads asynchronously, so the test waits for the label before tapping.
        await(() -> screen().contains("\"Mail\""));
        Launcher.click(activity, "Через VPN только выбранные");
        Launcher.click(activity, "Mail");
        // Choosing "only selected" sets appMode to include, and tapping the row adds its package
        // to apps.
        assertEquals("include", settings().appMode);
        assertEquals(List.of("org.example.mail"), settings().apps);
        String screen = screen();
        // The row reads as an On toggle followed by the app label and then its package name.
        assertTrue(screen, screen.matches("(?s).*ToggleableState=On\\]\\s+\"Mail\"\\s+\"org.example.mail\".*"));
        // The app's own package is not offered in the picker.
        assertFalse(screen, screen.contains(activity.getPackageName()));
        String config = config();
        assertTrue(config, config.contains("\"appMode\":\"include\",\"apps\":[\"org.example.mail\"]"));
        Launcher.click(activity, "Назад");
        // Back on the settings tab, the row shows the mode together with the number of chosen
        // apps.
        assertTrue(screen(), screen().contains("\"Через VPN только выбранные: 1\""));
    }
}
