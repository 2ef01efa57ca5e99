package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;

import java.util.List;

/** Runs the card review's file operations on the selection, through the presenter's services. */
public final class ReviewCardHelper {
    public final ReviewCardPresenter presenter;
    public final EntrySource entrySource;

    public ReviewCardHelper(ReviewCardPresenter presenter, EntrySource entrySource) {
        this.presenter = presenter;
        this.entrySource = entrySource;
    }

    /** The selected files, as one source of the files with the selected ids. */
    public final List buildRequest() {
        FilterGroup ids = FilterGroup.ofFilter(Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, presenter.selectionModel.getSource().getFiles()));
        return ImmutableList.of(presenter.pagerFactory.createFromItems(ImmutableList.of(presenter.storageQueries.queryAudio(ids)), ImmutableList.of()));
    }

    /** Moves the selection to the SD card, and tracks the move's progress. */
    public final void dispatch() {
        ListenableFuture operation = presenter.mediaSyncService.shareItems(buildRequest());
        presenter.callbackDispatcher.submitWrapped(ImmediateFuture.wrap(operation), presenter.moveListener);
        presenter.operationQueue.updateState("FileOperationProgressDataKey", 2131362497);
        ListenableFuture tracked = presenter.operationQueue.enqueue("FileOperationProgressDataKey", operation, 3500);
        presenter.callbackDispatcher.submitWrapped(ImmediateFuture.wrapFuture(tracked), presenter.undoListener);
    }

    /** Confirms the card's action on the selection. */
    public final void confirm() {
        presenter.trashSelectedFiles();
    }

    /** Ends the pending operation once its last dialog is gone. */
    public final void finish() {
        presenter.mediaSyncService.finish();
    }

    /** Shows the current selection on the card's view, once the view exists. */
    public final void refresh() {
        CardReviewView reviewView = (CardReviewView) presenter.fragment.mView;
        if (reviewView == null) {
            return;
        }
        SelectionStateBuilder builder = SelectionState.newBuilder();
        builder.setAreAllItemsSelected(presenter.selection.getSelection(presenter.selectionModel));
        builder.setNumSelectedItems(presenter.selectionModel.getCount());
        builder.setTotalSelectedBytes(presenter.selectionModel.getTotalSize());
        reviewView.peer().bindSelection(presenter.isCardActionable(), builder.build());
    }
}
