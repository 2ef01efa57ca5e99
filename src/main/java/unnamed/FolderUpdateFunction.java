/*
 * Transfers a batch of documents into a target container, then hands off to session.processFiles.
 * apply returns an immediate null future for an empty list; otherwise it checks cancellation and
 * picks a route. With mode 1, files already in the target container each go through the session
 * sequencer with failure logging, and the rest are moved or copied depending on force. Other modes
 * move the whole list with storageState.tryMove or copy it. Each route hands a FlagSupplier over
 * the session to the storage operation, and the returned future is the one from processFiles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FolderUpdateFunction
    implements AsyncFunction
{
    //////////////////////////////////////////////////////////////////
    //
    // MEMBERS
    //
    //////////////////////////////////////////////////////////////////


    public final PageSource
        request;

    public final FileOperationManager session;

    public final DocumentContainer folderId;
    public final boolean                force;
    public final int              mode;

    //////////////////////////////////////////////////////////////////
    //
    // APPLY
    //
    //////////////////////////////////////////////////////////////////


    @Override
    public ListenableFuture apply(Object itemsFound)
    {
        // Unchecked cast; an input that is not a List throws ClassCastException here.
        List<Document> usedFiles
            = (List<Document>)itemsFound;

        // Nothing to do for an empty list.
        if (usedFiles.isEmpty()) {
            return FutureUtils.immediateFuture((Object)null);
        }

        AbstractFilter.ensureReady();
        if (!usedFiles.isEmpty()) {
            // Called before any transfer starts, so a cancelled session stops here and
            // processFiles is never reached.
            session.checkCancelled();

            if (mode == 1) {
                // Files already in the target container are not transferred.
                List<Document> finalWorkList
                    = new ArrayList();

                for (Document file : usedFiles) {
                    // getId() is compared with equals, so a null container id throws. Files that
                    // match are handled one by one; all others are collected for the bulk
                    // transfer.
                    if (folderId.getId().equals(file.getContainerId())) {
                        AbstractFilter.ensureReady();
                        ListenableFuture future
                            = session.sequencer.run(new ErrorHandler(file, 19), false);


                        // The sequencer future is not chained into the returned future; apply does
                        // not wait for it, and its failures reach only the FailureLogger.
                        Futures2.addCallback(future,
                            TracingIntents.wrapObserver(
                                new FailureLogger(null)),
                                NoOpFunction.INSTANCE);
                    } else {
                        finalWorkList.add(file);
                    }
                }

                // force chooses a move for the remaining files; without it they are copied with a
                // false flag argument.
                if (force) {
                    DocumentOperationsImpl storage
                        = (DocumentOperationsImpl) session.storageState;
                    FlagSupplier cancelSignal = new FlagSupplier(
                            session, 7);
                    // When hasNoContainers returns false, nothing is transferred, but processFiles
                    // below still runs.
                    if (storage.hasNoContainers(finalWorkList)) {
                        storage.operationFactory
                            .create(storage.storageProvider, session.listeners, cancelSignal)
                            .moveDocuments(finalWorkList, DocumentOperationsImpl.volumeTypeFunction,
                                folderId, storage.sessionId);
                    }
                }
                else {
                    DocumentOperationsImpl storage
                        = (DocumentOperationsImpl) session.storageState;
                    FlagSupplier cancelSignal = new FlagSupplier(session, 8);
                    if (storage.hasNoContainers(finalWorkList)) {
                        storage.operationFactory
                            .create(storage.storageProvider, session.listeners, cancelSignal)
                            .copyDocuments(finalWorkList, DocumentOperationsImpl.volumeTypeFunction,
                                folderId, false, storage.sessionId);
                    }
                }
            }
            else
            {
                if (force) {
                    // Unlike the other routes, this one calls tryMove directly, without the
                    // DocumentOperationsImpl cast or the hasNoContainers check.
                    session.storageState.tryMove(
                        usedFiles, folderId, session.listeners,
                        new FlagSupplier(
                            session, 9));
                }
                else {
                    DocumentOperationsImpl storage
                        = (DocumentOperationsImpl) session.storageState;
                    FlagSupplier cancelSignal = new FlagSupplier(session, 10);
                    if (storage.hasNoContainers(usedFiles)) {
                        storage.operationFactory
                            .create(storage.storageProvider, session.listeners, cancelSignal)
                            .copyDocuments(usedFiles, DocumentOperationsImpl.volumeTypeFunction,
                                folderId, false, storage.sessionId);
                    }
                }
            }
        }

        // Reached on every non-empty path, whether or not any transfer ran.
        return session.processFiles(request, folderId, mode, force);
    }

    public FolderUpdateFunction(
            FileOperationManager  session,
            DocumentContainer folderId,
            int                 mode,
            boolean                   force,
            PageSource    request)
    {
        this.session    = session;
        this.folderId   = folderId;
        this.mode         = mode;
        this.force        = force;
        this.request      = request;
    }
}
