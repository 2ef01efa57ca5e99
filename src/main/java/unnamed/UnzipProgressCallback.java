/*
 * Turns FileProgress results into progress-bar updates on the peer's views, and logs failures as
 * warnings.
 */
package unnamed;

import android.widget.ProgressBar;

final class UnzipProgressCallback implements ResultCallback<FileProgress> {
	final UnzipFragmentPeer peer;

	@Override
	public final void onFailure(Throwable e) {
		SparseLinearRow.logWarning(UnzipFragmentPeer.logger.atWarning(), "Error retrieving file operation data", '\u01de', e);
	}

	@Override
	public final void onSuccess(Object value) {
		FileProgress fileProgress = (FileProgress) value;
		int totalFiles = fileProgress.totalFiles;
		// With 3 of 4 files finished, the fraction is 0.75, which scales to 1610612735 against the
		// bar's maximum of 2147483647. A zero or negative total gives 0.
		double percentComplete = totalFiles > 0 ? (double) fileProgress.filesSuccessfullyFinished / (double) totalFiles : 0.0D;
		((ProgressBar) peer.progressViews.bar).setProgress((int) (percentComplete * 2.147483647E9D));
	}

	public UnzipProgressCallback(UnzipFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void onFinish() {
	}
}
