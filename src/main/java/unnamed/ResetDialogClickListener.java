/*
 * Click handler used as the retry action of the reset-failure snackbar; it reopens the reset
 * dialog through the callback's peer.
 */
package unnamed;

import android.view.View;

public final class ResetDialogClickListener implements View.OnClickListener {
    public final ResetKeyCallback callback;

    @Override
    public final void onClick(View view) {
        this.callback.peer.showResetDialog();
    }

    public ResetDialogClickListener(ResetKeyCallback resetKeyCallback) {
        this.callback = resetKeyCallback;
    }
}
