package unnamed;

import android.view.View;

import java.util.List;

/**
 * Starts dragging the selected files once a long press on a selected file has loaded them.
 */
public final class CopyCallback implements Callback2 {
    private final SelectionMenuHandler owner;

    public CopyCallback(SelectionMenuHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object files) {
        List list = (List) files;
        // An empty selection starts no drag.
        if (!list.isEmpty()) {
            View view = owner.fragment.getView();
            view.getClass();
            DragAndDropHelper.startDrag(view, ImmutableList.copyOf(list), Absent2.INSTANCE);
        }
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(SelectionMenuHandler.logger.atWarning(), "Unable to load the files for dragging", (char) 454, throwable);
    }

    @Override
    public final void onBothSuccess(Object param, Object files) {
        onSuccess(files);
    }
}
