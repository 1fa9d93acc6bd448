/*
 * ValueSupplier whose get() casts the inherited payload by the kind byte and runs one of thirteen
 * branches, kinds 0 to 11 plus a default. Kinds 0, 2 and 4 return a computed value, with kind 0
 * possibly returning null; the rest return UnitValue.INSTANCE after a side effect. Kind 3 delivers
 * node states to the listeners in a TreeUpdate and resets it. Kinds 5 and 6 drive MainActivity's
 * VPN toggle and install-permission flow, 7 and 8 clear or retry VpnViewModel's pending import,
 * and kind 9 and above reset, postpone or cancel UpdateChecker work.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import org.calvanix.vpn.MainActivity;

public final class VpnTask extends TaskBase implements ValueSupplier {
    public final byte kind;

    public VpnTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ContentHost contentHost = (ContentHost) obj;
                // Detach disposal is set up from API 30 and the capture session is looked up from
                // API 29. Below 29, or with no session, the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompositionHelper.disposeOnDetach(contentHost);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(contentHost);
                    if (session != null) {
                        return new ParseResultBuilder(session, contentHost);
                    }
                }
                return null;
            case 1:
                ((Runnable) obj).run();
                return unit;
            case 2:
                return ((ResultSource) obj).resolve();
            case 3:
                TreeUpdate treeUpdate = (TreeUpdate) obj;
                NodeSet nodeSet = treeUpdate.dirtyNodes;
                NodeSet nodeSet2 = treeUpdate.activeNodes;
                NodeOwner nodeOwner = treeUpdate.owner;
                TreeNode layoutNode = nodeOwner.layoutNode();
                NodeState nodeState = NodeState.Inactive;
                // With no layout node, every listener still in the active set is told Inactive.
                if (layoutNode == null) {
                    Object[] keys = nodeSet2.keys;
                    long[] jArr = nodeSet2.controlBytes;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // scan the occupied slots, eight per control word
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i2 is 8 for each word before index length and 7 at index length,
                                // because i - length is 0 there, ~0 is -1 and -1 >>> 31 is 1. The
                                // scan therefore stops at that word, and the array's final word is
                                // never read.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot byte below 128 marks a key at index i * 8 + slot, and
                                    // shifting by 8 moves to the next byte.
                                    if ((255 & j) < 128) {
                                        ((NodeListener) keys[(i << 3) + i3]).onStateChange(nodeState);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (layoutNode.attached) {
                    // Reached only for an attached node. An unattached node notifies no listener,
                    // yet both sets are still cleared below.
                    if (nodeSet.contains(layoutNode)) {
                        layoutNode.notifyChanged();
                    }
                    NodeState nodeState2 = layoutNode.getNodeState();
                    if (!layoutNode.nodes.attached) {
                        Checks.check("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the node's own chain and then restarts at each parent
                    // coordinator's head. A parent without a coordinator contributes no nodes.
                    NodeChain chain = layoutNode.nodes;
                    NodeDelegate findDelegate = NodeLookup.findDelegate(layoutNode);
                    int i4 = 0;
                    // walk up the ancestors and update the listeners still in the set
                    while (findDelegate != null) {
                        // Levels whose aggregate mask shares no bit with 5120 (1024 | 4096) are
                        // skipped.
                        if ((findDelegate.coordinator.tail.aggregateMask & 5120) != 0) {
                            while (chain != null) {
                                int i5 = chain.kindMask;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts bit-1024 nodes, including the current one, before
                                    // the listener test. While it is at most 1, listeners get the
                                    // node's own state; from the second such node on, they get
                                    // ActiveParent. Removing each notified listener from the set
                                    // means it is notified once.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (chain instanceof NodeListener && nodeSet2.contains(chain)) {
                                        if (i4 <= 1) {
                                            ((NodeListener) chain).onStateChange(nodeState2);
                                        } else {
                                            ((NodeListener) chain).onStateChange(NodeState.ActiveParent);
                                        }
                                        nodeSet2.remove(chain);
                                    }
                                }
                                chain = chain.next;
                            }
                        }
                        findDelegate = findDelegate.getParent();
                        if (findDelegate != null) {
                            NodeStore coordinator = findDelegate.coordinator;
                            if (coordinator != null) {
                                chain = coordinator.head;
                                continue;
                            }
                        }
                        chain = null;
                    }
                    // Listeners left in the set were not on the ancestor path, so they are told
                    // Inactive.
                    Object[] keys2 = nodeSet2.keys;
                    long[] jArr2 = nodeSet2.controlBytes;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((NodeListener) keys2[(i6 << 3) + i8]).onStateChange(nodeState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                if (nodeOwner.layoutNode() == null || nodeOwner.rootNode.getNodeState() == nodeState) {
                    nodeOwner.clearPending();
                }
                // Both sets are emptied and scheduled is reset on every path, attached or not.
                nodeSet.clear();
                nodeSet2.clear();
                treeUpdate.scheduled = false;
                return unit;
            case 4:
                return TreeNode.rootOf(((SemanticsHost) obj).root);
            case 5:
                MainActivity mainActivity = (MainActivity) obj;
                int i9 = MainActivity.STABILITY;
                // Ordinals 1 and 2 (connecting, connected) disconnect, ordinal 3 does nothing, and
                // every other status builds a config and starts.
                int ordinal = mainActivity.getViewModel().coreState.getValue().status.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        VpnViewModel viewModel = mainActivity.getViewModel();
                        String buildConfig = viewModel.buildConfig(viewModel.state.getValue(), new ProfileLoader(viewModel, (byte) 0));
                        // With a null config, nothing starts and no message is shown.
                        if (buildConfig != null) {
                            ObservableState observableState = VpnStateStore.state;
                            // An ERROR state is replaced by the default DISCONNECTED state before
                            // starting, which drops the old error.
                            if (((VpnState) observableState.getValue()).status == VpnStatus.ERROR) {
                                observableState.replace(null, new VpnState());
                            }
                            // VpnService.prepare returns an Intent while user consent is still
                            // needed and null once the app is prepared. The VPN starts here only
                            // in the null case; otherwise the consent screen is launched, and a
                            // notice is shown if no activity can handle it.
                            Intent prepare = VpnService.prepare(mainActivity);
                            if (prepare != null) {
                                try {
                                    mainActivity.vpnPrepareLauncher.launch(prepare);
                                } catch (ActivityNotFoundException unused) {
                                    mainActivity.getViewModel().notify("Система не дала открыть запрос разрешения на VPN", true);
                                }
                            } else {
                                VpnStateStore.start(mainActivity, buildConfig);
                                if (Build.VERSION.SDK_INT >= 33) {
                                    // On API 33 and later, an ungranted POST_NOTIFICATIONS
                                    // permission (a check result other than 0) is requested
                                    // through scanLauncher after the start call.
                                    if (mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                                        mainActivity.scanLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // When connecting or connected, the VPN is stopped through the view model's
                    // Application.
                    ApplicationViewModel viewModel2 = mainActivity.getViewModel();
                    ObservableState observableState2 = VpnStateStore.state;
                    VpnStateStore.disconnect(viewModel2.application);
                }
                return unit;
            case 6:
                MainActivity mainActivity2 = (MainActivity) obj;
                int i10 = MainActivity.STABILITY;
                ObservableState observableState3 = mainActivity2.getViewModel().updateChecker.state;
                // Compare-and-set retry: rereads and rewrites through UiState.copy until no other
                // write lands in between.
                while (true) {
                    Object value = observableState3.getValue();
                    if (observableState3.compareAndSet(value, UiState.copy((UiState) value, null, false, false, 0L, null, null, false, 63))) {
                        break;
                    }
                }
                // Before API 26, installation resumes directly. From API 26 the unknown-sources
                // settings screen for this package opens, and on failure the user is notified and
                // the update state reset.
                if (Build.VERSION.SDK_INT < 26) {
                    mainActivity2.getViewModel().updateChecker.resumeInstall();
                } else {
                    try {
                        mainActivity2.installPermissionLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + mainActivity2.getPackageName())));
                    } catch (ActivityNotFoundException unused2) {
                        mainActivity2.getViewModel().notify("Система не дала открыть настройку установки приложений", true);
                        mainActivity2.getViewModel().updateChecker.resetState();
                    }
                }
                return unit;
            case 7:
                ((VpnViewModel) obj).uiState.setValue(null);
                return unit;
            case 8:
                VpnViewModel vpnViewModel = (VpnViewModel) obj;
                PendingUpdate pendingUpdate = vpnViewModel.uiState.getValue();
                // The key is trimmed and imported again. A non-null result is stored with the
                // untrimmed key, and a null result clears the pending update.
                if (pendingUpdate != null) {
                    String value2 = pendingUpdate.key;
                    String importSubscription = vpnViewModel.importText(StringSearch.trim(value2).toString(), true);
                    Object newValue = importSubscription != null ? new PendingUpdate(value2, importSubscription) : null;
                    vpnViewModel.uiState.setValue((PendingUpdate) newValue);
                }
                return unit;
            case 9:
                ((UpdateChecker) obj).resetState();
                return unit;
            case 10:
                UpdateChecker updateChecker = (UpdateChecker) obj;
                ObservableState observableState4 = updateChecker.state;
                UpdateInfo updateInfo = ((UiState) observableState4.getValue()).info;
                // Important updates are never postponed. apply() writes the preference
                // asynchronously.
                if (updateInfo != null && !updateInfo.important) {
                    updateChecker.prefs.edit().putString("postponedVersion", updateInfo.version).apply();
                    // Same retry loop as kind 6, here with true as copy's second argument and mask
                    // 125.
                    while (true) {
                        Object value3 = observableState4.getValue();
                        if (observableState4.compareAndSet(value3, UiState.copy((UiState) value3, null, true, false, 0L, null, null, false, 125))) {
                            break;
                        }
                    }
                }
                return unit;
            case 11:
                ((UpdateChecker) obj).cancelDownload();
                return unit;
            // Kind 11 and every unlisted kind both cancel the download.
            default:
                ((UpdateChecker) obj).cancelDownload();
                return unit;
        }
    }
}
