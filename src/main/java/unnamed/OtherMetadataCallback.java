/*
 * Reports the progress and result of an other-document metadata update for a DocumentPreviewPeer.
 * The progress overlay appears in onSuccess and is hidden in onBothSuccess or onFailure, each
 * followed by a success or failure snackbar. After success, the returned DocumentSnapshot is
 * parsed with the peer's extension registry and its record is rebound into the other-documents
 * bottom sheet.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other.OtherDocumentsBottomSheetView;

final class OtherMetadataCallback implements Callback2<Void, ParcelableProto<DocumentSnapshot>> {
    final DocumentPreviewPeer peer;

    public OtherMetadataCallback(DocumentPreviewPeer documentPreviewPeer) {
        peer = documentPreviewPeer;
    }

    @Override
    public void onBothSuccess(Object input, Object input2) {
        Void response = (Void) input;
        ParcelableProto result = (ParcelableProto) input2;
        peer.hideProgress();
        peer.showMessage(R.string.naagrik_update_document_success_message);
        View dialog = peer.fragment.view;
        dialog.getClass();
        // If the fragment's view has no view with this id, findViewById returns null and the
        // peer() call throws NullPointerException.
        OtherDocumentsPeer otherImpl = ((OtherDocumentsBottomSheetView) dialog.findViewById(R.id.naagrik_other_documents_bottom_sheet)).peer();
        DocumentRecord metadata = ((DocumentSnapshot) result.getMessage(DocumentSnapshot.DEFAULT, this.peer.protoRegistry)).record;
        // A snapshot without a record binds the default record instead of null.
        otherImpl.bindDocument(metadata == null ? DocumentRecord.DEFAULT : metadata);
    }

    @Override
    public void onFailure(Object obj, Throwable error) {
        Void response = (Void) obj;
        ErrorLogger.log(DocumentPreviewPeer.LOG.atWarning(), "Other document metadata update failed", '\u034d', error);

        peer.hideProgress();
        peer.showMessage(R.string.naagrik_update_document_failure_message);
    }

    @Override
    public void onSuccess(Object input) {
        Void request = (Void) input;
        peer.showProgress();
    }
}
