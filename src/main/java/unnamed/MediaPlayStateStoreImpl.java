/*
 * Implements MediaPlayStateStore on a FileFragmentFactory whose delegate is cast to QueryRunner
 * and given DbOperation or MediaDbTask jobs. getPlayState wraps a PlayStateLoadTask with the
 * store's data key. getPlayStates queries only video and Ogg records, then maps the result against
 * the full input list on executor. upsertPlayState runs the write and passes its future to
 * failureLogger without returning it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaPlayStateStoreImpl implements MediaPlayStateStore {
    public static final int DEFAULT_VERSION = 0;
    public final Scheduler2 executor;
    private final ImmediateFuture futureTransforms;
    public final FileFragmentFactory dataStore;
    private final ClockSource failureLogger;

    public MediaPlayStateStoreImpl(
            ImmediateFuture immediateFuture,
            Scheduler2 executor,
            FileFragmentFactory mediaPlayStateDbManager,
            ClockSource logger,
            byte[] unusedBytes,
            byte[] unusedBytes2,
            byte[] unusedBytes3,
            byte[] unusedBytes4) {
        this.futureTransforms = immediateFuture;
        this.executor = executor;
        this.dataStore = mediaPlayStateDbManager;
        this.failureLogger = logger;
    }

    @Override
    public final SortOptionObservable getPlayState(FileRecord fileInfo) {
        // A record with an empty storageId is rejected before any load is built.
        ljz.b(!fileInfo.storageId.isEmpty());
        return ImmediateFuture.create(
                new PlayStateLoadTask(this, fileInfo, 7), MediaPlayStateStore.DATA_SOURCE_KEY);
    }

    @Override
    public final ListenableFuture getPlayStates(List fileInfos) {
        ArrayList result = new ArrayList();
        Iterator it =
                fileInfos.iterator();
        while (it.hasNext()) {
            FileRecord fileInfo = (FileRecord) it.next();
            // The MIME check reads parentId; records not classed as video or Ogg are left out of
            // the query but still reach the mapping step in the full list.
            if (MimeTypes.isVideo(fileInfo.parentId)
                    || MimeTypes.isOgg(fileInfo.parentId)) {
                result.add(fileInfo);
            }
        }

        FileFragmentFactory store =
                this.dataStore;
        ListenableFuture dnsQuestion;
        // With nothing to query, the database is skipped and mdh.k(lse.b) is used as the query
        // future.
        if (result.isEmpty()) {
            dnsQuestion = mdh.k(lse.b);
        } else {
            it = result.iterator();
            while (it.hasNext()) {
                FileRecord fileInfo = (FileRecord) it.next();
                ljz.c(
                        !fileInfo.storageId.isEmpty(),
                        "The URIs of the fileInfos passed into getMediaPlayStates should not be empty.");
            }

            QueryRunner dbExecutor2 =
                    (QueryRunner) store.delegate;
            DbOperation mediaDbTask =
                    new DbOperation(result, 2);
            dnsQuestion = dbExecutor2.execute(mediaDbTask);
        }

        // FunctionDispatcher gets the original fileInfos, not the filtered list, so the mapping
        // sees every requested record.
        return lsy.t(
                dnsQuestion, new FunctionDispatcher(fileInfos, 15), this.executor);
    }

    @Override
    public final void upsertPlayState(FileRecord fileInfo, Dimensions playStateVersion5) {
        FileFragmentFactory store =
                this.dataStore;
        ljz.c(
                !fileInfo.storageId.isEmpty(),
                "The URI of the fileInfo passed into upsertMediaPlayState should not be empty.");

        QueryRunner dbExecutor2 = (QueryRunner) store.delegate;
        MediaDbTask mediaDbTask =
                new MediaDbTask(fileInfo, playStateVersion5, 0);
        // Callers get no future; a failed write is reported only to failureLogger under
        // DATA_SOURCE_KEY.
        ListenableFuture executeFuture = dbExecutor2.execute(mediaDbTask);
        this.failureLogger.logFailure(executeFuture, DATA_SOURCE_KEY);
    }
}
