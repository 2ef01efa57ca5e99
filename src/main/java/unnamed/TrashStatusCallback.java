/*
 * Receives the trash storage status that TrashFragment subscribes to and, on success, fills in the
 * snackbar inside the fragment's root view and reveals it. Inactive results and status codes 0 or
 * 1 leave the view untouched. Code 3 selects the upsell colors and the second button; any other
 * remaining code selects the default colors and the first button. Failures are only logged, and
 * the view stays as it was.
 */
package unnamed;

import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.trash.ui.EmptyTrashSnackbarView;

final class TrashStatusCallback implements ResultCallback6<SyncPrefs> {
    final TrashFragmentPeer peer;

    public TrashStatusCallback(TrashFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable exception) {
        ErrorLogger.log(TrashFragmentPeer.logger.atError(), "Unable to load the TrashStorageStatus data", '\u0441', exception);
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onSuccess(Object obj) {
        SyncPrefs prefs = (SyncPrefs) obj;
        // Nothing is shown for an inactive result.
        if (!prefs.active) {
            return;
        }
        int statusCode = TrashStatusCode.of(prefs.count);
        if (statusCode == 0 || statusCode == 1) {
            return;
        }
        EmptyTrashSnackbarView view = (EmptyTrashSnackbarView) peer.fragment.rootView.findViewById(R.id.empty_trash_snackbar);
        // The message embeds prefs.timestampMillis as formatted by
        // FileSizeFormatter.formatFileSize.
        String string =
                peer.fragment.getContext2().getString(R.string.trash_items_deleted_forever, FileSizeFormatter.formatFileSize(peer.fragment.getContext2(), prefs.timestampMillis));
        int displayCode = TrashStatusCode.of(prefs.count);
        // An unset code is shown like the first status.
        if (displayCode == 0) {
            displayCode = 1;
        }
        TrashSnackbarHelper helper = view.helper();
        // Example: code 3 gives index 2, the upsell colors and the second button; code 2 gives
        // index 1, the default colors and the first button.
        int statusIndex = displayCode - 1;
        ((TextView) helper.queries).setText(string);
        if (statusIndex == 2) {
            ((TextView) helper.storageController).setTextColor(ColorResolver.getColor(helper.context, R.color.trash_upsell_text_color));
            ((TextView) helper.queries).setTextColor(ColorResolver.getColor(helper.context, R.color.trash_upsell_text_color_secondary));
            ((EmptyTrashSnackbarView) helper.scheduler).setBackgroundColor(ColorResolver.getColor(helper.context, R.color.trash_upsell_background));
            ((Button) helper.aclUtil).setVisibility(8);
            ((Button) helper.pagerFactory).setVisibility(0);
        } else {
            ((TextView) helper.storageController).setTextColor(ColorResolver.getColor(helper.context, R.color.trash_default_text_color));
            ((TextView) helper.queries).setTextColor(ColorResolver.getColor(helper.context, R.color.trash_default_text_color_secondary));
            ((EmptyTrashSnackbarView) helper.scheduler).setBackgroundColor(ColorResolver.getColor(helper.context, R.color.trash_default_background));
            ((Button) helper.aclUtil).setVisibility(0);
            ((Button) helper.pagerFactory).setVisibility(8);
        }
        // The reveal runs only on a change from hidden to visible; a snackbar that is already
        // visible just gets the new text and colors.
        if (((EmptyTrashSnackbarView) helper.scheduler).getVisibility() != 0) {
            ((EmptyTrashSnackbarView) helper.scheduler).setVisibility(0);
            ((EmptyTrashSnackbarView) helper.scheduler).startAnimation(AnimationUtils.loadAnimation(helper.context, R.anim.swipe_message_in));
            ((Button) (((Button) helper.aclUtil).getVisibility() == 0 ? helper.aclUtil : helper.pagerFactory)).performAccessibilityAction(64, null);
            ((TextView) helper.storageController).announceForAccessibility(((TextView) helper.storageController).getText());
            ((TextView) helper.queries).announceForAccessibility(((TextView) helper.queries).getText());
        }
    }
}
