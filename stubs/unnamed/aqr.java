// Stand-in for player implementation (vars player; ExoVideoPlayer).
package unnamed;

public interface aqr {

    void p(ams arg0);

    void q();

    void c(long arg0);

    void b();

    void a();

    void s(ams arg0);

    void r();

    Object k();

    Object m();

    void v(float arg0);

    Object l();

    void t(boolean arg0);

    Object z();

    void u(amq arg0);

    void B(Object arg0);
}
