/*
 * Registered on the player in ExoVideoPlayer.prepare next to the state listener chain, and removed
 * in release. Only o acts; it passes the reported video size to the owner's view. Every other
 * callback is empty. The field holds one instance per ExoVideoPlayer, so the object removed in
 * release is the one that was added.
 */
package unnamed;

final class VideoSizeForwarder implements ams {

  final ExoVideoPlayer owner;

  public VideoSizeForwarder(ExoVideoPlayer owner) {
    this.owner = owner;
  }

  @Override
  public void o(anf videoSize) {
    // b and c go in the order setVideoSize expects, width then height, as
    // VideoSizeChangedForwarder passes them; there is no null check on videoView here, unlike the
    // surface binding in prepare.
    owner.videoView.setVideoSize(videoSize.b, videoSize.c);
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
  public void h(amp error) {

  }

  @Override
  public void d(boolean playWhenReady, int reason) {
  }

  @Override
  public void f(int playbackState) {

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
