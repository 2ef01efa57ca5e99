/*
 * Handles the progress updates that the fragment subscribes to in onCreateView. An update for
 * another file clears the loaded flag and the stored state. For this file, it stores the state,
 * refreshes the controls and, unless the state is truncated, announces the first load and records
 * whether playback is in state 2.
 */
package unnamed;

final class PlaybackStateCallbacks implements ResultCallback6<UsageSummary> {

  final AudioPreviewPresenter peer;

  public PlaybackStateCallbacks(AudioPreviewPresenter peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable t) {
    ErrorLogger.logFailure(AudioPreviewPresenter.LOGGER.severe(), "PlaybackStateProgressCallbacks failed", '\u017e', t);
  }

  @Override
  public final void onSuccess(Object o) {
    UsageSummary metadata = (UsageSummary) o;

    String storageId = metadata.eventName;
    FileRecord fileRecord = peer.fileInfo;
    boolean equal = storageId.equals(fileRecord.storageId);
    // An update for another storage id resets the loaded flag and the playback state to its
    // default, and then returns.
    if (!equal) {
      peer.isLoaded = false;
      peer.playbackState = UsageSummary.defaultInstance;
      peer.updateControls();
      return;
    }
    peer.playbackState = metadata;
    peer.updateControls();
    // A truncated state is stored and shown, but it neither marks the file as loaded nor changes
    // wasPlayingBeforePause.
    if (metadata.truncated) {
      return;
    }

    // The first time playback reaches a loaded state, announce it for accessibility.
    MetricValue metrics = metadata.metrics;
    if (metrics == null) {
      metrics = MetricValue.defaultInstance;
    }
    int availability = PlaybackStates.fromNumber(metrics.count);
    // States 0 and 1 do not count as loaded. Because isLoaded is set here, the announcement and
    // logMediaAction(2) happen only once until the flag is cleared.
    if (availability != 0 && availability != 1 && !peer.isLoaded) {
      peer.isLoaded = true;
      AudioPlayerController audioViewer = peer.getPreviewView();
      audioViewer.timeBar.sendAccessibilityEvent(8);
      audioViewer.timeBar.sendAccessibilityEvent(32);
      peer.logMediaAction(2);
    }

    MetricValue metrics1 = metadata.metrics;
    int state = PlaybackStates.fromNumber((metrics1 == null ? MetricValue.defaultInstance : metrics1).count);
    // True only when the decoded state is 2. The extra test for a non-zero state does not change
    // the result.
    peer.wasPlayingBeforePause = state != 0 && state == 2;
  }

  @Override
  public final void onCancel() {}
}
