/*
 * Builds one group of settings rows into a RowBuilder, chosen by the kind byte. Kind 0 gives the
 * core choice and IPv6, 1 gives the device ID and User-Agent, 2 gives three routing rule lists, 3
 * gives two DNS servers, and any other value gives the log level. Each select, switch or text row
 * shows a value read from the AppSettings. It also gets a change handler, a ProfileLoader built
 * from the VpnViewModel and a per-row byte. Handlers are cached in the builder's remembered slots
 * and rebuilt only when the view model changed or the slot is still empty, so repeated passes
 * reuse the same handler objects.
 */
package unnamed;

import java.util.List;

/**
 * Holds the two inputs that every branch reads. invoke expects a RowBuilder and a boxed Integer,
 * and every branch returns kotlin.Unit.
 */
public final class ConfigRowsAction implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own rows, and every other value,
     * negative bytes included, falls to the log-level branch.
     */
    public final byte kind;
    public final VpnViewModel viewModel;
    public final AppSettings settings;

    /**
     * Always sets kind to 1, so instances made here build the device-ID and User-Agent rows.
     */
    public ConfigRowsAction(VpnViewModel uiState, AppSettings editable) {
        this.kind = 1;
        this.viewModel = uiState;
        this.settings = editable;
    }

    /**
     * Unlike the two-argument constructor, settings comes first here and the caller supplies the
     * kind.
     */
    public ConfigRowsAction(AppSettings editable, VpnViewModel uiState, byte b) {
        this.kind = b;
        this.settings = editable;
        this.viewModel = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The marker that rememberedValue returns for a slot with nothing stored yet. It is
        // compared by identity to decide whether a handler must be created.
        EmptySlotMarker empty = ComposerCompanion.a;
        boolean z = false;
        VpnViewModel vpnViewModel = this.viewModel;
        AppSettings appSettings = this.settings;
        switch (b) {
            case 0: {
                RowBuilder RowBuilder5 = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the Integer argument go to shouldBuild. For example, 2 gives
                // shouldBuild(0, false) and 3 gives shouldBuild(1, true). When it refuses,
                // skipToGroupEnd makes the builder pass over this group without emitting rows.
                if (RowBuilder5.shouldBuild(intValue & 1, (intValue & 3) != 2)) {
                    // The option pairs are rebuilt on every pass; only the handler below is
                    // cached.
                    List listOfNonNull2 = ComposeHelpers.listOfNonNull(new KotlinPair[]{new KotlinPair("auto", "Авто"), new KotlinPair("xray", "Xray"), new KotlinPair("sing-box", "sing-box")});
                    String core = appSettings.preferredCore;
                    boolean zChanged9 = RowBuilder5.changed(vpnViewModel);
                    Object objRememberedValue9 = RowBuilder5.rememberedValue();
                    // Reuses the cached handler unless changed reports a different view model or
                    // the slot is still empty, in which case a new ProfileLoader is stored for
                    // later passes. The same pattern repeats for every row below, each with its
                    // own byte code.
                    if (zChanged9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ProfileLoader(vpnViewModel, (byte) 15);
                        RowBuilder5.updateRemembered(objRememberedValue9);
                    }
                    RowFactory.selectRow("Ядро", "Если сервер не поддерживается выбранным ядром, подберётся подходящее", listOfNonNull2, core, (UnaryFunction) objRememberedValue9, RowBuilder5, 438);
                    // Dividers go only between rows, so a group of n rows emits n-1 of them, and
                    // the single log-level row emits none.
                    RowFactory.divider(0, RowBuilder5);
                    boolean zIpv6 = appSettings.ipv6;
                    boolean zChanged10 = RowBuilder5.changed(vpnViewModel);
                    Object objRememberedValue10 = RowBuilder5.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new ProfileLoader(vpnViewModel, (byte) 16);
                        RowBuilder5.updateRemembered(objRememberedValue10);
                    }
                    RowFactory.switchRow("IPv6", null, zIpv6, (UnaryFunction) objRememberedValue10, RowBuilder5, 6, 2);
                } else {
                    RowBuilder5.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowBuilder RowBuilder2 = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                if (RowBuilder2.shouldBuild(intValue & 1, (intValue & 3) != 2)) {
                    // The hint text embeds deviceInfo.hwid, so the row shows the exact ID next to
                    // the switch.
                    String str = "HWID нужен сервису для учёта числа устройств. ID: ".concat(vpnViewModel.deviceInfo.hwid);
                    boolean hwidEnabled = appSettings.hwidEnabled;
                    boolean zChanged2 = RowBuilder2.changed(vpnViewModel);
                    Object objRememberedValue2 = RowBuilder2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ProfileLoader(vpnViewModel, (byte) 3);
                        RowBuilder2.updateRemembered(objRememberedValue2);
                    }
                    RowFactory.switchRow("Отправлять идентификатор устройства", str, hwidEnabled, (UnaryFunction) objRememberedValue2, RowBuilder2, 6, 0);
                    RowFactory.divider(0, RowBuilder2);
                    String subUserAgent = appSettings.subUserAgent;
                    // Combines a fixed prefix with deviceInfo.appVersion. It is passed in the slot
                    // where the rule rows pass example values such as example.com.
                    String str2 = "ExampleApp/".concat(vpnViewModel.deviceInfo.appVersion);
                    boolean zChanged3 = RowBuilder2.changed(vpnViewModel);
                    Object objRememberedValue3 = RowBuilder2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ProfileLoader(vpnViewModel, (byte) 4);
                        RowBuilder2.updateRemembered(objRememberedValue3);
                    }
                    RowFactory.textRow("User-Agent", "Оставьте пустым, если не знаете, зачем это менять", subUserAgent, str2, false, 0, null, (UnaryFunction) objRememberedValue3, RowBuilder2, 54, 112);
                } else {
                    RowBuilder2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowBuilder RowBuilder3 = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                if (RowBuilder3.shouldBuild(intValue & 1, (intValue & 3) != 2)) {
                    String strJoinToString$default = ListUtils.joinToString$default(appSettings.rulesDirect, "\n", null, null, null, 62);
                    boolean zChanged4 = RowBuilder3.changed(vpnViewModel);
                    Object objRememberedValue4 = RowBuilder3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ProfileLoader(vpnViewModel, (byte) 5);
                        RowBuilder3.updateRemembered(objRememberedValue4);
                    }
                    RowFactory.textRow("Напрямую, мимо VPN", "Домены и IP-адреса, по одному в строке", strJoinToString$default, "example.com", true, 0, null, (UnaryFunction) objRememberedValue4, RowBuilder3, 27702, 96);
                    RowFactory.divider(0, RowBuilder3);
                    String strJoinToString$default2 = ListUtils.joinToString$default(appSettings.rulesProxy, "\n", null, null, null, 62);
                    boolean zChanged5 = RowBuilder3.changed(vpnViewModel);
                    Object objRememberedValue5 = RowBuilder3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ProfileLoader(vpnViewModel, (byte) 6);
                        RowBuilder3.updateRemembered(objRememberedValue5);
                    }
                    RowFactory.textRow("Всегда через VPN", null, strJoinToString$default2, "example.com", true, 0, null, (UnaryFunction) objRememberedValue5, RowBuilder3, 27702, 96);
                    RowFactory.divider(0, RowBuilder3);
                    String strJoinToString$default3 = ListUtils.joinToString$default(appSettings.rulesBlock, "\n", null, null, null, 62);
                    boolean zChanged6 = RowBuilder3.changed(vpnViewModel);
                    Object objRememberedValue6 = RowBuilder3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ProfileLoader(vpnViewModel, (byte) 7);
                        RowBuilder3.updateRemembered(objRememberedValue6);
                    }
                    RowFactory.textRow("Блокировать", null, strJoinToString$default3, "ads.example.com", true, 0, null, (UnaryFunction) objRememberedValue6, RowBuilder3, 27702, 96);
                } else {
                    RowBuilder3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowBuilder RowBuilder4 = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                if (RowBuilder4.shouldBuild(intValue & 1, (intValue & 3) != 2)) {
                    // Both DNS rows take their text straight from the settings and pass null in
                    // the slot the rule rows fill with an example domain.
                    String dnsRemote = appSettings.dnsRemote;
                    boolean zChanged7 = RowBuilder4.changed(vpnViewModel);
                    Object objRememberedValue7 = RowBuilder4.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ProfileLoader(vpnViewModel, (byte) 1);
                        RowBuilder4.updateRemembered(objRememberedValue7);
                    }
                    RowFactory.textRow("Через VPN", "Например https://1.1.1.1/dns-query", dnsRemote, null, false, 0, null, (UnaryFunction) objRememberedValue7, RowBuilder4, 54, 120);
                    RowFactory.divider(0, RowBuilder4);
                    String dnsDirect = appSettings.dnsDirect;
                    boolean zChanged8 = RowBuilder4.changed(vpnViewModel);
                    Object objRememberedValue8 = RowBuilder4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ProfileLoader(vpnViewModel, (byte) 2);
                        RowBuilder4.updateRemembered(objRememberedValue8);
                    }
                    RowFactory.textRow("Напрямую", "local — DNS вашей сети", dnsDirect, null, false, 0, null, (UnaryFunction) objRememberedValue8, RowBuilder4, 54, 120);
                } else {
                    RowBuilder4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowBuilder RowBuilder = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                // The ternary with z is the same test as in the other branches, because z is
                // always false here.
                if (RowBuilder.shouldBuild(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Four log levels, from errors only up to debug. The current logLevel string
                    // is passed as the selection.
                    List listOfNonNull = ComposeHelpers.listOfNonNull(new KotlinPair[]{
                            new KotlinPair("error", "Только ошибки"),
                            new KotlinPair("warn", "Предупреждения"),
                            new KotlinPair("info", "Подробный"),
                            new KotlinPair("debug", "Отладка")});
                    String log = appSettings.logLevel;
                    boolean zChanged = RowBuilder.changed(vpnViewModel);
                    Object objRememberedValue = RowBuilder.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ProfileLoader(vpnViewModel, (byte) 12);
                        RowBuilder.updateRemembered(objRememberedValue);
                    }
                    RowFactory.selectRow("Журнал", null, listOfNonNull, log, (UnaryFunction) objRememberedValue, RowBuilder, 438);
                } else {
                    RowBuilder.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
