/*
 * Composes the per-app routing screen. A remembered list state starts empty, and a launched effect
 * fills it on the IO dispatcher from SubscriptionLoader. The screen then shows a back button, the
 * mode chooser and one switch row per loaded app. Every change goes through update, which sends a
 * one-key JSON object to VpnViewModel.updateSettings.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The per-app VPN picker behind the routing settings' "Приложения" row: the mode (routingSummary's three cases) and
 * the launcher apps SubscriptionLoader kind 2 lists, each a switch putting its package in the settings' apps.
 */
public final class AppsScreen extends AppContentLambda {
    private static final List<ValuePair> MODES = List.of(new ValuePair("all", "Все приложения через VPN"),
            new ValuePair("include", "Через VPN только выбранные"), new ValuePair("exclude", "Выбранные мимо VPN"));
    private final VpnViewModel viewModel;
    private final AppSettings settings;
    private final Context context;
    private final MutableValueState shown;

    public AppsScreen(VpnViewModel viewModel, AppSettings settings, Context context, MutableValueState shown) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = context;
        this.shown = shown;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void compose(Composer composer) {
        // The list state is created only on the first composition and reused afterwards, so loaded
        // apps survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new MutableValueState(List.of());
            composer.updateRememberedValue(remembered);
        }
        MutableValueState apps = (MutableValueState) remembered;
        Layouts.launchedEffect((scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (loaderScope, c) -> {
                    apps.setValue(new SubscriptionLoader(context, null, (byte) 2).invoke(loaderScope, c));
                    return kotlin.Unit.INSTANCE;
                }), composer, context);
        // One close action serves both the system back press and the Назад button.
        ValueSupplier close = onClick(() -> shown.setValue(Boolean.FALSE));
        DialogViews.backHandler(true, close, composer, 0);
        button("Назад", close::invoke, false, true, composer);
        RowFactory.choiceRow("Приложения", null, MODES, settings.appMode,
                (Function1) mode -> update("appMode", JsonElementKt.JsonPrimitive((String) mode)), composer, 0);
        for (Object entry : (List) apps.getValue()) {
            String packageName = (String) ((Triple) entry).getFirst();
            // The group is keyed by the package name's hash, so each row keeps its own slot when
            // the list changes or reorders.
            composer.startReplaceGroup(packageName.hashCode());
            RowFactory.switchRow((String) ((Triple) entry).getSecond(), packageName, settings.apps.contains(packageName),
                    (Function1) on -> toggle(packageName, (Boolean) on), composer, 0, 0);
            composer.endReplaceGroup(false);
        }
    }

    private Object toggle(String packageName, boolean on) {
        // The list is read from the view model's current state rather than the captured settings,
        // so quick successive toggles build on the latest saved list.
        List<Object> chosen = new ArrayList<>(viewModel.state.getValue().settings.apps);
        // The package is removed first so it can never appear twice. For example, from ["a","b"],
        // turning "a" on gives ["b","a"] and turning it off gives ["b"].
        chosen.remove(packageName);
        if (on) {
            chosen.add(packageName);
        }
        // The whole array replaces the "apps" key.
        return update("apps", new JsonArray(chosen.stream().map(p -> JsonElementKt.JsonPrimitive((String) p)).toList()));
    }

    private Object update(String key, JsonElement value) {
        viewModel.updateSettings(new JsonObject(Map.of(key, value)));
        return kotlin.Unit.INSTANCE;
    }
}
