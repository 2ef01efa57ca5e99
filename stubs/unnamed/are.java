// Stand-in for player impl (vars playerImpl).
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

public class are implements aqr {
    public Object d;
    public Object p;
    public Object e;
    public boolean s;
    public SurfaceHolder r;
    public Object h;

    public void M() {
    }

    public void F() {
    }

    public void H() {
    }

    public void J(Surface arg0) {
    }

    public void G(int arg0, int arg1) {
    }

    public void J(Object arg0) {
    }

    public void w(boolean arg0) {
    }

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
