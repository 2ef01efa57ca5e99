/*
 * Acts on the space-stats result that gates extraction. A failed lookup still proceeds to
 * checkStorageAndExtract, and so does a true result. A false result posts a FINISHED_WITH_ERROR
 * extract progress with failure code 15 and dismisses the dialog.
 */
package unnamed;

final class SpaceStatsCallback implements Callback2<Void, Boolean> {
  final ExtractPeer peer;

  public SpaceStatsCallback(final ExtractPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object ignored, final Throwable t) {
    SparseLinearRow.logWarning(ExtractPeer.LOGGER.getSpaceLogger(),
        "Cannot get space stats, but proceed extraction", (char) 477, t);
    // A failure to read the stats is logged but does not block extraction.
    peer.checkStorageAndExtract();
  }

  @Override
  public final void onBothSuccess(final Object ignored, final Object hasEnoughSpace) {
    if ((Boolean) hasEnoughSpace) {
      peer.checkStorageAndExtract();
    } else {
      final FileProgressBuilder progressBuilder = FileProgress.createDefault();
      progressBuilder.setOperationType(OperationType2.EXTRACT);
      progressBuilder.setFirstFailure(15);
      progressBuilder.setFirstFileName(peer.fileInfo.mimeType);
      progressBuilder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
      FileProgress progressFinishedWithError = progressBuilder.build();
      ActionNavigator.post(new FileProgressEvent(progressFinishedWithError),
          peer.fragment
      );
      // The dialog is dismissed without extracting, and the peer's state stays 1.
      peer.fragment.dismiss();
    }
  }

  @Override
  public final void onSuccess(final Object ignored) {
  }
}
