/*
 * Turns the player's playback-state and play-when-ready callbacks into the integer states sent to
 * ExoVideoPlayer's PlaybackCallback. It also sends one position update and forwards errors as
 * onError. Only h, d and f have bodies. d and f store their value, then updateState recomputes the
 * reported state and calls onStateChanged only when it differs from the last one sent.
 */
package unnamed;

import java.time.Duration;

final class PlaybackStateListener2 implements ams {

  final ExoVideoPlayer owner;

  public PlaybackStateListener2(ExoVideoPlayer owner) {
    this.owner = owner;
    // Both start at 1, so a first playback state of 1 produces no onStateChanged call.
    playbackState = 1;
    reportedState = 1;
  }

  private int playbackState;
  private boolean playWhenReady;
  private int reportedState;
  private boolean positionReported;

  // Maps the player's playback state to the state reported to the callback.
  private void updateState() {
    int newReportedState;
    switch (playbackState) {
      case 2:
        // State 2 keeps whatever was last reported, so it never triggers a callback.
        newReportedState = reportedState;
        break;
      case 3:
        // The flag is never cleared within an instance, so the position is sent only the first
        // time state 3 is seen; each prepare creates a fresh instance.
        if (!positionReported) {
          positionReported = true;
          // l() is clamped at 0, so a negative value is sent as a zero Duration.
          owner.callback.onPositionUpdate(Duration.ofMillis(Math.max(0L, owner.player.l())));
        }
        if (playWhenReady) {
          // Example: state 3 with playWhenReady false reports 3; a later d(true) recomputes it to
          // 2 and fires onStateChanged(2).
          newReportedState = 2;
        } else {
          newReportedState = 3;
        }
        break;
      case 4:
        newReportedState = 4;
        break;
      default:
        newReportedState = 1;
    }
    int previousReportedState = reportedState;
    if (newReportedState != previousReportedState) {
      owner.callback.onStateChanged(newReportedState);
    }
    reportedState = newReportedState;
  }

  @Override
  public void A() {

  }

  @Override
  public void m(amy trackGroups, int trackSelections) {

  }

  @Override
  public void a(boolean isLoading) {

  }

  @Override
  public void x() {

  }

  @Override
  public void q() {

  }

  @Override
  public void r() {

  }

  @Override
  public void s() {

  }

  @Override
  public void p() {

  }

  @Override
  public void n(ane trackSelection) {

  }

  @Override
  public void j(boolean b, int i) {

  }

  @Override
  public void k(amt oldTimeline, amt newTimeline, int reason) {

  }

  @Override
  public void g(int i) {

  }

  @Override
  public void l() {

  }

  @Override
  public void c(amg mediaItem, int reason) {

  }

  @Override
  public void i(amp error) {

  }

  @Override
  public void e(amq playbackParameters) {

  }

  @Override
  public void b(boolean shuffleModeEnabled) {

  }

  @Override
  public void y() {

  }

  @Override
  public void o(anf videoSize) {

  }

  @Override
  public void w() {

  }

  @Override
  public void u() {

  }

  @Override
  public void v() {

  }

  @Override
  public void z() {

  }

  @Override
  public void t() {

  }

  @Override
  public void h(amp error) {
    SparseLinearRow.logWarning(ExoVideoPlayer.logger.c(),
        "Error occurred when ExoPlayer plays the video.", '\u02f5', error);
    // The error arrives here only after RetryingPlayerListener has declined to retry.
    owner.callback.onError();
  }

  @Override
  public void d(boolean playWhenReady, int reason) {
    this.playWhenReady = playWhenReady;
    updateState();
  }

  @Override
  public void f(int playbackState) {
    this.playbackState = playbackState;
    updateState();
  }

}
