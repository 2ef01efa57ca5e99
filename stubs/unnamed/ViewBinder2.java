// Stand-in for the app framework's view binder: makes the view of one kind of list item and binds
// an item to it. A binder names its recycle hook recycle, recycleView, unbindView or prepareView;
// each reaches the next, so the list's recycle call gets to the one a binder wrote.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder2<T> {
    View createView(ViewGroup parent);

    void bindView(View view, T item);

    default void recycle(View view) {
        recycleView(view);
    }

    default void recycleView(View view) {
        unbindView(view);
    }

    default void unbindView(View view) {
        prepareView(view);
    }

    default void prepareView(View view) {
    }
}
