// Stand-in for the image loader library's drawable resource: holds the drawable (a) and hands out a
// copy of it, so that two views don't share its state.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class cqz implements clz {
    public final Drawable a;

    protected cqz(Drawable drawable) {
        drawable.getClass();
        this.a = drawable;
    }

    public Object c() {
        Drawable.ConstantState state = a.getConstantState();
        return state == null ? a : state.newDrawable();
    }
}
