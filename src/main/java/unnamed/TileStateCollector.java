/*
 * Coroutine body that collects the shared VPN status flow for a Quick Settings tile service and
 * repaints the tile after each emission. invoke builds a new instance through create and starts
 * it, then suspends inside collect for as long as the coroutine lives.
 */
package unnamed;

import android.service.quicksettings.Tile;

import kotlinx.coroutines.flow.FlowCollector;

import org.calvanix.vpn.vpn.VpnTileService;

/** Coroutine of the listening tile: shows every VpnStateStore status change on the Quick Settings tile. */
public final class TileStateCollector extends CoroutineBlock {
    public final VpnTileService tile;

    public TileStateCollector(VpnTileService tile, CoroutineFrame completion, byte kind) {
        super(2, completion);
        this.tile = tile;
    }

    @Override
    public CoroutineFrame create(CoroutineFrame completion, Object scope) {
        return new TileStateCollector(tile, completion, (byte) 15);
    }

    @Override
    public Object invoke(Object scope, Object frame) {
        return ((TileStateCollector) create((CoroutineFrame) frame, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only a failure (cancellation) resumes this: a StateFlow collection never ends.
        kotlin.ResultKt.throwOnFailure(result);
        // The emitted VpnState is not read; show() asks the tile service for its current status
        // instead.
        FlowCollector<VpnState> collector = (value, continuation) -> {
            show();
            return kotlin.Unit.INSTANCE;
        };
        return VpnStateStore.status.collect(collector, this);
    }

    private void show() {
        // getQsTile() gives null when no tile is available, and that emission then changes
        // nothing.
        Tile qsTile = tile.getQsTile();
        if (qsTile == null) {
            return;
        }
        VpnStatus status = tile.currentState();
        // Connecting counts as active and disconnecting shows as unavailable; every other status,
        // errors included, shows as inactive.
        if (status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING) {
            qsTile.setState(Tile.STATE_ACTIVE);
        } else if (status == VpnStatus.DISCONNECTING) {
            qsTile.setState(Tile.STATE_UNAVAILABLE);
        } else {
            qsTile.setState(Tile.STATE_INACTIVE);
        }
        // setState only changes the local Tile object; updateTile() pushes it to the system UI.
        qsTile.updateTile();
    }
}
