/*
 * Reacts to an Aadhaar metadata update on behalf of a DocumentPreviewPeer. onSuccess shows the
 * progress overlay, and onBothSuccess or onFailure hides it again and shows a success or failure
 * snackbar. On success it also parses the returned DocumentSnapshot with the peer's extension
 * registry and rebinds the Aadhaar bottom sheet to that record.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;

final class AadhaarMetadataCallback implements Callback2<Void, ParcelableProto<DocumentSnapshot>> {
    final DocumentPreviewPeer peer;

    public AadhaarMetadataCallback(DocumentPreviewPeer documentPreviewPeer) {
        peer = documentPreviewPeer;
    }

    @Override
    public void onBothSuccess(Object input, Object input2) {
        Void request = (Void) input;
        ParcelableProto response = (ParcelableProto) input2;
        peer.hideProgress();
        peer.showMessage(R.string.naagrik_update_document_success_message);
        View dialog = peer.fragment.view;
        dialog.getClass();
        // If the fragment's view holds no view with this id, findViewById returns null and the
        // peer() call throws NullPointerException.
        AadhaarBottomSheetPeer aadhaarImpl = ((AadhaarBottomSheetView) dialog.findViewById(R.id.naagrik_aadhaar_bottom_sheet)).peer();
        DocumentRecord metadata = ((DocumentSnapshot) response.getMessage(DocumentSnapshot.DEFAULT, peer.protoRegistry)).record;
        // A snapshot without a record binds the default record instead of null, and the sheet
        // leaves edit mode.
        aadhaarImpl.bindAndDisableEditMode(metadata == null ? DocumentRecord.DEFAULT : metadata);
    }

    @Override
    public void onFailure(Object obj, Throwable error) {
        Void response = (Void) obj;
        ErrorLogger.log(DocumentPreviewPeer.LOG.atWarning(), "Aadhaar metadata update failed", '\u0349', error);

        peer.hideProgress();
        peer.showMessage(R.string.naagrik_update_document_failure_message);
    }

    @Override
    public void onSuccess(Object input) {
        Void request = (Void) input;
        peer.showProgress();
    }
}
