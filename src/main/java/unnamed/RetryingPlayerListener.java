/*
 * Sits between the player and a delegate listener. It forwards only h, d and f; its other
 * callbacks are empty. On an error it either relaxes track selection for an unhandled format,
 * retries one second further on, or passes the error to the delegate. retryCount limits the
 * retries to five and resets when the player reports state 3, so the budget applies between ready
 * states.
 */
package unnamed;

/**
 * Forwards player events to a delegate and, on playback errors, retries playing from a little past
 * the current position.
 */
public final class RetryingPlayerListener implements ams {
  private static final Logger2 logger = Logger2.h("fpi");
  private static final long RETRY_OFFSET_MS = 1000;
  private static final int MAX_RETRY_COUNT = 5;
  private final aqr player;
  private final ams delegate;

  /** Number of playback retries from the current seeking point. */
  private int retryCount = 0;

  public RetryingPlayerListener(ams delegate, aqr player) {
    this.delegate = delegate;
    this.player = player;
  }

  @Override
  public void h(amp error) {
    SparseLinearRow.logWarning(logger.c(),
        "Error occurred when playing the media.", '\u02f1', error);
    // Only aqo errors can take the track-selector path; any other error goes straight to the retry
    // check.
    aqo playbackException = error instanceof aqo ? (aqo) error : null;
    if (playbackException != null && shouldDisableExceedRendererCapabilities(playbackException)) {
      // After a relaxed setting, q() is called with no seek, no retry count change and no delegate
      // call.
      player.q();
      return;
    }
    long maxSeekToPreviousPosition = player.l();
    long seekPosition = player.k() + RETRY_OFFSET_MS;
    // Example: k() 4000 and l() 10000 give a seek to 5000, which is below 10000, so the player
    // retries there. With k() at 9500 the target 10500 is not below 10000, so the error goes to
    // the delegate.
    if (seekPosition < maxSeekToPreviousPosition && retryCount < MAX_RETRY_COUNT) {
      player.q();
      player.c(seekPosition);
      player.t(true);
      // Five failed retries without reaching state 3 send the next error to the delegate.
      retryCount++;
    } else {
      delegate.h(error);
    }
  }

  /**
   * For a renderer error about a format the renderer can't handle, turns off exceeding renderer
   * capabilities on the track selector if it is still on. Returns whether it was turned off.
   */
  private boolean shouldDisableExceedRendererCapabilities(aqo playbackException) {
    if (playbackException.c != 1 || playbackException.g != 3) {
      return false;
    }
    ayk trackSelector = player.z();
    if (trackSelector instanceof ayi) {
      ayi defaultTrackSelector = ((ayi) trackSelector);
      // When L is already false, the error skips to the debug log and returns false, so a repeat
      // error falls through to the retry path.
      if (defaultTrackSelector.c().L) {
        SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
            "Trying to disable exceed renderer capabilities.", '\u02f4');
        axz parameters = defaultTrackSelector.c();
        axy parametersBuilder = new axy(parameters);
        parametersBuilder.u = false;
        axz newParameters = parametersBuilder.a();
        boolean changed;
        // Comparing and replacing f under the lock on c makes changed describe exactly the value
        // that was swapped out.
        synchronized (defaultTrackSelector.c) {
          changed = !defaultTrackSelector.f.equals(newParameters);
          defaultTrackSelector.f = newParameters;
        }
        if (changed) {
          if (newParameters.K && defaultTrackSelector.d == null) {
            aoe.c("DefaultTrackSelector",
                "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
          }
          trackSelector.j();
        }
        // Returns true even when the new parameters equal the old ones and j() is skipped.
        return true;
      }
      SparseLinearRow.logDebug(logger.b().i(LogLevel.MEDIUM),
          "FORMAT_EXCEEDS_CAPABILITIES exception still occurs after we disable exceed renderer capabilities.", '\u02f3');
    }
    return false;
  }


  @Override
  public void d(boolean playWhenReady, int reason) {
    delegate.d(playWhenReady, reason);
  }

  @Override
  public void f(int playbackState) {
    // Once the player is ready (state 3), retries start over.
    if (playbackState == 3) {
      // Resetting here gives each new ready state a fresh budget of five retries.
      if (retryCount > 0) {
        retryCount = 0;
      }
    }
    delegate.f(playbackState);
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
}
