/*
 * Turns a prepared document Uri into a share. Progress shows when the request starts. On success,
 * a PDF SEND intent carrying the Uri as its stream is wrapped in a chooser and started through the
 * peer's launcher. On failure, a severe log entry and a snackbar follow, and the view button
 * becomes clickable again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

final class ShareCallback implements Callback2<Void, Uri> {
    final DocumentPreviewPeer peer;

    public ShareCallback(DocumentPreviewPeer documentPreviewPeer) {
        this.peer = documentPreviewPeer;
    }

    @Override
    public void onBothSuccess(Object input, Object input2) {
        Void request = (Void) input;
        Uri uri = (Uri) input2;
        this.peer.hideProgress();
        DocumentPreviewPeer documentPreviewPeer = this.peer;
        ActivityResultLauncher activityResultLauncher = documentPreviewPeer.launcher;
        Context context = documentPreviewPeer.fragment.getContext();
        String title = this.peer.fragment.getResources().getString(R.string.naagrik_share_document_chooser_title);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        shareIntent.setType("application/pdf");
        Intent chooserIntent = Intent.createChooser(shareIntent, title);
        // 65536 is MATCH_DEFAULT_ONLY. Every package that resolves the chooser intent is granted
        // read access (flag 1) to the Uri, so whichever app is picked can open the stream.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(chooserIntent, 65536)) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 1);
        }
        // Launched only after the grants, so read access is already in place when a target app
        // starts.
        activityResultLauncher.launch(chooserIntent);
    }

    @Override
    public void onFailure(Object obj, Throwable error) {
        Void response = (Void) obj;
        ErrorLogger.log(DocumentPreviewPeer.LOG.atSevere(), "Could not create file to share", '\u034a', error);

        peer.hideProgress();
        peer.showMessage(R.string.naagrik_share_document_creation_failure_message);
        View dialog = peer.fragment.view;
        dialog.getClass();
        // Makes the view button clickable again so that sharing can be retried.
        dialog.findViewById(R.id.naagrik_view_button).setClickable(true);
    }

    @Override
    public void onSuccess(Object input) {
        Void request = (Void) input;
        peer.showProgress();
    }
}
