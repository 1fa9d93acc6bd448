package unnamed;

import android.os.Message;

import org.calvanix.vpn.vpn.TatarVpnService;

/** Main thread: sends a service message to all clients; a state change (quiet false) refreshes the notification first. */
public final class MessageDispatch implements Runnable {
    public final TatarVpnService service;
    public final boolean quiet;
    public final Message message;

    public MessageDispatch(TatarVpnService service, boolean quiet, Message message) {
        this.service = service;
        this.quiet = quiet;
        this.message = message;
    }

    @Override
    public void run() {
        if (!quiet) {
            service.updateNotification(false);
        }
        service.sendToClients(message);
        message.recycle();
    }
}
