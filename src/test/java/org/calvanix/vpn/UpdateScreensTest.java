/*
 * Starts MainActivity with a newer release already stored in the "updates" preferences, so the
 * settings tab and the main tab both offer it without a check running first. The tests go through
 * the permission dialog, the trip to system settings, a cancelled download, a failed download,
 * postponing the offer on the main tab and handing an APK to the installer. setUp sets the install
 * permission to false each time, and tests turn it on where the download must go ahead.
 */
package org.calvanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.DownloadStatus;
import unnamed.UpdateChecker;

/** Update screens: the release in Settings (install permission, download, cancel) and the main tab's offer (postpone). */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreensTest {
    private MainActivity activity;
    private UpdateChecker checker;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Launcher.prepare();
        // A newer release cached by an earlier check; its APKs are on the code's hidden host.
        String sha = "ab".repeat(32);
        // These are the "updates" preferences in private mode (0), which the checker reads at
        // start.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0);
        prefs.edit().putString("latestJson", "{\"android\":{\"version\":\"0.6.0\",\"versionCode\":14,\"notes\":\"Быстрее\","
                + "\"url\":\"https://trusted-host.example/app-arm64.apk\",\"sha256\":\"" + sha + "\","
                + "\"urlUniversal\":\"https://trusted-host.example/app.apk\",\"sha256Universal\":\"" + sha + "\"}}").commit();
        // Robolectric keeps this flag between tests.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        activity = (MainActivity) Launcher.start(Launcher.intent(null, null));
        checker = activity.getViewModel().updateChecker;
    }

    private String screen() {
        return String.join("\n", Launcher.screen(activity));
    }

    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        Launcher.await(activity, done);
    }

    @Test
    public void settingsReleaseAsksInstallPermissionThenDownloadsAndCancels() throws Exception {
        Launcher.click(activity, "Настройки");
        assertTrue(screen(), screen().contains("\"Доступна версия 0.6.0\"\n  \"Можно обновиться\""));
        Launcher.click(activity, "Обновить");
        // Without install permission, "Обновить" opens the install dialog instead of downloading.
        assertTrue(screen(), screen().contains("\"Установка обновления\""));
        Launcher.click(activity, "Отмена");
        assertFalse(screen(), screen().contains("\"Установка обновления\""));

        Launcher.click(activity, "Обновить");
        // "Разрешить" closes the dialog and starts the system's unknown-sources screen for this
        // package.
        Launcher.click(activity, "Разрешить");
        assertFalse(screen(), screen().contains("\"Установка обновления\""));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:org.calvanix.vpn", settings.getDataString());

        // Back from the setting with the permission given, while a check runs: the download waits for it.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        Launcher.click(activity, "Проверить обновления");
        // Result code 0 is RESULT_CANCELED, yet the download still starts because the permission
        // is now on.
        shadow.receiveResult(settings, 0, null);
        Launcher.idle();
        // Idling lets the download begin; it shows 0 bytes with a cancel button.
        assertTrue(screen(), screen().contains("\"Скачивание: 0 Б\"\n  [click]\n    \"Отменить скачивание\""));
        Launcher.click(activity, "Отменить скачивание");
        // Cancelling puts the download status back to Idle, and the update button returns.
        assertEquals(DownloadStatus.Idle, checker.state.getValue().downloadStatus);
        assertTrue(screen(), screen().contains("\"Можно обновиться\"\n  [click]\n    \"Обновить\""));

        // The hidden host never answers: the block shows the download's error and offers the update again.
        Launcher.click(activity, "Обновить");
        // The download to the release's host never completes, so the test waits for Failed.
        await(() -> checker.state.getValue().downloadStatus instanceof DownloadStatus.Failed);
        assertTrue(screen(), screen().contains("\"Не удалось обновить: связь с сервером обновлений прервалась\"\n  [click]\n    \"Обновить\""));
    }

    @Test
    public void mainTabOffersTheReleaseAndPostponesIt() {
        assertTrue(screen(), screen().contains("\"Доступна версия 0.6.0\""));
        Launcher.click(activity, "Что нового");
        // "Что нового" shows the release notes under the version header.
        assertTrue(screen(), screen().contains("\"Доступна версия 0.6.0\"\n  \"Быстрее\""));
        Launcher.click(activity, "Позже");
        assertFalse(screen(), screen().contains("\"Быстрее\""));

        Launcher.click(activity, "Отложить");
        assertFalse(screen(), screen().contains("\"Доступна версия 0.6.0\""));
        assertTrue(checker.state.getValue().dismissed);
        // Postponing hides the offer, marks it dismissed and stores the version as postponed.
        assertEquals("0.6.0", prefs.getString("postponedVersion", null));

        // Marked important by a later check, the postponed release is offered again at the next start.
        prefs.edit().putString("latestJson", prefs.getString("latestJson", null).replace("\"notes\"", "\"critical\":true,\"notes\"")).commit();
        // Starting again reads the edited JSON, in which the string replace put the critical flag
        // before notes.
        activity = (MainActivity) Launcher.start(Launcher.intent(null, null));
        assertTrue(screen(), screen().contains("\"Доступна версия 0.6.0\""));
    }

    @Test
    public void aDownloadedApkGoesToTheSystemInstaller() throws Exception {
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        java.util.List<Boolean> finished = Launcher.installerSessions(activity);
        // Three bytes are enough, because the test only waits for the installer session to finish.
        java.io.File apk = Files.write(Files.createTempFile("update", ".apk"), new byte[]{1, 2, 3}).toFile();
        checker.installApk(apk);
        // The APK is written into an installer session and committed (Robolectric's installer then reports success).
        await(() -> finished.contains(Boolean.TRUE));
    }
}
