package unnamed;

import android.view.View;

/** The click on a button of the offline-sharing tab; kind 3 is the send button, 9 the receive button. */
public final class PeerActionHandler implements View.OnClickListener {
    private final OfflineSharingPeer peer;
    private final int kind;

    public PeerActionHandler(OfflineSharingPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            peer.openFilePicker();
        } else if (kind == 9) {
            peer.receive();
        }
    }
}
