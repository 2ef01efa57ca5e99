/*
 * Handles a tap on the save control of a document preview. It reads the document record, continues
 * only when its content is an image path list, and throws otherwise. It derives a file name from
 * the metadata type and its key field, then asks the storage root provider held by the Aadhaar
 * controller to save the images. The resulting future goes to the preview's registry together with
 * its share callback.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

final class UploadClickListener implements View.OnClickListener {
    final DocumentPreviewPeer owner;

    public UploadClickListener(DocumentPreviewPeer documentPreviewPeer) {
        this.owner = documentPreviewPeer;
    }

    @Override
    public final void onClick(View view) {
        DocumentPreviewPeer documentPreviewPeer = this.owner;
        int contentIndex = 0;
        // The view stays non-clickable afterwards, so further taps are ignored until other code
        // makes it clickable again.
        view.setClickable(false);
        AadhaarBottomSheetPeer aadhaarBottomSheetPeer = documentPreviewPeer.aadhaarController;
        DocumentRecord documentInfo = documentPreviewPeer.document.record;
        // Content case 0 maps to 3, 2 maps to 1 and 3 maps to 2; any other case leaves 0.
        switch ((documentInfo == null ? DocumentRecord.DEFAULT_ITEM_INSTANCE : documentInfo).contentCase) {
            case 0:
                contentIndex = 3;
                break;
            case 2:
                contentIndex = 1;
                break;
            case 3:
                contentIndex = 2;
                break;
            default:
                break;
        }
        if (contentIndex == 0) {
            // throw null raises a NullPointerException for content cases that are not mapped.
            throw null;
        }
        // After the decrement only content case 2 (mapped 1, then 0) reaches the save path; cases
        // 0 and 3 fall to the default and throw IllegalArgumentException.
        switch (--contentIndex) {
            case 0: {
                ImmutableListBuilder uriListBuilder = new ImmutableListBuilder();
                DocumentRecord imagesInfo = documentPreviewPeer.document.record;
                if (imagesInfo == null) {
                    imagesInfo = DocumentRecord.DEFAULT_ITEM_INSTANCE;
                }
                // Each stored path string becomes a Uri; a record whose content is not case 2
                // falls back to the default list.
                Iterator it = (imagesInfo.contentCase == 2 ? (PathList2) imagesInfo.content : PathList2.DEFAULT_ITEM_INSTANCE).paths.iterator();
                while (it.hasNext()) {
                    uriListBuilder.add(Uri.parse((String) it.next()));
                }
                List imageUris = uriListBuilder.build();
                DocumentRecord metadataInfo = documentPreviewPeer.document.record;
                ResultEnvelope metadata = (metadataInfo == null ? DocumentRecord.DEFAULT_ITEM_INSTANCE : metadataInfo).metadata;
                if (metadata == null) {
                    metadata = ResultEnvelope.DEFAULT_INSTANCE;
                }
                // A code of 0 throws NullPointerException; otherwise the code minus one picks the
                // file name pattern.
                int metadataCase = MediaStoreUtils.toStorageLocationCode(metadata.typeCase);
                int metadataIndex = metadataCase - 1;
                if (metadataCase == 0) {
                    throw null;
                }
                String documentName;
                // The prefix gets "_" plus the key field only when that field is non-empty; for
                // example PAN number "ABC" gives "PAN_ABC", while an empty Aadhaar name gives just
                // "AADHAAR".
                switch (metadataIndex) {
                    case 0:
                        documentName = "Document";
                        break;
                    case 1: {
                        StringBuilder sb = new StringBuilder();
                        sb.append("AADHAAR");
                        String str = (metadata.typeCase == 2 ? (AadhaarDetails) metadata.value : AadhaarDetails.DEFAULT_INSTANCE).name;
                        if (!Strings.isNullOrEmpty(str)) {
                            sb.append("_");
                            sb.append(str);
                        }
                        documentName = sb.toString();
                        break;
                    }
                    case 2: {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("PAN");
                        String str2 = (metadata.typeCase == 3 ? (ItemDetails) metadata.value : ItemDetails.DEFAULT_INSTANCE).panNumber;
                        if (!Strings.isNullOrEmpty(str2)) {
                            sb2.append("_");
                            sb2.append(str2);
                        }
                        documentName = sb2.toString();
                        break;
                    }
                    case 3: {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("COVID VACCINE CERTIFICATE");
                        String str3 = (metadata.typeCase == 4 ? (DeviceInfo) metadata.value : DeviceInfo.DEFAULT_ITEM_INSTANCE).certificateId;
                        if (!Strings.isNullOrEmpty(str3)) {
                            sb3.append("_");
                            sb3.append(str3);
                        }
                        documentName = sb3.toString();
                        break;
                    }
                    case 4:
                        throw new IllegalStateException("No document metadata present in the document info");
                    default:
                        throw new IllegalStateException("No document metadata present in the document info");
                }
                // An empty image list produces a failed future without touching storage; otherwise
                // the internal storage root is fetched and the images and name are handed on to a
                // DispatchingFunction that runs on the controller's third field executor.
                ListenableFuture saveFuture = imageUris.isEmpty() ? FutureUtils.failedFuture(new IllegalArgumentException("Image list is empty.")) : FutureChain.of(((StorageRootProvider) aadhaarBottomSheetPeer.fourth).getInternalStorageRoot()).transform(new DispatchingFunction(aadhaarBottomSheetPeer, imageUris, documentName, 8, null), (Executor) aadhaarBottomSheetPeer.third);
                // The registry receives the save future together with the share callback, so the
                // outcome reaches that callback.
                documentPreviewPeer.registry.submitWrapped(ImmediateFuture.wrap(saveFuture), documentPreviewPeer.shareCallback);
                return;
            }
            default:
                throw new IllegalArgumentException("Document Info does not have images.");
        }
    }
}
