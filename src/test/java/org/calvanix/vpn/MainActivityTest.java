/*
 * Robolectric tests that start MainActivity through Launcher with a launcher, VIEW or SEND intent,
 * then check the view model and the printed screen. dialogText reads the key of the pending dialog
 * from uiState, and tab reads the selected tab index. The assertions treat tab 0 as the main tab
 * and tab 1 as the servers tab. Each test starts fresh activities. One test first writes
 * appearance preferences so the activity reads them when it is created.
 */
package org.calvanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PendingUpdate;
import unnamed.RowFactory;
import unnamed.ThemeStore;
import unnamed.VpnViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start(String action, String data) {
        return (MainActivity) Launcher.start(Launcher.intent(action, data));
    }

    private static String dialogText(MainActivity activity) {
        // uiState holds a PendingUpdate while a dialog is pending and null otherwise; any other
        // value makes the cast throw.
        PendingUpdate dialog = (PendingUpdate) activity.getViewModel().uiState.getValue();
        return dialog == null ? null : dialog.key;
    }

    private static Object tab(MainActivity activity) {
        return activity.getViewModel().selectedTab.getValue();
    }

    @Test
    public void mainTabShowsTabsStatusAndPowerButton() {
        // A null action starts the manifest's launcher intent. Each expected tab label, the status
        // text and the power button label must appear in the printed screen.
        String screen = String.join("\n", Launcher.screen(start(null, null)));
        for (String shown : new String[]{"Главная", "Серверы", "Настройки", "Журнал", "Не подключено", "Подключить VPN"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void trustedSubscriptionDeepLinkIsImportedWithoutDialog() {
        // UrlUtils.trustedHosts holds the code's hidden placeholder host; only https URLs on it are imported directly.
        String url = "https://trusted-host.example/sub/abc";
        MainActivity activity = start("VIEW", "tatarvpn://import/?url=" + url);
        VpnViewModel vm = activity.getViewModel();
        boolean added = false;
        // The import completes asynchronously, so the looper is idled up to 50 times until a
        // subscription with this exact URL shows up.
        for (int i = 0; i < 50 && !added; i++) {
            Launcher.idle();
            added = vm.state.getValue().subscriptions.stream().anyMatch(s -> url.equals(s.url));
        }
        assertTrue(added);
        assertNull(dialogText(activity));
        assertEquals(0, tab(activity));
    }

    @Test
    public void sharedLinksOpenAddDialogOnServersTab() {
        String links = "tatar://add/vless://id@a.example:443#A\ntatar://add/trojan://pw@b.example:443#B";
        MainActivity activity = start("VIEW", links);
        // Both wrapped links, separated by a newline, reach the dialog unchanged, and the app
        // switches to the servers tab.
        assertEquals(links, dialogText(activity));
        assertEquals(1, tab(activity));
        // Subscription URLs that are not trusted go to the dialog unwrapped, one a line.
        activity = start("VIEW", "tatarvpn://import/?url=https%3A%2F%2Fa.example%2Fs%0Ahttps%3A%2F%2Fb.example%2Fs");
        assertEquals("https://a.example/s\nhttps://b.example/s", dialogText(activity));
        String text = "vless://id@a.example:443#A\ntrojan://pw@b.example:443#B";
        // Surrounding spaces and the trailing newline in shared text are trimmed before it becomes
        // the dialog text.
        activity = start("SEND", "  " + text + "\n");
        assertEquals(text, dialogText(activity));
        assertEquals(1, tab(activity));
    }

    @Test
    public void blankOrRelaunchedIntentChangesNothing() {
        // Whitespace-only shared text opens no dialog and leaves the main tab selected.
        MainActivity activity = start("SEND", "  \n ");
        assertNull(dialogText(activity));
        assertEquals(0, tab(activity));
        // A SEND intent relaunched from recents is ignored even though its text is a valid link.
        Intent fromRecents = Launcher.intent("SEND", "vless://id@a.example:443#A").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        activity = (MainActivity) Launcher.start(fromRecents);
        assertNull(dialogText(activity));
        assertEquals(0, tab(activity));
    }

    @Test
    public void savedAppearanceIsTheScreensTheme() {
        // commit() writes synchronously, so the preferences are stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("appearance", 0).edit()
                .putString("theme", "green").putBoolean("liquidGlass", false).commit();
        MainActivity activity = start(null, null);
        assertFalse(ThemeStore.isLiquidGlass());
        assertEquals(ThemeStore.palettes.get("green"), ThemeStore.currentPalette());
        // The window background must equal the chosen palette's background converted to ARGB.
        int background = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        assertEquals(RowFactory.toArgb(ThemeStore.currentPalette().background), background);
    }
}
