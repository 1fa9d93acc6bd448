/*
 * Composable content that renders one of three settings blocks, chosen by a kind that the
 * constructor fixes: 0 is a server row, 1 is a labeled value, and 2 is the routing and
 * subscription-update section. The fields hold different types for each kind and invoke casts them
 * back, so kind and field types must match. For kind 2, invoke reads the call's flags from its
 * second argument and either emits the rows or skips the group.
 */
package unnamed;

import java.util.List;

public final class RoutingSettingsScreen implements BinaryFunction {
    /**
     * Only the constructors set it, to 0, 1 or 2; invoke's default branch handles 2.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final Object handler;

    public RoutingSettingsScreen(AppSettings appSettings, VpnViewModel vpnViewModel, boolean z, ValueSupplier valueSupplier) {
        this.kind = 2;
        this.target = appSettings;
        this.handler = vpnViewModel;
        this.flag = z;
        this.extra = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ServerEntry serverEntry = (ServerEntry) this.target;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.extra;
                Action action2 = (Action) this.handler;
                RowBuilder rowBuilder = (RowBuilder) obj;
                // Kinds 0 and 1 both pass the flags from KeyEventUtils.updateFlags(1), cast the
                // builder to Composer, and ignore the second argument.
                int flags = KeyEventUtils.updateFlags(1);
                VpnUiComponents.ServerRow(serverEntry, this.flag, valueSupplier2, action2, (Composer) rowBuilder, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str2 = (String) this.target;
                String str3 = (String) this.extra;
                LambdaSlot labelOptions = (LambdaSlot) this.handler;
                RowBuilder rowBuilder2 = (RowBuilder) obj;
                int flags2 = KeyEventUtils.updateFlags(1);
                VpnUiComponents.LabeledValue(str2, str3, this.flag, labelOptions, (Composer) rowBuilder2, flags2);
                return UnitValue.INSTANCE;
            }
            default: {
                AppSettings appSettings2 = (AppSettings) this.target;
                VpnViewModel vpnViewModel = (VpnViewModel) this.handler;
                ValueSupplier valueSupplier = (ValueSupplier) this.extra;
                RowBuilder rowBuilder3 = (RowBuilder) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                if (rowBuilder3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first string of each pair is the key; appSettings.routing is passed as
                    // the current key.
                    List listOfNonNull = ComposeHelpers.listOfNonNull(new ValuePair[]{new ValuePair("global", "Все сайты"), new ValuePair("bypass-lan", "Кроме локальной сети"), new ValuePair("bypass-ru", "Кроме сайтов РФ")});
                    String str4 = appSettings2.routing;
                    boolean changed = rowBuilder3.changed(vpnViewModel);
                    Object onRoutingChange = rowBuilder3.rememberedValue();
                    // The callback is rebuilt only when the view model changed or nothing is
                    // remembered yet, so recompositions reuse the same ProfileLoader.
                    if (changed || onRoutingChange == Placeholders.placeholder) {
                        onRoutingChange = new ProfileLoader(vpnViewModel, (byte) 13);
                        rowBuilder3.updateRememberedValue(onRoutingChange);
                    }
                    RowFactory.choiceRow("Какие сайты через VPN", "«Кроме сайтов РФ» — российские сайты открываются напрямую", listOfNonNull, str4, (Action) onRoutingChange, rowBuilder3, 438);
                    // Both branches open and close a replace group with their own key, so the
                    // group structure stays balanced whether or not the caption shows.
                    if (this.flag) {
                        rowBuilder3.startReplaceGroup(-570078394);
                        TextStyleSpec textStyle = ((ThemeValues) rowBuilder3.consume(ThemeLocal.CURRENT)).typography.caption;
                        long j = Palette.secondaryText;
                        // This caption appears only when flag is true, drawn with the theme's
                        // caption style and Palette.secondaryText.
                        TextBlock.show("У выбранного сервера маршруты и DNS задаёт подписка сервиса — на него эта настройка и «Свои правила» не действуют.", Equality.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, rowBuilder3, 54, 0, 131064);
                        rowBuilder3.endReplaceGroup(false);
                    } else {
                        rowBuilder3.startReplaceGroup(-569766596);
                        rowBuilder3.endReplaceGroup(false);
                    }
                    RowFactory.separator(0, rowBuilder3);
                    RowFactory.navigationRow("Приложения", null, VpnUiComponents.routingSummary(appSettings2.appMode, appSettings2.apps.size()), valueSupplier, ComposeHelpers.keySeven, rowBuilder3, 24582, 2);
                    RowFactory.separator(0, rowBuilder3);
                    // Keys are hour counts written as strings, and the current value is
                    // String.valueOf(subUpdateHours), so a stored 3 would equal no key.
                    List listOfNonNull2 = ComposeHelpers.listOfNonNull(new ValuePair[]{new ValuePair("0", "Выключено"), new ValuePair("1", "Каждый час"), new ValuePair("6", "Каждые 6 ч"), new ValuePair("12", "Каждые 12 ч"), new ValuePair("24", "Раз в сутки")});
                    String valueOf = String.valueOf(appSettings2.subUpdateHours);
                    boolean changed2 = rowBuilder3.changed(vpnViewModel);
                    Object onIntervalChange = rowBuilder3.rememberedValue();
                    if (changed2 || onIntervalChange == Placeholders.placeholder) {
                        // Same remembering rule as the routing callback, using ProfileLoader kind
                        // 14 instead of 13.
                        onIntervalChange = new ProfileLoader(vpnViewModel, (byte) 14);
                        rowBuilder3.updateRememberedValue(onIntervalChange);
                    }
                    RowFactory.choiceRow("Обновлять подписку", "Если подписка не задаёт свой интервал", listOfNonNull2, valueOf, (Action) onIntervalChange, rowBuilder3, 438);
                } else {
                    rowBuilder3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: target holds the server entry, extra the supplier and handler the action.
     */
    public RoutingSettingsScreen(ServerEntry serverEntry, boolean z, ValueSupplier valueSupplier, Action action, int i) {
        this.kind = 0;
        this.target = serverEntry;
        this.flag = z;
        this.extra = valueSupplier;
        this.handler = action;
    }

    /**
     * Kind 1: target and extra hold the two strings, and handler holds the label slot.
     */
    public RoutingSettingsScreen(String title, String value, boolean z, LambdaSlot labelOptions, int i) {
        this.kind = 1;
        this.target = title;
        this.extra = value;
        this.flag = z;
        this.handler = labelOptions;
    }
}
