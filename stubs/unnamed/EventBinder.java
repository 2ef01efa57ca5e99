// Stand-in for the app framework's per-context event root: the view under which the events of a
// fragment or activity start (see Events).
package unnamed;

import android.view.View;

public class EventBinder {
    public Object view;
    public Object root;

    /** Sets the click listener of a view under this root, replacing any it had. */
    public final void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
