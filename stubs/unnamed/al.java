// Stands in for the appcompat library's action mode popup starter: shows the action mode bar (t)
// in its popup window (u) and fades it in (eq ends the fade).
package unnamed;

import android.view.Gravity;

final class al implements Runnable {
    final Object a;

    al(FragmentHost host) {
        this.a = host;
    }

    @Override
    public void run() {
        FragmentHost host = (FragmentHost) a;
        host.u.showAtLocation(host.t, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        host.H();
        host.t.setAlpha(0.0f);
        host.O = ThemeSupport.aw(host.t).b(1.0f);
        host.O.d(new eq(this, null));
    }
}
