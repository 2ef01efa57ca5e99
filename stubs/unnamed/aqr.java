// Stand-in for the media player's interface under the short names that the video player uses;
// are implements it over ExoPlayerInstance. a pause, b play, c seek, k position, l duration,
// m playback parameters, p/s add and remove a listener, q prepare, r release, t play when ready,
// u set parameters, v volume, z track selector, A the enabled track types, B the media source.
package unnamed;

import java.util.List;

public interface aqr {
    void a();

    void b();

    void c(long positionMs);

    long k();

    long l();

    amq m();

    void p(ams listener);

    void q();

    void r();

    void s(ams listener);

    void t(boolean playWhenReady);

    void u(amq parameters);

    void v(float volume);

    ayk z();

    void A(List trackTypes);

    void B(BaseMediaSource source);
}
