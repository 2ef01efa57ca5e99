package unnamed;

import java.util.concurrent.Executor;

/**
 * The presenter of a fragment's file list: the services it reads the files, their sizes and the
 * apps' labels from, the executor it loads them on and the progress of the operations on them.
 */
public final class FileListPresenter {
    public final MediaSyncService mediaSyncService;
    public final SessionProviderFactory sessionProviderFactory;
    public final StorageQueries fileSizeSource;
    public final CardSummaryBuilder appLabelResolver;
    public final Executor executor;
    public final OperationProgressHelper operationProgressHelper;

    public FileListPresenter(MediaSyncService mediaSyncService, SessionProviderFactory sessionProviderFactory,
            StorageQueries fileSizeSource, CardSummaryBuilder appLabelResolver, Executor executor,
            OperationProgressHelper operationProgressHelper) {
        this.mediaSyncService = mediaSyncService;
        this.sessionProviderFactory = sessionProviderFactory;
        this.fileSizeSource = fileSizeSource;
        this.appLabelResolver = appLabelResolver;
        this.executor = executor;
        this.operationProgressHelper = operationProgressHelper;
    }
}
