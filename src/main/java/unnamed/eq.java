/*
 * Two callbacks on the FragmentHost in a.a: b() shows its view t, and a() restores t's opacity and
 * drops O.
 */
package unnamed;

import android.view.View;

public final class eq extends adp {
    final al a;

    /**
     * O.d(null) must run before O is cleared.
     */
    @Override
    public final void a() {
        ((FragmentHost) a.a).t.setAlpha(1.0F);
        ((FragmentHost) a.a).O.d(null);
        ((FragmentHost) a.a).O = null;
    }

    @Override
    public final void b() {
        ((FragmentHost) a.a).t.setVisibility(View.VISIBLE);
    }

    public eq(al outer, byte[] marker) {
        this.a = outer;
    }
}
