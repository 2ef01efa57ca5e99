/*
 * Handles the result of a review-prompt state lookup. A failure is logged, only a TO_SHOW result
 * opens the prompt dialog on the mixin's host fragment, and cancellation is ignored.
 */
package unnamed;

import com.google.android.apps.nbu.filel.reviewprompt.ui.ReviewPromptMixin;

public final class ReviewPromptCallback implements ResultCallback<ReviewPromptState> {
    final ReviewPromptMixin mixin;

    public ReviewPromptCallback(ReviewPromptMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onFailure(Throwable th) {
        String message = "Error loading Play store status.";
        ErrorLogger.log(ReviewPromptMixin.logger.newEntry(), message, '\u03a1', th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every state other than TO_SHOW does nothing, and an object of another type throws
        // ClassCastException at this cast.
        if ((ReviewPromptState) obj == ReviewPromptState.TO_SHOW) {
            ReviewPromptMixin reviewPromptMixin = this.mixin;
            AuthOptionsController reviewPromptmLauncher = reviewPromptMixin.reviewPrompt;
            Fragment fragment = reviewPromptMixin.host;
            Object obj2 = reviewPromptmLauncher.handle;
            // The dialog is built from the mixin's reviewPrompt controller and shown through its
            // handle, as a DocsHelper, under the tag REVIEW_PROMPT_DIALOG.
            RenameFolderDialog dialog = new RenameFolderDialog(reviewPromptmLauncher, 12, null);
            ((DocsHelper) obj2).showDialogIfAbsent(dialog, fragment, "REVIEW_PROMPT_DIALOG");
        }
    }

    @Override
    public final void onCancel() {
    }
}
