/*
 * Broadcast receiver tied to one TatarVpnService. onReceive builds a VpnTask2 from the service and
 * the byte 6, and does no other work itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.calvanix.vpn.vpn.TatarVpnService;

/** Ловит включение экрана и ставит задачу в обработчик сервиса. */
public final class ScreenOnReceiver extends BroadcastReceiver {
    public final TatarVpnService service;

    public ScreenOnReceiver(TatarVpnService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent counts as a null action; only ACTION_SCREEN_ON leads to a post.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_SCREEN_ON)) {
            service.getHandler().post(new VpnTask2(service, (byte) 6));
        }
    }
}
