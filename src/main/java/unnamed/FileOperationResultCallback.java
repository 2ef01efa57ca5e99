package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;

/**
 * Reports the outcome of a file operation to the dialog helper and refreshes the card's content.
 */
final class FileOperationResultCallback implements Callback2<Void, FileProgress> {
    final ReviewCardPresenter peer;

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onBothSuccess(Object first, Object second) {
        FileProgress progress = (FileProgress) second;
        // The snapshot is stored before the dialog helper is notified, so the helper's follow-up
        // can already use it.
        this.peer.pendingUndo = FileOperationSnapshot.create(progress);
        ReviewCardPresenter presenter = this.peer;
        CardComponent dialogHelper = presenter.dataSource;
        AssistantCardProto cardModel = presenter.cardModel;
        // A source number that is not recognised is reported as UNKNOWN_SOURCE.
        CardSource3 source = CardSource3.fromValue(presenter.card.source);
        dialogHelper.updateCard(cardModel, source == null ? CardSource3.UNKNOWN_SOURCE : source, OptionalValue.of(progress));
        // The files acted on are gone from the list, and from the selection.
        this.peer.selection.clear();
        CardReviewView view = (CardReviewView) this.peer.fragment.Q;
        // The fragment may have no view by now. In that case the refresh is skipped, but the
        // result is still reported.
        if (view != null) {
            view.peer().contentView.invalidate();
        }
    }

    @Override
    public final void onFailure(Object first, Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to finish operation", '\u0167', error);
        ReviewCardPresenter presenter = this.peer;
        CardComponent dialogHelper = presenter.dataSource;
        AssistantCardProto cardModel = presenter.cardModel;
        CardSource3 source = CardSource3.fromValue(presenter.card.source);
        // A failure reports whatever the undo listener currently holds as pending.
        dialogHelper.updateCard(cardModel, source == null ? CardSource3.UNKNOWN_SOURCE : source, this.peer.undoListener.getPending());
    }

    public FileOperationResultCallback(ReviewCardPresenter peer) {
        this.peer = peer;
    }
}
