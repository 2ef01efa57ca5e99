/*
 * Runs copy, move, unzip, trash-state and delete operations on documents and containers, on a
 * background thread, and stops at a cancellation signal. Each document's start, completion or
 * failure goes to a progress listener, with failures carrying an integer error code. Copies,
 * including unzipped entries, go through copyFiles, which checks free space, creates the target
 * file, and then either uses the FileCopier's direct path or streams the bytes in 4096-byte
 * chunks. moveDocuments first tries a rename or a document-provider move for each document, then
 * sends the rest through copyDocuments with source deletion. Operations collect changed URIs and
 * pending MediaStore content values in shared instance state, which finishOperation applies,
 * reports and clears.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipException;

public final class DocumentFileOperator {
    public static final Logger2 LOG = Logger2.create("jny");
    public static final Function DEFAULT_NAME_FUNCTION = NameFunctions.DEFAULT;
    /**
     * URIs of removed or changed sources. They build up across every call made before the next
     * finishOperation, which passes them to mediaStoreHelper.notifyChanged and then clears the
     * list.
     */
    private final List changedUris = new ArrayList();
    private final FileCopier transferer;
    private final FileOperationHelper fileStorage;
    public final CancelSignal cancellationSignal;
    private final RequestBase rootUriProvider;
    public final Context context;
    /**
     * Maps a source document to the name that copyFiles passes to FileUtils.createContainer.
     * copyDocuments and moveDocuments overwrite it on every call, so it keeps the function from
     * the most recent caller.
     */
    public Function nameFunction;
    public final MoverFactory store;
    /**
     * ContentValues keyed by absolute destination file. copyFiles adds durations for video and Ogg
     * copies, and both move paths add empty values for moved files; finishOperation applies them
     * all and clears the map.
     */
    private final Map pendingValues;
    public final FileOperationListener progressListener;
    public final MediaStoreHelper mediaStoreHelper;
    /**
     * Successful documents counted by copyFiles, setTrashed and deleteDocuments. It is only zeroed
     * in the constructor, so on one instance it keeps growing across operations.
     */
    public int copiedCount;
    private final Stopwatch2 stopwatch;
    /**
     * Number of documents the current operation expects; copyDocuments reports success only when
     * copiedCount equals it.
     */
    public int totalCount;
    public final StorageController volumeManager;

    public DocumentFileOperator(Context context, MoverFactory store, FileOperationHelper fileStorage, MediaStoreHelper mediaStoreHelper, RequestBase rootUriProvider, FileCopier transferer, StorageController volumeManager, FileOperationListener progressListener, CancelSignal cancellationSignal, byte[] bArr, byte[] bArr2) {
        this.nameFunction = DEFAULT_NAME_FUNCTION;
        this.copiedCount = 0;
        this.totalCount = 0;
        this.stopwatch = Stopwatch2.createStarted(SystemTicker.INSTANCE);
        this.context = context;
        this.store = store;
        this.fileStorage = fileStorage;
        this.mediaStoreHelper = mediaStoreHelper;
        this.rootUriProvider = rootUriProvider;
        this.transferer = transferer;
        this.volumeManager = volumeManager;
        // A null listener or null signal is replaced with a default here, so the rest of the class
        // calls them without null checks.
        this.progressListener = progressListener == null ? new NoOpCopyListener() : progressListener;
        this.cancellationSignal = cancellationSignal == null ? SafeFlag.POLICY_SIX : cancellationSignal;
        this.pendingValues = new HashMap();
    }

    /**
     * A content URI is recorded as it is; otherwise a file URI is built from the backing file. A
     * document with neither a content URI nor a file records nothing.
     */
    private final void addDocumentUri(Document document) {
        Uri documentUri = document.getUri();
        if (DocumentUris.isContentUri(documentUri)) {
            this.changedUris.add(documentUri);
        } else if (document.getFile() != null) {
            this.changedUris.add(Uri.fromFile(document.getFile()));
        }
    }

    private final void addFileUri(File file) {
        if (file != null) {
            this.changedUris.add(Uri.fromFile(file));
        }
    }

    /**
     * Deletes the document and records its URI only when delete returns true; a false return
     * records nothing and throws nothing.
     */
    private final void addUriIfSelected(Document document) throws MediaStoreException {
        if (document.delete()) {
            addDocumentUri(document);
        }
    }

    /**
     * Throws a MediaStoreException carrying a code, which copyFiles and unzipDocument pass on to
     * the listener's onFailure. Code 14 means the target cannot be checked, and code 15 means the
     * target has too little room.
     */
    private final void checkFreeSpace(long fileSize, DocumentContainer targetContainer) throws MediaStoreException {
        long freeSpace;
        BaseModel.assertBackgroundThread();
        StorageType storageType = targetContainer.getStorageType();
        // An SD card target whose root provider reports unsupported fails with code 14 before free
        // space is queried at all.
        boolean isSdCardMissing = StorageType.SD_CARD.equals(storageType) && !volumeManager.getRootProvider().isSupported();
        if (isSdCardMissing) {
            throw new MediaStoreException("SD card is not available!", 14);
        }
        try {
            freeSpace = targetContainer.getAvailableSpace();
        } catch (Exception e) {
            throw new MediaStoreException("Unable to get free space of target container!", 14, e);
        }
        // A 5,000,000-byte file with 4,000,000 bytes free fails with 15, while an exact fit passes
        // because the comparison is strict.
        if (fileSize > freeSpace) {
            throw new MediaStoreException("Storage is full", 15);
        }
    }

    /**
     * Maps an IOException to a listener error code by looking only at a wrapped ErrnoException.
     * For example, ENOSPC gives 15, the same code checkFreeSpace uses for a full store, EACCES
     * gives 4, and any other cause or errno gives 1.
     */
    private static int errorCodeFor(IOException exception) {
        if (exception.getCause() instanceof ErrnoException) {
            ErrnoException errno = (ErrnoException) exception.getCause();
            if (errno.errno == OsConstants.ENOSPC) {
                return 15;
            }
            if (errno.errno == OsConstants.EACCES) {
                return 4;
            }
        }
        return 1;
    }

    /**
     * A null message gives 1, the encrypted-entry message gives 4 (the same code errorCodeFor
     * gives for EACCES), and any other message gives 10.
     */
    private static int zipErrorCodeFor(ZipException exception) {
        String message = exception.getMessage();
        return message != null ? switch (message) {
            case "invalid CEN header (encrypted entry)" -> 4;
            default -> 10;
        } : 1;
    }

    /**
     * Returns Absent when the provider has no tree URI, and also when DocumentHandle.fromTreeUri
     * yields null, through fromNullable.
     */
    public final Optional getDocumentTreeRoot() {
        Uri treeUri = rootUriProvider.getTreeUri();
        if (treeUri == null) {
            return Absent.INSTANCE;
        }
        return Optional.fromNullable(DocumentHandle.fromTreeUri(context, treeUri));
    }

    /**
     * Copies each document into targetContainer, one at a time, so one document's failure is
     * reported and the loop goes on to the next. IOException and MediaStoreException are caught
     * per document; any other throwable, such as one from the cancellation check, leaves the loop.
     */
    public final void copyFiles(List documents, DocumentContainer targetContainer, boolean deleteSource, int delayMillis) {
        for (Document document : (List<Document>) documents) {
            Document newDocument;
            // Cancellation is checked before onStart, so a cancelled document never gets a start
            // event.
            CancelUtil.throwIfCancelled(cancellationSignal);
            progressListener.onStart(document);
            try {
                long fileSize = document.getSize();
                BaseModel.assertBackgroundThread();
                Uri sourceUri = document.getUri();
                newDocument = null;
                try {
                    BaseModel.assertBackgroundThread();
                    checkFreeSpace(document.getSize(), targetContainer);
                    // Opening the source once makes a missing file fail before anything is created.
                    InputStream inputStream = document.openInputStream();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    // The name function's result chooses the container, under the target, that
                    // receives the copy. The file itself keeps the source's display name and MIME
                    // type.
                    String fileName = (String) nameFunction.apply(document);
                    DocumentContainer parentContainer = FileUtils.createContainer(fileName, targetContainer.asMutableContainer());
                    DocumentEditor mutableContainer = parentContainer.asMutableContainer();
                    if (mutableContainer == null) {
                        throw new IOException("Unable to create a mutableContainer!");
                    }
                    // newDocument is set before any byte is written, so the Throwable catch below
                    // can remove a partly written file.
                    newDocument = mutableContainer.createFile(document.getName(), Optional.of(document.getMimeType()));
                    Document dstDoc = newDocument;
                    ActionConsumer callback = new TaskCallback(this, document, 4);
                    FileCopier fileCopier = this.transferer;
                    CancelSignal cancellationSignal = this.cancellationSignal;
                    // When the FileCopier accepts the pair, it does the whole copy itself,
                    // reporting through the same callback and using the same signal and threshold.
                    boolean copyDirectly = fileCopier.canFastCopy(document, newDocument);
                    if (copyDirectly) {
                        fileCopier.copyDocument(document, newDocument, cancellationSignal, callback, delayMillis);
                    } else {
                        long totalBytesCopied = 0;
                        try (InputStream inputStream2 = document.openInputStream();
                             OutputStream output = DocumentsUtil.openOutputStream(fileCopier.context, dstDoc.getUri(), null)) {
                            byte[] buffer = new byte[4096];
                            long lastReportedProgress = 0;
                            while (true) {
                                int bytesRead = inputStream2.read(buffer);
                                // A read of zero or fewer bytes ends the loop. Cancellation is
                                // checked only after a successful read, so a document that is
                                // cancelled mid-stream stops before its next write.
                                if (bytesRead <= 0) {
                                    break;
                                }
                                CancelUtil.throwIfCancelled(cancellationSignal);
                                output.write(buffer, 0, bytesRead);
                                totalBytesCopied += bytesRead;
                                // Progress is sent on the first chunk and then only when the bytes
                                // since the last report exceed delayMillis. With delayMillis 8192
                                // and 4096-byte reads, reports go out at 4096 and 16384 bytes, and
                                // not at 8192 or 12288.
                                if (lastReportedProgress == 0 || totalBytesCopied - lastReportedProgress > delayMillis) {
                                    callback.onProgress(totalBytesCopied);
                                    lastReportedProgress = totalBytesCopied;
                                }
                            }
                            // Sends a final report when the last bytes were not yet reported, so
                            // the listener always sees the full total.
                            if (totalBytesCopied != lastReportedProgress) {
                                callback.onProgress(totalBytesCopied);
                            }
                        } catch (IOException e) {
                            Long receivedType = FileCopier.computeChecksum(document);
                            fileCopier.logCopyEvent(document.getSize(), totalBytesCopied, 1, receivedType, null, document.getStorageType(), newDocument.getStorageType(), false);
                            throw new MediaStoreException("Error opening src/target doc in file copy ", errorCodeFor(e), e);
                        }
                        // Runs only after a streamed copy, comparing the target against the total
                        // number of bytes written.
                        fileCopier.verifyCopy(document, newDocument, totalBytesCopied, false);
                    }
                } catch (Throwable th) {
                    DocumentUtils.deleteQuietly(newDocument);
                    if (!(th instanceof FileNotFoundException)) {
                        throw th;
                    }
                    throw new MediaStoreException(String.format("Source file %s does not exist", sourceUri), 7);
                }
                // With deleteSource set, the source is deleted only after its copy finished
                // without an exception.
                if (deleteSource) {
                    addUriIfSelected(document);
                }
                int successsCountBefore = this.copiedCount;
                this.copiedCount = successsCountBefore + 1;
                // Videos and Ogg files that have a backing file get pending ContentValues, which
                // finishOperation applies. The duration is included only when the source reports a
                // positive value.
                if ((MimeTypes.isVideo(newDocument.getMimeType()) || MimeTypes.isOgg(newDocument.getMimeType())) && newDocument.getFile() != null) {
                    File copiedFile = newDocument.getFile();
                    ContentValues contentValues = new ContentValues();
                    Long duration = document.getLongMetadata(DocumentColumn.DURATION_MILLISECONDS);
                    if (duration != null && duration > 0) {
                        contentValues.put("duration", duration);
                    }
                    this.pendingValues.put(copiedFile, contentValues);
                }
                if (deleteSource) {
                    addDocumentUri(document);
                }
                progressListener.onComplete(document, fileSize, Optional.fromNullable(newDocument));
            } catch (IOException e) {
                ErrorLogger.logWithArgument(LOG.atSevere(), "Failed to copy the file: %s", document.getUri(), '\u04e8', e);
                int errorCode = errorCodeFor(e);
                progressListener.onFailure(document, errorCode);
            } catch (MediaStoreException e) {
                ErrorLogger.logWithArgument(LOG.atSevere(), "Failed to copy the file: %s", document.getUri(), '\u04e9', e);
                int errorCode2 = e.errorCode;
                progressListener.onFailure(document, errorCode2);
            }
        }
    }

    /**
     * Walks the container's contents in batches, with consumers that handle files and folders and
     * a task that checks for cancellation. It then deletes the container itself, and a failure of
     * that last delete is only logged.
     */
    public final void deleteContainer(DocumentContainer sourceContainer) {
        BaseModel.assertBackgroundThread();
        ResultConsumer fileConsumer = new ResultConsumer(this, 2);
        ResultConsumer folderConsumer = new ResultConsumer(this, 3);
        CapabilityTask cancelCheck = new CapabilityTask(cancellationSignal, 16);
        CursorUtil.forEachBatch(sourceContainer, fileConsumer, folderConsumer, cancelCheck);
        if (sourceContainer.asMutableContainer() != null) {
            try {
                sourceContainer.asMutableContainer().delete();
            } catch (MediaStoreException e) {
                ErrorLogger.logWithCause(LOG.atWarning(), "Failed to delete document container!", '\u04eb', e);
            }
        }
    }

    /**
     * Reports one file to mediaStoreHelper; a null file does nothing.
     */
    public final void scanFile(File file) {
        if (file != null) {
            mediaStoreHelper.notifyChanged(ImmutableList.of(Uri.fromFile(file)));
        }
    }

    /**
     * Copies a whole folder into a new directory of the same name under targetContainer. It
     * returns false when the target lies inside the source, when the check throws an IOException,
     * when the directory cannot be created, or when the StopCondition reports true after the batch
     * walk.
     */
    public final boolean copyContainer(DocumentContainer sourceContainer, DocumentContainer targetContainer, boolean deleteSource, int delayMillis) {
        BaseModel.assertBackgroundThread();
        // A folder must not be copied into one of its own subfolders.
        try {
            Context context = this.context;
            BaseModel.assertBackgroundThread();
            Uri sourceUri = sourceContainer.getUri();
            Uri targetUri = targetContainer.getUri();
            File sourceFile = DocumentPaths.toFile(sourceContainer);
            File targetFile = DocumentPaths.toFile(targetContainer);
            boolean isSubContainer = false;
            // When both sides have files, canonical paths are compared after adding a trailing
            // separator and lowercasing them. Source /a/b and target /a/bc compare "/a/b/" with
            // "/a/bc/" and are allowed, but target /a/b/c and the source itself are refused.
            if (sourceFile != null && targetFile != null) {
                String sourcePath = StringUtils.withTrailingSeparator(sourceFile.getCanonicalPath()).toLowerCase(Locale.ROOT);
                isSubContainer = StringUtils.withTrailingSeparator(targetFile.getCanonicalPath()).toLowerCase(Locale.ROOT).startsWith(sourcePath);
            } else {
                // Without files, paths are compared only when both URIs share an authority and the
                // source has a documents provider; otherwise isSubContainer stays false.
                String sourceAuthority = sourceUri.getAuthority();
                if (sourceAuthority != null && sourceAuthority.equals(targetUri.getAuthority()) && DocumentsUtil.hasDocumentsProvider(sourceUri, context) && sourceUri.getPath() != null && targetUri.getPath() != null) {
                    String path = sourceUri.getPath();
                    path.getClass();
                    String sourcePath2 = StringUtils.withTrailingSeparator(path);
                    String path2 = targetUri.getPath();
                    path2.getClass();
                    isSubContainer = StringUtils.withTrailingSeparator(path2).startsWith(sourcePath2);
                }
            }
            if (isSubContainer) {
                ((LogBuilder) ((LogBuilder) LOG.atWarning()).atLogSite(1272)).log("Cannot copy to a subContainer");
                return false;
            }
        } catch (IOException e) {
            ErrorLogger.logWithCause(LOG.atWarning(), "Unable to determine isSubContainer.", '\u04f9', e);
            return false;
        }
        // isCompleteRef is shared with the StopCondition and with both MoveConsumers, and it
        // receives the result of the final source delete.
        MutableRef isCompleteRef = new MutableRef(true);
        StopCondition errorCount = new StopCondition(this, isCompleteRef);
        final DocumentContainer targetSubContainer;
        try {
            // Any throwable here, including one from a null asMutableContainer, returns false
            // before any child is processed.
            targetSubContainer = targetContainer.asMutableContainer().createDirectory(sourceContainer.getName());
        } catch (Throwable e) {
            ErrorLogger.logWithArgument(LOG.atWarning(), "Unable to create targetFolder of name %s", sourceContainer.getName(), '\u04fb', e);
            return false;
        }
        MoveConsumer success = new MoveConsumer(this, errorCount, deleteSource, targetSubContainer, delayMillis, isCompleteRef, 1);
        MoveConsumer failure = new MoveConsumer(this, errorCount, targetSubContainer, deleteSource, delayMillis, isCompleteRef, 0);
        CursorUtil.forEachBatch(sourceContainer, success, failure, errorCount);
        // The source folder is deleted only when moving and the StopCondition reports false after
        // the walk. A failed delete is logged and does not change the return value.
        if (deleteSource && !((Boolean) errorCount.get())) {
            if (sourceContainer.asMutableContainer() != null) {
                try {
                    boolean v = sourceContainer.asMutableContainer().delete();
                    isCompleteRef.value = v;
                } catch (MediaStoreException e) {
                    ErrorLogger.logWithCause(LOG.atWarning(), "Failed to delete document container!", '\u04fa', e);
                }
            }
        }
        boolean v = !((Boolean) errorCount.get());
        return v;
    }

    /**
     * Copies the documents, or moves them by copying and then deleting when deleteSource is set.
     * The listener is told about each document, and the method returns true only when every
     * document in the list succeeded.
     */
    public final boolean copyDocuments(List documents, Function newName, DocumentContainer target, boolean deleteSource, int delayMillis) {
        BaseModel.assertBackgroundThread();
        this.nameFunction = newName;
        this.totalCount = documents.size();
        // Operation ids 3 and 2 tag the post-processing timer for moves by copying and for plain
        // copies.
        int operationType = deleteSource ? 3 : 2;
        try {
            copyFiles(documents, target, deleteSource, delayMillis);
        } finally {
            stopStopwatch();
            finishOperation(operationType, this.copiedCount);
        }
        // For example, four documents with one failure give 3 != 4 and return false.
        return this.copiedCount == this.totalCount;
    }

    /**
     * Moves documents without copying where it can, then copies and deletes the rest. A target
     * without a backing file skips the rename attempts and goes straight to copyDocuments.
     */
    public final boolean moveDocuments(List documents, Function nameFunction, DocumentContainer targetContainer, int delayMillis) {
        BaseModel.assertBackgroundThread();
        this.nameFunction = nameFunction;
        if (targetContainer.getFile() == null) {
            return copyDocuments(documents, nameFunction, targetContainer, true, delayMillis);
        }
        // A private copy of the list; documents moved here are removed from it, and the caller's
        // list is left untouched.
        List remaining = new ArrayList(documents);
        try {
            ListIterator iterator = remaining.listIterator();
            while (iterator.hasNext()) {
                CancelUtil.throwIfCancelled(cancellationSignal);
                Document file = (Document) iterator.next();
                long fileLength = file.getSize();
                // Only documents with a backing file on the same storage type as the target are
                // tried here; others stay in remaining for copying.
                if (file.getFile() != null && file.getStorageType().equals(targetContainer.getStorageType())) {
                    Optional result = Absent.INSTANCE;
                    // SD card documents on versions before R are moved through the document tree
                    // with DocumentsContract.moveDocument, and every other eligible document is
                    // moved with File.renameTo.
                    if (file.getStorageType().equals(StorageType.SD_CARD) && !BuildVersion.INSTANCE.isAtLeastR()) {
                        BaseModel.assertBackgroundThread();
                        String newName = (String) nameFunction.apply(file);
                        newName.getClass();
                        // Requires an empty name from the name function, since this path puts the
                        // file directly in targetContainer without creating a sub-container.
                        Preconditions3.checkArgument(newName.isEmpty());
                        file.getUri();
                        File file2 = file.getFile();
                        file2.getClass();
                        File sdRoot = ((VolumeState) volumeManager.getRootProvider()).sdCardContainer.getFile();
                        if (sdRoot == null) {
                            ErrorLogger.log(LOG.atWarning(), "File move failed for SD card file! SD root getFileSystemPath() is null!", '\u04e7');
                        } else {
                            // Both paths are made relative to the SD root so they can be looked up
                            // under the tree root's DocumentHandle.
                            File sourceSdFile = DocumentPaths.relativize(file2, sdRoot);
                            File targetSdFile = DocumentPaths.relativize(targetContainer.getFile(), sdRoot);
                            File targetSdFile2 = new File(targetContainer.getFile(), file2.getName());
                            // This path gives up when a file of the same name already exists at
                            // the target; the document then stays in remaining and is copied.
                            if (targetSdFile2.exists()) {
                                ErrorLogger.log(LOG.atWarning(), "File move failed for SD card file! Document contract does not support move with collision resolve", '\u04e6');
                            } else {
                                Optional root = getDocumentTreeRoot();
                                DocumentHandle sourceDocument = null;
                                if (root.isPresent()) {
                                    sourceDocument = DocumentPaths.findDocument(sourceSdFile, (DocumentHandle) root.get(), context);
                                }
                                DocumentHandle targetDocument = !root.isPresent() ? null : DocumentPaths.findDocument(targetSdFile, (DocumentHandle) root.get(), context);
                                if (sourceDocument == null || targetDocument == null) {
                                    ErrorLogger.log(LOG.atWarning(), "Failed to map the file path to the document tree URI!", '\u04e5');
                                } else {
                                    try {
                                        Uri parentUri = targetDocument.uri;
                                        sourceDocument.checkExists();
                                        Uri newUri;
                                        try {
                                            ContentResolver contentResolver = sourceDocument.context.getContentResolver();
                                            Uri documentUri = sourceDocument.uri;
                                            Uri sourceParentUri = DocumentHandle.getParentUri(sourceDocument.uri);
                                            sourceParentUri.getClass();
                                            // Needs the source's parent URI as well as the new
                                            // parent. A FileNotFoundException becomes code 7 and
                                            // any other failure becomes code 1; both are logged
                                            // below and leave the document for copying.
                                            newUri = DocumentsContract.moveDocument(contentResolver, documentUri, sourceParentUri, parentUri);
                                        } catch (Exception e) {
                                            if (e instanceof FileNotFoundException) {
                                                throw new MediaStoreException("File doesn't exist!", 7, e);
                                            }
                                            throw new MediaStoreException("Failed to move!", 1, e);
                                        }
                                        if (newUri == null) {
                                            throw new MediaStoreException("Failed to move!", 1);
                                        }
                                        // The handle is pointed at the returned URI and refreshed,
                                        // so the DocumentFile built below describes the moved
                                        // document.
                                        sourceDocument.uri = newUri;
                                        sourceDocument.refresh();
                                        // Records the old path for a change notice and the new
                                        // path for a pending MediaStore update, both handled by
                                        // finishOperation.
                                        addFileUri(file2.getAbsoluteFile());
                                        this.pendingValues.put(targetSdFile2.getAbsoluteFile(), new ContentValues());
                                        StorageType targetStorageType = targetContainer.getStorageType();
                                        result = Optional.fromNullable(new DocumentFile(this.context, sourceDocument, targetStorageType, Optional.fromNullable(sdRoot)));
                                    } catch (MediaStoreException e) {
                                        ErrorLogger.log(LOG.atWarning(), "Failed to move SD document with document contract!", '\u04e4');
                                    }
                                }
                            }
                        }
                    } else {
                        BaseModel.assertBackgroundThread();
                        String newName = (String) nameFunction.apply(file);
                        newName.getClass();
                        Preconditions3.checkArgument(newName.isEmpty());
                        file.getUri();
                        File sourceFile = file.getFile();
                        sourceFile.getClass();
                        CancelUtil.throwIfCancelled(cancellationSignal);
                        File targetDirectory = targetContainer.getFile();
                        targetDirectory.getClass();
                        // Picks a free name in the target folder; a null result means no name was
                        // found, and the document is left for copying.
                        File destinationFile = DocumentPaths.uniqueFile(targetDirectory, file.getName());
                        if (destinationFile == null) {
                            ErrorLogger.log(LOG.atWarning(), "Move by rename failed! Unable to resolve collision!", '\u04e2');
                        } else {
                            CancelUtil.throwIfCancelled(cancellationSignal);
                            // Passes false, so renameFile makes no direct MediaStore rename; the
                            // pending values and the recorded source URI cover it in
                            // finishOperation.
                            if (renameFile(sourceFile, destinationFile, false)) {
                                addFileUri(sourceFile.getAbsoluteFile());
                                this.pendingValues.put(destinationFile.getAbsoluteFile(), new ContentValues());
                                result = Optional.fromNullable(fileStorage.createFileOperation(destinationFile, targetContainer.getStorageType()));
                            }
                        }
                    }
                    // Only moved documents get onStart and onComplete here; the rest receive their
                    // events later from copyFiles.
                    if (result.isPresent()) {
                        iterator.remove();
                        progressListener.onStart(file);
                        progressListener.onComplete(file, fileLength, result);
                    }
                }
            }
        } catch (Throwable th) {
            LogBuilder stickyDeferredProxy = (LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(th)).atLogSite(1283);
            stickyDeferredProxy.log("Failed to moveDocumentByRename!");
        } finally {
            // For example, five documents with three moved leave two in remaining, so
            // finishOperation receives 3 under operation id 4.
            int movedCount = documents.size() - remaining.size();
            documents.size();
            finishOperation(4, movedCount);
        }
        return copyDocuments(remaining, nameFunction, targetContainer, true, delayMillis);
    }

    /**
     * Renames on the filesystem. Only before R, and only when asked, does it also tell
     * mediaStoreHelper about the old and new paths. A failed rename is logged and returns false.
     */
    public final boolean renameFile(File file, File file2, boolean shouldInsertIntoMediaStore) {
        if (file.renameTo(file2)) {
            if (!BuildVersion.INSTANCE.isAtLeastR() && shouldInsertIntoMediaStore) {
                mediaStoreHelper.onFileRenamed(file.getAbsolutePath(), file2.getAbsolutePath());
            }
            return true;
        }
        ErrorLogger.log(LOG.atWarning(), "Failed to rename file", '\u0506');
        return false;
    }

    /**
     * Applies pending ContentValues, reports any changed URIs, then empties both collections so
     * the next operation starts clean. The whole step is timed under a tag built from the
     * operation id and count.
     */
    public final void finishOperation(int operationId, int totalCount) {
        TraceSpan traceSpan = Primes.get().startTimer();
        try {
            MediaStoreUtils2.applyContentValues(context, pendingValues);
            if (!changedUris.isEmpty()) {
                System.currentTimeMillis();
                this.mediaStoreHelper.notifyChanged(changedUris);
                System.currentTimeMillis();
            }
            this.pendingValues.clear();
            this.changedUris.clear();
        } finally {
            // Stopping the timer in finally keeps the span closed even when applying values or
            // notifying throws.
            Primes.get().stopTimer(traceSpan, DocumentUris.postProcessingTag(operationId, totalCount));
        }
    }

    /**
     * Lists the archive's entries and reports their count and total size to the listener. It then
     * checks free space against the uncompressed size and copies the entries into targetContainer
     * without deleting anything.
     */
    public final void unzipDocument(Document zipFileDocument, DocumentContainer targetContainer, int delayMillis) {
        try {
            DocumentContainer zipFile = volumeManager.resolveFile(zipFileDocument);
            // An unresolvable archive fails with code 10 without an onStart call.
            if (zipFile == null) {
                progressListener.onFailure(zipFileDocument, 10);
                return;
            }
            ChildPage zipFileCollection = zipFile.listAllDocuments(FilterGroup.EMPTY, CancelSignal.NONE);
            // totalCount becomes the number of entries, and the same number is reported through
            // onError before any entry is copied.
            int entryCount = this.totalCount = zipFileCollection.count;
            progressListener.onError(zipFileDocument, entryCount);
            List zipDocuments = zipFileCollection.items;
            long uncompressedSize = zipFile.getTotalSize();
            // A size of -1 skips both the size report and the free-space check, so only the
            // per-entry checks in copyFiles apply.
            if (uncompressedSize != -1) {
                progressListener.onSkipped(zipFileDocument, uncompressedSize);
                checkFreeSpace(uncompressedSize, targetContainer);
            }
            copyFiles(zipDocuments, targetContainer, false, delayMillis);
        } catch (InvalidZipEntryNameException e) {
            LogBuilder stickyDeferredProxy = (LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e)).atLogSite(1261);
            stickyDeferredProxy.log("Failed to unzip the document: %s, %s", zipFileDocument.getUri(), e);
            // Only this failure path calls onStart before onFailure.
            progressListener.onStart(zipFileDocument);
            int errorCode = zipErrorCodeFor(e);
            progressListener.onFailure(zipFileDocument, errorCode);
        } catch (ZipException e2) {
            ErrorLogger.logWithArgument(LOG.atSevere(), "Failed to unzip the document: %s", zipFileDocument.getUri(), '\u04ee', e2);
            int errorCode2 = zipErrorCodeFor(e2);
            progressListener.onFailure(zipFileDocument, errorCode2);
        } catch (MediaStoreException e3) {
            ErrorLogger.logWithArgument(LOG.atSevere(), "Failed to unzip the document: %s", zipFileDocument.getUri(), '\u04ef', e3);
            int errorCode3 = e3.errorCode;
            progressListener.onFailure(zipFileDocument, errorCode3);
        } catch (IOException e4) {
            ErrorLogger.logWithArgument(LOG.atSevere(), "Failed to unzip the document: %s", zipFileDocument.getUri(), '\u04f0', e4);
            int errorCode4 = errorCodeFor(e4);
            progressListener.onFailure(zipFileDocument, errorCode4);
        }
    }

    /**
     * Sets or clears the MediaStore is_trashed flag for each document, reporting each document's
     * result. The stopwatch is stopped at the end; finishOperation is not called, so changedUris
     * and pendingValues are left as they are.
     */
    public final void setTrashed(List documents, boolean shouldTrash) {
        BaseModel.assertBackgroundThread();
        this.totalCount = documents.size();
        try {
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Document file = (Document) iterator.next();
                CancelUtil.throwIfCancelled(cancellationSignal);
                progressListener.onStart(file);
                try {
                    long fileLength = file.getSize();
                    MediaStoreHelper mediaStoreHelper = this.mediaStoreHelper;
                    BaseModel.assertBackgroundThread();
                    File fileToQuery = file.getFile();
                    // A document without a backing file fails on its own.
                    if (fileToQuery == null) {
                        throw new MediaStoreException("Document has no backing file!", 1);
                    }
                    Uri mediaStoreFileUri = file.getUri();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_trashed", Boolean.valueOf(shouldTrash));
                    // A MediaStore URI is rebuilt with the same id, either on the document's
                    // volume URI or on MediaFileQuery.filesUri. An SD card document whose volume
                    // URI cannot be found fails with code 5.
                    if (MediaQueryHelper.isMediaStoreUri(file.getUri())) {
                        Context context = mediaStoreHelper.context;
                        Optional sdCardRoot = MediaStoreUtils2.getVolumeUri(context, fileToQuery);
                        if (StorageType.SD_CARD.equals(file.getStorageType()) && !sdCardRoot.isPresent()) {
                            throw new MediaStoreException("Failed to get custom UUID media store root URI for SD card document!", 5);
                        }
                        Uri mediaUri = (Uri) sdCardRoot.or(MediaFileQuery.filesUri);
                        mediaStoreFileUri = ContentUris.withAppendedId(mediaUri, ContentUris.parseId(file.getUri()));
                    } else if ("file".equals(file.getUri().getScheme())) {
                        Optional fileUri = mediaStoreHelper.queryFileUri(fileToQuery.getAbsolutePath());
                        if (!fileUri.isPresent()) {
                            MediaStoreUtils2.scanFile(mediaStoreHelper.context, fileToQuery);
                            throw new MediaStoreException("Source file does not exist in MediaStore, unable to perform cr.update() to trash or restore!!", 9);
                        }
                        mediaStoreFileUri = (Uri) fileUri.get();
                    }
                    int updateResult;
                    try {
                        // Other schemes are updated with their own URI. A runtime failure from the
                        // resolver becomes code 19.
                        updateResult = mediaStoreHelper.context.getContentResolver().update(mediaStoreFileUri, contentValues, null, null);
                    } catch (RuntimeException e) {
                        throw new MediaStoreException("Failed to update MediaStore to trash or restore files!", 19, e);
                    }
                    // Updating several rows only logs a warning, while zero rows fails with code
                    // 1.
                    if (updateResult > 1) {
                        ErrorLogger.log(((LogBuilder) MediaStoreHelper.logger.atWarning()).withStackTrace(LogLevel.SMALL), "More than one row is updated when updating trash status!", '\u04ce');
                    }
                    if (updateResult <= 0) {
                        throw new MediaStoreException("Failed to update document trash status to " + shouldTrash, 1);
                    }
                    // The updated row is read back through the media store; a missing result fails
                    // with code 12, and only a found document counts as a success.
                    Document trashedDocument = (Document) mediaStoreHelper.mediaStore.resolveUris(ImmutableList.of(mediaStoreFileUri)).get(mediaStoreFileUri);
                    if (trashedDocument == null) {
                        throw new MediaStoreException("Failed to get trashed or restored target document!", 12);
                    }
                    this.copiedCount++;
                    progressListener.onComplete(file, fileLength, Optional.fromNullable(trashedDocument));
                } catch (MediaStoreException mediaStoreException) {
                    LogBuilder stickyDeferredProxy = (LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(mediaStoreException)).atLogSite(1271);
                    stickyDeferredProxy.log(shouldTrash, mediaStoreException);
                    progressListener.onFailure(file, mediaStoreException.errorCode);
                }
            }
        } finally {
            if (shouldTrash) {
                stopStopwatch();
            } else {
                stopStopwatch();
            }
        }
    }

    /**
     * Deletes each document and records its URI; a MediaStoreException is logged and reported with
     * its own code. A throwable from the cancellation check leaves the loop, but the finally block
     * still runs.
     */
    public final void deleteDocuments(List documents) {
        BaseModel.assertBackgroundThread();
        this.totalCount = documents.size();
        TraceSpan traceSpan = Primes.get().startTimer();
        try {
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Document file = (Document) iterator.next();
                CancelUtil.throwIfCancelled(cancellationSignal);
                progressListener.onStart(file);
                try {
                    long fileSize = file.getSize();
                    // Only a MediaStoreException from the delete marks this document as failed.
                    addUriIfSelected(file);
                    int i = this.copiedCount;
                    this.copiedCount = i + 1;
                    Absent absent = Absent.INSTANCE;
                    progressListener.onComplete(file, fileSize, absent);
                } catch (MediaStoreException mediaStoreException) {
                    LogBuilder stickyDeferredProxy = (LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(mediaStoreException)).atLogSite(1258);
                    stickyDeferredProxy.log("Failed to delete the file: %s, %s", file.getUri(), mediaStoreException);
                    int errorCode = mediaStoreException.errorCode;
                    progressListener.onFailure(file, errorCode);
                }
            }
        } finally {
            // The delete timer is closed first, then the stopwatch is stopped, then collected URIs
            // are reported under operation id 1 with the success count.
            Primes.get().stopTimer(traceSpan, DocumentUris.deleteDocumentsWorkerTag(this.copiedCount));
            stopStopwatch();
            finishOperation(1, this.copiedCount);
        }
    }

    /**
     * The stopwatch is started only in the constructor, so a second stopping call on the same
     * instance finds it no longer running and fails this state check. copyDocuments, setTrashed
     * and deleteDocuments each call this.
     */
    public final void stopStopwatch() {
        Preconditions3.checkState(this.stopwatch.isRunning, "Stopwatch is not running!");
        this.stopwatch.stop();
        this.stopwatch.toString();
    }
}
