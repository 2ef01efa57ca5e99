package unnamed;

import android.view.View;

public final class eq extends adp {
    final al a;

    /**
     * d(null) is called on O before O is cleared, so that call must come first.
     */
    @Override
    public final void a() {
        ((fg) a.a).t.setAlpha(1.0F);
        ((fg) a.a).O.d(null);
        ((fg) a.a).O = null;
    }

    @Override
    public final void b() {
        ((fg) a.a).t.setVisibility(View.VISIBLE);
    }

    public eq(al outer, byte[] marker) {
        this.a = outer;
    }
}
