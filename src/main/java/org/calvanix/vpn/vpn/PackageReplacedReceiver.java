/*
 * Restarts the tunnel service after an app update, but only when the running marker and the active
 * config file both exist and VPN permission is still held.
 */
package org.calvanix.vpn.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import unnamed.Equality;
import unnamed.KeyUtils;
import unnamed.RegexPattern;
import unnamed.ServiceStarter;

/**
 * MY_PACKAGE_REPLACED — after an app update, restarts the tunnel if it was marked as
 * running and the VPN permission is still granted; otherwise the running marker is cleared.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        if (!Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        RegexPattern companion = TatarVpnService.DEFAULT_PATTERN;
        // A missing marker or config file means no restart, and the marker is left untouched.
        if (!KeyUtils.isMarkedRunning(context) || !KeyUtils.activeConfigFile(context).exists()) {
            return;
        }
        // A non-null prepare intent means permission is no longer granted, so the marker is
        // deleted and later checks no longer see the tunnel as running.
        if (VpnService.prepare(context) != null) {
            KeyUtils.runningMarkerFile(context).delete();
            return;
        }
        Intent intent2 = new Intent(context, TatarVpnService.class).setAction("org.calvanix.vpn.action.RESTORE");
        intent2.getClass();
        // A foreground start is used on API 26 and up; any failure to start is swallowed and
        // leaves the marker in place.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundService(context, intent2);
            } else {
                context.startService(intent2);
            }
        } catch (Throwable ignored) {
        }
    }
}
