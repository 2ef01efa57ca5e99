// Stand-in for the app framework's TracedOnDragListener: each drag event reaches the delegate inside a trace span named name.
package unnamed;

import android.view.DragEvent;
import android.view.View;

public class TracedOnDragListener implements View.OnDragListener {
    private final View.OnDragListener traced;

    public TracedOnDragListener(ClickListenerFactory factory, String name, View.OnDragListener delegate) {
        this.traced = factory.wrap(delegate, name);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        return traced.onDrag(view, event);
    }
}
