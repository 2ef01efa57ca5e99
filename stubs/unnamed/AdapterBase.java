// Stand-in for the app framework's base of a list item's view binder (see ViewBinder2). An item
// may come wrapped with its key (an IntValueSource); a binder names that bind bindModel or
// bindPayload, and each reaches the next, down to bindView.
package unnamed;

import android.view.View;

public abstract class AdapterBase implements ViewBinder2 {
    public void bindModel(View view, IntValueSource model) {
        bindPayload(view, model);
    }

    public void bindPayload(View view, IntValueSource model) {
        bindView(view, model);
    }
}
