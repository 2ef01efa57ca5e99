/*
 * Turns a loaded list of file records into a drag gesture on the owning fragment's view, or
 * reports a load failure with a warning and the owner's default error. An empty list starts no
 * drag, and onSuccess does nothing.
 */
package unnamed;

import android.view.View;

import j$.util.Collection$_EL;

import java.util.List;

final class DragFilesCallback implements Callback2<Void, List<ParcelableProto>> {
    final FileOperationsFragment owner;

    DragFilesCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        List<ParcelableProto> list = (List) result;
        if (!list.isEmpty()) {
            ImmutableList actionList = (ImmutableList) Collection$_EL.stream(list).map(new FileItemMapper(this)).collect(ImmutableCollectors.a);
            View view = this.owner.fragment.view;
            // getClass() throws NullPointerException when the fragment has no view, before
            // startDrag runs.
            view.getClass();
            DragAndDropHelper.startDrag(view, actionList, Absent2.INSTANCE);
        }
    }

    @Override
    public final void onSuccess(Object param) {
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Unable to load the files for dragging", (char) 282, throwable);
        this.owner.showDefaultError();
    }
}
