// Stands in for the appcompat library's action menu presenter: presents a menu (c) in an action
// bar, as many items as buttons as it may show (i), the rest in the overflow.
package unnamed;

import android.content.Context;

public final class je extends OverflowMenuPresenter {
    public final Context b;
    public MenuModel c;
    public int i;

    public je(Context context) {
        this.b = context;
        this.i = em.b(context);
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        super.initForMenu(context, menu);
        this.c = menu;
    }
}
