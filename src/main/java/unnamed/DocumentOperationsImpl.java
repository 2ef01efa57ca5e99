/*
 * Turns rename, move and delete requests on documents into calls on a DocumentFileOperator that
 * MoverFactory builds fresh for each call from the shared StorageController, passing along the
 * caller's listener and cancel signal when there are any. A rename takes one of three paths: a
 * plain file rename followed by media scans, a documents-provider rename for SD card files when
 * isAtLeastR is false, or a direct rename of a document Uri. Moves are refused up front when any
 * listed document is a DocumentContainer; otherwise the session id and the document mapper
 * function go along with the move.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class DocumentOperationsImpl implements FileOperator {

    /**
     * Handed unchanged to moveDocuments on each tryMove.
     */
    public final int sessionId;
    public final RequestBase roots;
    public final StorageController storageProvider;
    public final MoverFactory operationFactory;

    public static final Logger2 LOGGER = Logger2.forName("jpn");

    /**
     * Mapping function handed to moveDocuments with every move.
     */
    public static final Function volumeTypeFunction = FunctionConstants.DOCUMENT_MAPPER;

    public DocumentOperationsImpl(
            int sessionId,
            RequestBase roots,
            MoverFactory operationFactory,
            StorageController storageProvider) {
        this.sessionId = sessionId;
        this.roots = roots;
        this.storageProvider = storageProvider;
        this.operationFactory = operationFactory;
    }

    @Override
    public final Uri createFileUri(Document document, String name) throws MediaStoreException {
        // A rename builds its own operator with no listener and no cancel signal.
        DocumentFileOperator operator = this.operationFactory.create(this.storageProvider, null, null);
        DocumentHandle documentHandleAtPath = null;
        String sanitizedName = FileNames.sanitize(name);
        if (document.getFile() != null) {
            File source = document.getFile();
            Objects.requireNonNull(source);
            // The new name is applied in the source's own directory, so a rename never changes the
            // folder; for /x/a.jpg and a name that sanitizes to b.jpg, the target is /x/b.jpg.
            File target = new File(source.getParent(), sanitizedName);
            // A missing source or an existing target fails before anything is renamed or scanned.
            if (!source.exists()) {
                throw new MediaStoreException("source file not found", 7);
            } else if (target.exists()) {
                throw new MediaStoreException("target name in use", 16);
            } else {
                // Only SD card files, when isAtLeastR is false, skip this branch and go through
                // the documents provider below.
                if (BuildVersion.INSTANCE.isAtLeastR() || (document.getStorageType() != StorageType.SD_CARD)) {
                    String sourceName = FileNameUtil.normalize(source.getName());
                    String targetName = FileNameUtil.normalize(target.getName());
                    // The flag is always true except on API 29. There it is true only when
                    // AsciiCase.equalsIgnoreCase holds for the normalized old and new names.
                    if (!operator.renameFile(source, target,
                            Build.VERSION.SDK_INT != 29 || AsciiCase.equalsIgnoreCase(sourceName, targetName))) {
                        throw new MediaStoreException("rename failed", 1);
                    }
                    // After a successful rename, the old path and then the new path are scanned.
                    operator.scanFile(source.getAbsoluteFile());

                    MediaStoreUtils2.scanFile(operator.context, target.getAbsoluteFile());
                    return Uri.fromFile(target);
                }
                // SD card files are renamed through the documents provider.
                File source2 = document.getFile();
                Objects.requireNonNull(source2);
                // The SD card root from the current VolumeState; the source path is made relative
                // to it to find the matching document under the granted tree root.
                File file = ((VolumeState) operator.volumeManager.getRootProvider()).sdCardContainer.getFile();
                if (file == null) {
                    throw new MediaStoreException("File rename failed for SD card file", 1);
                }
                File relativeFile = DocumentPaths.relativize(source2, file);
                // If no tree root is present, or no document matches the relative path, the handle
                // stays null and the rename fails below.
                Optional rootDocument = operator.getDocumentTreeRoot();
                if (rootDocument.isPresent()) {
                    documentHandleAtPath = DocumentPaths.findDocument(
                            relativeFile,
                            (DocumentHandle) rootDocument.get(),
                            operator.context);
                }
                if (documentHandleAtPath == null) {
                    SparseLinearRow.logDebug(DocumentFileOperator.LOG.api(), "Failed to map the file path to the Uri", '\u04df');
                    throw new MediaStoreException("rename failed", 1);
                }
                File file2 = new File(source2.getParent(), sanitizedName);

                final String sourceName2 = FileNameUtil.normalize(source2.getName());
                final String targetName2 = FileNameUtil.normalize(file2.getName());
                MediaStoreHelper mediaStoreHelper = operator.mediaStoreHelper;
                // The same API 29 name rule as the file rename above decides whether the media
                // store helper is told of the rename before it is done.
                if (Build.VERSION.SDK_INT != 29 || AsciiCase.equalsIgnoreCase(sourceName2, targetName2)) {
                    mediaStoreHelper.onFileRenamed(source2.getAbsolutePath(), file2.getAbsolutePath());
                }
                try {
                    documentHandleAtPath.rename(file2.getName());
                    operator.scanFile(source2);
                    MediaStoreUtils2.scanFile(operator.context, file2.getAbsoluteFile());
                    return Uri.fromFile(file2);
                } catch (MediaStoreException e) {
                    operator.mediaStoreHelper.onFileRenamed(file2.getAbsolutePath(), source2.getAbsolutePath());
                    throw e;
                }
            }
        } else {
            // Without a backing File, only a documents-provider document Uri can be renamed, and
            // the Uri returned is the handle's Uri after the rename.
            Uri uri = document.getUri();
            if (DocumentsContract.isDocumentUri(operator.context, uri)) {
                DocumentHandle handle = DocumentHandle.fromDocumentUri(operator.context, uri);
                handle.rename(sanitizedName);
                return handle.uri;
            }
            throw new MediaStoreException("Invalid document uri: ".concat(String.valueOf(String.valueOf(uri))), 6);
        }
    }

    @Override
    public final void startCopy(DocumentContainer documentContainer, FileOperationListener fileOperationListener, CancelSignal cancelSignal) {
        // Builds an operator with the caller's listener and cancel signal and hands it the
        // container through deleteContainer.
        this.operationFactory.create(this.storageProvider, fileOperationListener, cancelSignal).deleteContainer(documentContainer);
    }

    @Override
    public final boolean tryMove(List list, DocumentContainer documentContainer, FileOperationListener fileOperationListener, CancelSignal cancelSignal) {
        // One container anywhere in the list makes the move return false without building an
        // operator.
        if (!hasNoContainers(list)) {
            return false;
        }
        return this.operationFactory.create(this.storageProvider, fileOperationListener, cancelSignal)
                .moveDocuments(list, volumeTypeFunction, documentContainer, this.sessionId);
    }

    @Override
    public final void startDelete(List list, FileOperationListener fileOperationListener, CancelSignal cancelSignal) {
        // Builds an operator with the caller's listener and cancel signal and passes it the whole
        // list through deleteDocuments.
        this.operationFactory.create(this.storageProvider, fileOperationListener, cancelSignal).deleteDocuments(list);
    }

    /**
     * Returns true for an empty list; logs the first DocumentContainer it meets and returns false
     * at once.
     */
    public final boolean hasNoContainers(List list) {
        for (Document document :
                (List<Document>) list) {
            if (document instanceof DocumentContainer) {
                ((LogBuilder) ((LogBuilder) LOGGER.api()).withSiteId(1333)).log("Document %s is a container, unable to perform operation.", document.getUri());
                return false;
            }
        }
        return true;
    }
}
