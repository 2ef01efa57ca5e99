// Stand-in for the app framework's view binder under its short names (see ViewBinder2): a creates an item's view, b binds the item to it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class kuj implements ViewBinder2 {
    public abstract View a(ViewGroup parent);

    public abstract void b(View view, Object item);

    @Override
    public View createView(ViewGroup parent) {
        return a(parent);
    }

    @Override
    public void bindView(View view, Object item) {
        b(view, item);
    }
}
