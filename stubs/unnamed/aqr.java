// Stand-in for player implementation (vars player; ExoVideoPlayer).
package unnamed;

public class aqr extends are {

    public void p(ams arg0) {
    }

    public void q() {
    }

    public void c(long arg0) {
    }

    public void b() {
    }

    public void a() {
    }

    public void s(ams arg0) {
    }

    public void r() {
    }

    public Object k() {
        return null;
    }

    public Object m() {
        return null;
    }

    public void v(float arg0) {
    }

    public Object l() {
        return null;
    }

    public void t(boolean arg0) {
    }

    public Object z() {
        return null;
    }

    public void u(amq arg0) {
    }

    public void B(Object arg0) {
    }
}
