// Stand-in for player impl (vars playerImpl).
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

public class are {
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
}
