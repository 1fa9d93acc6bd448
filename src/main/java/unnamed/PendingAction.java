package unnamed;

import org.calvanix.vpn.vpn.VpnTileService;

/** Runs the tile's toggle once the device is unlocked (TileService.unlockAndRun). */
public final class PendingAction implements Runnable {
    public final VpnTileService tile;

    public PendingAction(VpnTileService tile, byte kind) {
        this.tile = tile;
    }

    @Override
    public void run() {
        tile.toggle();
    }
}
