package unnamed;

import android.view.View;

/** The rename dialog's buttons, chosen by kind: 9 renames the folder to the typed name, 10 closes the dialog (e() dismisses it). */
public final class PeerActionListener implements View.OnClickListener {
    private final FolderRenamePeer peer;
    private final int kind;

    public PeerActionListener(FolderRenamePeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 9) {
            // The renamed folder reaches the peer's renameCallback.
            String name = peer.nameEditText.getText().toString().trim();
            ListenableFuture future = peer.executor.moveItem(peer.folderId, name);
            peer.subscriber.submitFuture(FutureTransforms.map(future, (java.util.function.Function<Object, Object>) ParcelableProto::of, DirectExecutor.INSTANCE), peer.renameCallback);
            return;
        }
        peer.fragment.e();
    }
}
