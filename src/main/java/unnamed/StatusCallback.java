/*
 * Completes a TaskPeer with whatever Status arrives through onFailure; the two byte-array
 * constructor arguments are ignored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusReceiver {
    final TaskPeer callback;

    public StatusCallback(TaskPeer taskPeer, byte[] a, byte[] b) {
        this.callback = taskPeer;
    }

    @Override
    public final void onFailure(Status status) {
        this.callback.setResult(status);
    }
}
