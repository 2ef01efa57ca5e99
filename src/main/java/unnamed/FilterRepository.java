package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.impl.ViewModeHandlerImpl$LifecycleObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The activity's file view mode: 2 a grid, 3 a list. It is saved with the activity's state and
 * restored when the activity is created again.
 */
public final class FilterRepository {
    public final Object host;
    public final Set trackedItems = new HashSet();
    public int viewMode = 3;

    public FilterRepository(Activity activity) {
        this.host = activity;
        ((SliceSource) activity).getMetadata().registerProvider("VIEW_MODE_HANDLER_BUNDLE", new SavedStateBundler(this, 5, null));
        ((SliceSource) activity).getLifecycle().addObserver(new ViewModeHandlerImpl$LifecycleObserver(this, null));
    }

    /** Switches between the list and the grid and tells the listeners the new mode. */
    public final void toggleViewMode() {
        this.viewMode = this.viewMode == 3 ? 2 : 3;
        for (Object listener : new ArrayList(this.trackedItems)) {
            ((SelectionListener) listener).onSelected(this.viewMode);
        }
    }

    public final void addListener(SelectionListener listener) {
        this.trackedItems.add(listener);
    }

    public final void removeListener(SelectionListener listener) {
        this.trackedItems.remove(listener);
    }
}
