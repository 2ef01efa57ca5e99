/*
 * Consumer whose callbackType, set by the constructor, picks what accept does with the value. It
 * pushes ContainerAttributes into FolderInfoController.updateFolderInfo for a folder uri, hands a
 * FileRecord's storage uri to an ActionTarget, or forwards a Long progress value with its Document
 * to a listener. primary and secondary hold the objects that action needs.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

final public class TaskCallback implements ActionConsumer {

    private final int callbackType; // selects the action performed in a()
    /**
     * The receiver of the action (controller, peer, listener or operator), matching the
     * constructor used; a mismatched type throws ClassCastException in accept.
     */
    public final Object primary;
    public final Object secondary;

    public TaskCallback(FolderInfoController caller, Uri input, int type) {
        callbackType = type;
        this.primary = caller;
        this.secondary = input;
    }

    /**
     * Here secondary is the FileRecord and primary the peer, the same roles as in the other
     * constructors despite the reversed order of assignment.
     */
    public TaskCallback(FileRecord folderInfo , QuickSeekDiscoveryPeer actionTarget, int type, byte[] do_not_obfuscate) {
        callbackType = type;
        this.secondary = folderInfo;
        this.primary = actionTarget;
    }
    public TaskCallback(FileOperationListener caller, Document input, int type) {
        callbackType = type;
        this.primary = caller;
        this.secondary = input;
    }
    public TaskCallback(DocumentFileOperator caller, Document input, int type) {
        callbackType = type;
        this.primary = caller;
        this.secondary = input;
    }

    @Override
    public final void accept(Object aenumerated) {
        switch (callbackType) {
            case 0: // FolderInfoController
                String tag = ((Uri) this.secondary).toString();
                // The update future goes to ErrorLogger2.b with a failure message; accept returns
                // without waiting for it.
                ErrorLogger2.b(
                        ((FolderInfoController) this.primary).updateFolderInfo(
                                tag, ((ContainerAttributes) aenumerated)),
                        "Failed to update folder info");
                break;
            case 1: // QuickSeekDiscoveryPeer
                // storageId is parsed as a Uri, and the peer's view field is passed as a Bundle,
                // so it must hold one.
                Uri tag1 = Uri.parse(((FileRecord) this.secondary).storageId);
                ((ActionTarget) aenumerated).d(tag1,
                        (Bundle) ((QuickSeekDiscoveryPeer) this.primary)
                                .view);
                break;
            case 2: // FileOperationListener
                ((FileOperationListener) this.primary).onProgress((Document) this.secondary,
                        (Long) aenumerated);
                break;
            // Types 2 and 3 act the same way; the accepted value must be a Long.
            case 3: // FileOperationListener
                ((FileOperationListener) this.primary).onProgress((Document) this.secondary,
                        (Long) aenumerated);
                break;
            default: // DocumentFileOperator
                ((DocumentFileOperator) this.primary).progressListener.onProgress(
                        (Document) this.secondary, (Long) aenumerated);
                break;
        }
    }
}
