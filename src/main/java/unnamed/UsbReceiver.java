/*
 * Turns USB attach and detach broadcasts into ClientAction posts on the monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UsbReceiver extends BroadcastReceiver {
    final MediaStateMonitor monitor;

    public UsbReceiver(MediaStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The two checks are independent; an intent with any other action posts nothing.
        if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) {
            this.monitor.post(ClientAction.USB_ATTACHED);
        }
        if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(intent.getAction())) {
            this.monitor.post(ClientAction.USB_DETACHED);
        }
    }
}
