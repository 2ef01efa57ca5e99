package unnamed;

final class SpaceStatsCallback implements RequestCallback<Void, Boolean> {
  final ExtractPeer peer;

  public SpaceStatsCallback(final ExtractPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Void ignored, final Throwable t) {
    // Extraction still proceeds when space stats are unavailable.
    SparseLinearRow.logWarning(ExtractPeer.LOGGER.getSpaceLogger(),
        "Cannot get space stats, but proceed extraction", (char) 477, t);
    peer.checkStorageAndExtract();
  }

  @Override
  public final void onSuccess(final Void ignored, final Boolean hasEnoughSpace) {
    // Without enough space, extraction never starts. An error progress with failure 15 is posted
    // and the dialog closes.
    if (hasEnoughSpace) {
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
      peer.fragment.dismiss();
    }
  }

  @Override
  public final void onPending(final Void ignored) {
  }
}
