// Stand-in for the app framework's TracedItemSelectedListener: hands each selected navigation item
// to the listener it wraps, inside a trace span named for the selection.
package unnamed;

import android.view.MenuItem;

public class TracedItemSelectedListener implements MenuClickListener {
    private final CollectionBrowserHelper tracer;
    private final MenuClickListener listener;

    public TracedItemSelectedListener(CollectionBrowserHelper tracer, Object view, MenuClickListener listener, byte[] unused1, byte[] unused2) {
        this.tracer = tracer;
        this.listener = listener;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        tracer.runWithTrace(() -> listener.onMenuItemSelected(item), "Navigation item selected");
    }
}
