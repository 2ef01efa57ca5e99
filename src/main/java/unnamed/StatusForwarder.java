/*
 * Passes each Status received through onStatus straight to a StatusListener; no task is involved.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusForwarder extends StatusReceiver {
    final StatusListener listener;

    public StatusForwarder(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStatus(Status status) {
        this.listener.deliverStatus(status);
    }
}
