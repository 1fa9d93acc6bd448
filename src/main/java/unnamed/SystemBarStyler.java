package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Стилизатор системных панелей: прозрачные цвета баров и контроллер панелей,
 * выбранный по версии API.
 */
public final class SystemBarStyler extends SystemBarStylerBase {

    @Override
    public void setupSystemBars(
            StateHolder statusBarStyle,
            StateHolder navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark
    ) {
        // Any null argument fails here with NullPointerException.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        // Stops fitting system windows so content can extend under the transparent bars set below.
        WindowUtils.setFitsSystemWindows(window, false);

        // Устанавливаем полностью прозрачные цвета баров
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Uses the controller for the highest API level the device meets. Status and navigation
        // bar icons are light when the respective bar is not dark.
        int api = Build.VERSION.SDK_INT;
        (api >= 35
                ? new InsetsControllerApi35(window)
                : api >= 30
                ? new InsetsControllerApi30(window)
                : api >= 26
                ? new InsetsControllerApi26(window)
                : new InsetsControllerLegacy(window))
                .setLightStatusBars(!statusBarIsDark);
        if (api >= 30) {
            window.getInsetsController().setSystemBarsAppearance(
                    navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else if (api >= 26) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(navigationBarIsDark
                    ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
