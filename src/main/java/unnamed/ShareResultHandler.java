package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the share chooser that FileViewerPresenter.shareFile starts: the send button, disabled
 * while the share runs, is enabled again whatever the result.
 */
public final class ShareResultHandler implements ActivityResultCallback {
    private final FileViewerPresenter presenter;

    public ShareResultHandler(FileViewerPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public final void onActivityResult(Object result) {
        View root = presenter.host.Q;
        View sendButton = root == null ? null : root.findViewById(R.id.detail_button_send);
        if (sendButton != null) {
            sendButton.setEnabled(true);
        }
    }
}
