/*
 * Packs up to five captured arguments and a tag so that one TwoArgFunction class can serve five
 * different content blocks. apply receives a RowBuilder and an Integer of flags and switches on
 * the tag. Each branch casts the slots back to the types it needs, then either emits nodes itself
 * or hands off to another renderer. The constructors decide which argument goes into which slot,
 * and the casts in apply must read the same slots, so a branch and its constructor have to change
 * together. Tag 2 builds the update section: a version row, status text and colour chosen from the
 * download state, action buttons, and a last-check row.
 */
package unnamed;

import unnamed.DownloadStatus.*;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Chooses the branch in apply: 0, 1, 2 and 3 each have a case, and any other value falls to
     * the default branch.
     */
    public final byte tag;
    /**
     * The slots are typed Object; a slot holding the wrong type for its branch only fails, with a
     * ClassCastException, when apply runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Every branch casts builder to RowBuilder and flags to Integer, and every branch returns
     * kotlin.Unit.
     */
    @Override
    public final Object apply(Object builder, Object flags) {
        byte tag = this.tag;
        NodeFactory nodeFactory = ComposeUiNodeCompanion.T;
        // cachedValue returns this placeholder when nothing has been stored yet, and the branches
        // compare against it by identity.
        EmptyMarker empty = Placeholders.placeholder;
        Object fifth = this.fifthArg;
        Object second = this.secondArg;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (tag) {
            case 0: {
                ViewModifier modifier = (ViewModifier) first;
                ValueState state = (ValueState) third;
                SlotContent slotContent = (SlotContent) second;
                ActionContent actionContent = (ActionContent) fifth;
                ValueSupplier valueSupplier = (ValueSupplier) fourth;
                RowBuilder rowBuilder = (RowBuilder) builder;
                int intValue = ((Integer) flags).intValue();
                // Bit 0 of the flags and whether the two low bits equal 2 go to shouldRun. For
                // flags 2 that is (0, false); for flags 3 it is (1, true). When shouldRun returns
                // false, the block emits nothing and calls skip.
                if (rowBuilder.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object drawer = rowBuilder.cachedValue();
                    // A StateDrawer is created and stored only when nothing is cached, so later
                    // passes reuse the stored draw action.
                    if (drawer == empty) {
                        drawer = new StateDrawer(state, (byte) 2);
                        rowBuilder.cacheValue(drawer);
                    }
                    ViewModifier withOnDraw = ComposeHelpers.withOnDraw(modifier, (Action) drawer);
                    MeasureRule measureRule = BoxRules.measureRule(WindowBoundsProvider.ALIGN_TOP_START, true);
                    // Long.hashCode XORs the high and low halves of the 64-bit composite key into
                    // an int, which is then set on the node under the bottom kind key.
                    int hashCode = Long.hashCode(rowBuilder.compositeKey);
                    LocalValues locals = rowBuilder.locals();
                    ViewModifier resolved = RadixChecks.resolveModifier(rowBuilder, withOnDraw);
                    NodeCompanion.INSTANCE.getClass();
                    // Node sequence used throughout this class: startNode, then createNode while
                    // inserting or reuseNode otherwise, then the KeyUtils.set calls and updateKey,
                    // then the children, then end(true). Leaving out a set call leaves that value
                    // unset on the node.
                    rowBuilder.startNode();
                    if (rowBuilder.inserting) {
                        rowBuilder.createNode(nodeFactory);
                    } else {
                        rowBuilder.reuseNode();
                    }
                    KeyUtils.set(WindowBoundsProvider.KIND_TOP_PADDING, rowBuilder, measureRule);
                    KeyUtils.set(WindowBoundsProvider.KIND_END_PADDING, rowBuilder, locals);
                    Integer num = Integer.valueOf(hashCode);
                    KeyUtils.set(WindowBoundsProvider.KIND_BOTTOM_PADDING, rowBuilder, num);
                    KeyUtils.updateKey(rowBuilder);
                    KeyUtils.set(WindowBoundsProvider.KIND_START_PADDING, rowBuilder, resolved);
                    // The slot content and then the action content render inside the node, before
                    // end(true) closes it.
                    slotContent.render(rowBuilder, 0);
                    actionContent.render(valueSupplier, rowBuilder, 6);
                    rowBuilder.end(true);
                } else {
                    rowBuilder.skip();
                }
                return done;
            }
            case 1: {
                VpnViewModel recentAppsState = (VpnViewModel) first;
                ProfileList profileList = (ProfileList) third;
                ValueSupplier firstAction = (ValueSupplier) fourth;
                ValueSupplier secondAction = (ValueSupplier) second;
                ValueSupplier thirdAction = (ValueSupplier) fifth;
                RowBuilder rowBuilder = (RowBuilder) builder;
                ((Integer) flags).intValue();
                TabContent.mainContent(recentAppsState, profileList, firstAction, secondAction, thirdAction, rowBuilder, KeyEventUtils.changedFlags(73));
                return done;
            }
            case 2: {
                UpdateInfo updateInfo = (UpdateInfo) first;
                VpnViewModel recentAppsState = (VpnViewModel) second;
                ValueState updateState = (ValueState) third;
                ValueSupplier onUpdate = (ValueSupplier) fourth;
                ValueSupplier onWhatsNew = (ValueSupplier) fifth;
                RowBuilder rowBuilder = (RowBuilder) builder;
                int intValue = ((Integer) flags).intValue();
                if (rowBuilder.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The "Установленная версия" row; its trailing content wraps the view model in
                    // InstalledVersionContent, passed through rememberCachedValue under a fixed
                    // key.
                    RowFactory.sectionRow("Установленная версия", null, null, null, ComposeHelpers.rememberCachedValue(-1079708666, new InstalledVersionContent(recentAppsState), rowBuilder), rowBuilder, 24582, 14);
                    RowFactory.divider(0, rowBuilder);
                    UiState uiState = (UiState) updateState.getValue();
                    DownloadStatus download = uiState.downloadStatus;
                    // Priority order: Downloading, then Preparing, then Failed (its own message),
                    // then a known update (important or not), then a check error, then whether any
                    // check has run. Example: no download, updateInfo null, error null and
                    // lastCheckAt 0 gives "Проверка ещё не выполнялась".
                    String status = download instanceof Downloading ? "Скачивание: ".concat(DownloadViews.progressText((Downloading) download)) : Equality.equal(download, DownloadStatus.Preparing) ? "Проверяем файл: подпись и версию…" : download instanceof DownloadStatus.Failed ? ((DownloadStatus.Failed) download).message : updateInfo != null ? updateInfo.important ? "Важное обновление" : "Можно обновиться" : ((UiState) updateState.getValue()).error != null ? "Не удалось проверить: " + ((UiState) updateState.getValue()).error : ((UiState) updateState.getValue()).lastCheckAt > 0 ? "Установлена последняя версия" : "Проверка ещё не выполнялась";
                    ViewModifier padded = Equality.padded(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                    SpacedArrangement spacing = new Spacing(8.0f, new Errors((byte) 1));
                    HorizontalBias bias = WindowBoundsProvider.VERTICAL_BIAS_TOP;
                    ColumnRule columnRule = ColumnRules.columnRule(spacing, bias, rowBuilder, 6);
                    int hashCode = Long.hashCode(rowBuilder.compositeKey);
                    LocalValues locals = rowBuilder.locals();
                    ViewModifier resolved = RadixChecks.resolveModifier(rowBuilder, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // Outer column node; it stays open through the title, the progress group and
                    // the button group, and the end(true) after the button group closes it.
                    rowBuilder.startNode();
                    if (rowBuilder.inserting) {
                        rowBuilder.createNode(nodeFactory);
                    } else {
                        rowBuilder.reuseNode();
                    }
                    KeyUtils.set(WindowBoundsProvider.KIND_TOP_PADDING, rowBuilder, columnRule);
                    KeyUtils.set(WindowBoundsProvider.KIND_END_PADDING, rowBuilder, locals);
                    Integer num = Integer.valueOf(hashCode);
                    KeyUtils.set(WindowBoundsProvider.KIND_BOTTOM_PADDING, rowBuilder, num);
                    KeyUtils.updateKey(rowBuilder);
                    KeyUtils.set(WindowBoundsProvider.KIND_START_PADDING, rowBuilder, resolved);
                    ColumnRule innerRule = ColumnRules.columnRule(Arrangements.START, bias, rowBuilder, 0);
                    int innerHash = Long.hashCode(rowBuilder.compositeKey);
                    LocalValues innerLocals = rowBuilder.locals();
                    ViewModifier innerModifier = RadixChecks.resolveModifier(rowBuilder, BaseModifier.INSTANCE);
                    // Inner column holding the title and status labels; the end(true) right after
                    // the status label closes it.
                    rowBuilder.startNode();
                    if (rowBuilder.inserting) {
                        rowBuilder.createNode(nodeFactory);
                    } else {
                        rowBuilder.reuseNode();
                    }
                    KeyUtils.set(WindowBoundsProvider.KIND_TOP_PADDING, rowBuilder, innerRule);
                    KeyUtils.set(WindowBoundsProvider.KIND_END_PADDING, rowBuilder, innerLocals);
                    JsonFields.applyKeyHash(innerHash, rowBuilder, WindowBoundsProvider.KIND_BOTTOM_PADDING, rowBuilder);
                    KeyUtils.set(WindowBoundsProvider.KIND_START_PADDING, rowBuilder, innerModifier);
                    // With a known update the title names its version; otherwise it is the generic
                    // "Обновления".
                    String title = updateInfo != null ? "Доступна версия ".concat(updateInfo.version) : "Обновления";
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextAppearance titleStyle = ((Theme) rowBuilder.readLocal(themeKey)).typography.titleStyle;
                    StateCell colorState = Palette.colorState;
                    Labels.label(title, null, Palette.current().accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, rowBuilder, 0, 0, 131066);
                    TextAppearance bodyStyle = ((Theme) rowBuilder.readLocal(themeKey)).typography.bodyStyle;
                    // Status colour: Failed gives the error colour; a known update gives the
                    // warning colour if important, otherwise muted; a check error gives the error
                    // colour; anything else is neutral. Downloading and Preparing without an
                    // update therefore fall through to the later checks.
                    Labels.label(status, null, download instanceof DownloadStatus.Failed ? Palette.errorColor : updateInfo != null ? updateInfo.important ? Palette.warningColor : Palette.current().muted : ((UiState) updateState.getValue()).error != null ? Palette.errorColor : Palette.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, rowBuilder, 0, 0, 131066);
                    rowBuilder.end(true);
                    // Each startGroup is closed by end(false). The branch without a progress bar
                    // still opens and closes an empty group under its own key, so both paths leave
                    // the builder balanced.
                    if (((UiState) updateState.getValue()).isDownloadActive()) {
                        rowBuilder.startGroup(432227833);
                        DownloadViews.progressBar(download, null, rowBuilder, 0);
                    } else {
                        rowBuilder.startGroup(514184001);
                    }
                    rowBuilder.end(false);
                    if (updateInfo != null) {
                        rowBuilder.startGroup(514236701);
                        // A button row appears only when an update is known; its node and the
                        // surrounding group close at the end(true) and end(false) pair below.
                        RowRule rowRule = RowRules.rowRule(new Spacing(8.0f, new Errors((byte) 1)), WindowBoundsProvider.BIAS_START, rowBuilder, 6);
                        int rowHash = Long.hashCode(rowBuilder.compositeKey);
                        LocalValues rowLocals = rowBuilder.locals();
                        ViewModifier rowModifier = RadixChecks.resolveModifier(rowBuilder, BaseModifier.INSTANCE);
                        rowBuilder.startNode();
                        if (rowBuilder.inserting) {
                            rowBuilder.createNode(nodeFactory);
                        } else {
                            rowBuilder.reuseNode();
                        }
                        KeyUtils.set(WindowBoundsProvider.KIND_TOP_PADDING, rowBuilder, rowRule);
                        KeyUtils.set(WindowBoundsProvider.KIND_END_PADDING, rowBuilder, rowLocals);
                        JsonFields.applyKeyHash(rowHash, rowBuilder, WindowBoundsProvider.KIND_BOTTOM_PADDING, rowBuilder);
                        KeyUtils.set(WindowBoundsProvider.KIND_START_PADDING, rowBuilder, rowModifier);
                        // Downloading shows a cancel button. An inactive download shows the update
                        // or install button. An active download in any other state shows no
                        // button, only an empty group.
                        if (download instanceof Downloading) {
                            rowBuilder.startGroup(1144349330);
                            UpdateChecker updateChecker = recentAppsState.updateChecker;
                            boolean checkerChanged = rowBuilder.changed(updateChecker);
                            Object cancel = rowBuilder.cachedValue();
                            // The cancel action is rebuilt when the builder reports that the
                            // update checker changed, or when nothing is stored yet. This way the
                            // button targets the current checker's cancelDownload.
                            if (checkerChanged || cancel == empty) {
                                cancel = new VpnTask(0, updateChecker, UpdateChecker.class, "cancelDownload", "cancelDownload()V", 0, (byte) 12);
                                rowBuilder.cacheValue(cancel);
                            }
                            ComposeHelpers.ActionButton("Отменить скачивание", (ValueSupplier) cancel, null, false, true, false, rowBuilder, 27654, 36);
                            rowBuilder.end(false);
                        } else if (!((UiState) updateState.getValue()).isDownloadActive()) {
                            rowBuilder.startGroup(1144525193);
                            String buttonText = "Обновить";
                            // A finished download relabels the button "Установить"; onUpdate
                            // handles both labels.
                            if (download instanceof Downloaded) {
                                buttonText = "Установить";
                            }
                            ComposeHelpers.ActionButton(buttonText, onUpdate, null, false, true, false, rowBuilder, 24576, 44);
                            rowBuilder.end(false);
                        } else {
                            rowBuilder.startGroup(1144680875);
                            rowBuilder.end(false);
                        }
                        // "Что нового" appears whenever an update is known, whatever the download
                        // state.
                        ComposeHelpers.ActionButton("Что нового", onWhatsNew, null, false, true, false, rowBuilder, 27654, 36);
                        rowBuilder.end(true);
                        rowBuilder.end(false);
                    } else {
                        rowBuilder.startGroup(514824833);
                        rowBuilder.end(false);
                    }
                    // Closes the outer column opened before the title.
                    rowBuilder.end(true);
                    RowFactory.divider(0, rowBuilder);
                    long lastCheck = ((UiState) updateState.getValue()).lastCheckAt;
                    String lastCheckText;
                    // A check at 09:05 today gives "сегодня в 09:05", and one on the previous
                    // calendar day gives "вчера в 09:05". Anything older, or in the future, gets
                    // the dd.MM.yyyy form. Matching compares both year and day-of-year.
                    // Calendar.add rolls back across a year boundary, and the calendars and
                    // formatters all use the default time zone.
                    if (lastCheck > 0) {
                        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(lastCheck));
                        Calendar checked = Calendar.getInstance();
                        checked.setTimeInMillis(lastCheck);
                        Calendar today = Calendar.getInstance();
                        Calendar yesterday = Calendar.getInstance();
                        // 6 is Calendar.DAY_OF_YEAR, 1 is Calendar.YEAR
                        yesterday.add(6, -1);
                        if (checked.get(1) == today.get(1) && checked.get(6) == today.get(6)) {
                            lastCheckText = "сегодня в " + time;
                        } else if (checked.get(1) == yesterday.get(1) && checked.get(6) == yesterday.get(6)) {
                            lastCheckText = "вчера в " + time;
                        } else {
                            lastCheckText = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(lastCheck)) + " в " + time;
                        }
                    } else {
                        lastCheckText = "ещё не проверялось";
                    }
                    String lastCheckLine = "Последняя проверка: ".concat(lastCheckText);
                    boolean stateChanged = rowBuilder.changed(recentAppsState);
                    Object onCheck = rowBuilder.cachedValue();
                    // The check action is rebuilt when the view model changes, or when nothing is
                    // stored yet.
                    if (stateChanged || onCheck == empty) {
                        RecentAppsActions checkAction = new RecentAppsActions(recentAppsState, (byte) 7);
                        rowBuilder.cacheValue(checkAction);
                        onCheck = checkAction;
                    }
                    // The "Проверить обновления" row receives the last-check line and the cached
                    // check action.
                    RowFactory.sectionRow("Проверить обновления", null, lastCheckLine, (ValueSupplier) onCheck, ComposeHelpers.rememberCachedValue(-908881667, new StateContent(updateState, (byte) 7), rowBuilder), rowBuilder, 24582, 2);
                } else {
                    rowBuilder.skip();
                }
                return done;
            }
            case 3: {
                String name = (String) first;
                String label = (String) third;
                List list = (List) second;
                String selected = (String) fifth;
                Action action = (Action) fourth;
                RowBuilder rowBuilder = (RowBuilder) builder;
                ((Integer) flags).intValue();
                // The flags value is ignored here as in case 1; choiceRow gets changedFlags(439).
                RowFactory.choiceRow(name, label, list, selected, action, rowBuilder, KeyEventUtils.changedFlags(439));
                return done;
            }
            default: {
                // Any tag other than 0 to 3 lands here; slots two and five pass to
                // Unsupported.render without a cast.
                ItemSpec itemSpec = (ItemSpec) first;
                ItemStyle itemStyle = (ItemStyle) third;
                ItemCallback callback = (ItemCallback) fourth;
                RowBuilder rowBuilder = (RowBuilder) builder;
                ((Integer) flags).intValue();
                int changedFlags = KeyEventUtils.changedFlags(1);
                Unsupported.render(itemSpec, itemStyle, second, fifth, callback, rowBuilder, changedFlags);
                return done;
            }
        }
    }

    /**
     * Tag 2: updateInfo goes to slot one, the view model to slot two, the UI state to slot three,
     * onUpdate to slot four and onWhatsNew to slot five, matching case 2.
     */
    public ContentLambda(UpdateInfo updateInfo, VpnViewModel recentAppsState, ValueState updateState, ValueSupplier onUpdate, ValueSupplier onWhatsNew) {
        this.tag = (byte) 2;
        this.firstArg = updateInfo;
        this.secondArg = recentAppsState;
        this.thirdArg = updateState;
        this.fourthArg = onUpdate;
        this.fifthArg = onWhatsNew;
    }

    /**
     * Tag 1: firstAction goes to slot four, secondAction to slot two and thirdAction to slot five,
     * matching the casts in case 1.
     */
    public ContentLambda(VpnViewModel recentAppsState, ProfileList profileList, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, int flags) {
        this.tag = (byte) 1;
        this.firstArg = recentAppsState;
        this.thirdArg = profileList;
        this.fourthArg = firstAction;
        this.secondArg = secondAction;
        this.fifthArg = thirdAction;
    }

    /**
     * Tag 0: state goes to slot three, slotContent to two, actionContent to five and valueSupplier
     * to four.
     */
    public ContentLambda(ViewModifier modifier, ValueState state, SlotContent slotContent, ActionContent actionContent, ValueSupplier valueSupplier) {
        this.tag = (byte) 0;
        this.firstArg = modifier;
        this.thirdArg = state;
        this.secondArg = slotContent;
        this.fifthArg = actionContent;
        this.fourthArg = valueSupplier;
    }

    /**
     * Takes the tag directly. Parameters come in slot order first, third, second, fifth, fourth,
     * so callers must pass them in that order for the branch they tag.
     */
    public ContentLambda(Object first, Object third, Object second, Object fifth, Object fourth, int flags, byte tag) {
        this.tag = tag;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fifthArg = fifth;
        this.fourthArg = fourth;
    }
}
