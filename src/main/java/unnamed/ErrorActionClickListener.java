/*
 * Click handler for the snackbar action that showOutcome adds when postOperationAction is 3. It
 * reports the event the owner's resources give for 11, then sends a SafeFolderSettingsAction from
 * the owning fragment.
 */
package unnamed;

import android.view.View;

public final class ErrorActionClickListener implements View.OnClickListener {
	public final FileOperationResultCallback2 presenter;

	@Override
	public final void onClick(View view) {
		FileOperationResultCallback2 presenter = this.presenter;
		GridOwner owner = presenter.peer;
		FeedbackUtils.report(owner.fragment, owner.resources.eventFor(11));
		ActionNavigator.send(new SafeFolderSettingsAction(), presenter.peer.fragment);
	}

	public ErrorActionClickListener(FileOperationResultCallback2 presenter) {
		this.presenter = presenter;
	}
}
