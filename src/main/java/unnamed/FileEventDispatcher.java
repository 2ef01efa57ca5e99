package unnamed;

import java.util.concurrent.Executor;

/**
 * The media store sync that MediaScanCoordinator runs when the scanner path is off: it reads where
 * the last scan stopped, loads the indexed files past that media store id in blocks of 200
 * (TaskDispatcher 9), looks them up in the media store (CardTaskDispatcher 16) and writes the files
 * that moved back through the repository (CardActionLambda 19). The scanner path does the same for the
 * changed media store ids (CardActionLambda's default case).
 */
public final class FileEventDispatcher {
    /** Builds the scan-state query against the files database. */
    public final FileFragmentFactory queryHelper;
    public final StorageController storage;
    public final MediaQueryObservables repository;
    /** Runs the blocks and the transforms between the steps. */
    public final Executor executor;
    /** Merges the blocks' results. */
    public final Executor callbackExecutor;

    public FileEventDispatcher(FileFragmentFactory queryHelper, StorageController storage, MediaQueryObservables repository,
            Executor executor, Executor callbackExecutor) {
        this.queryHelper = queryHelper;
        this.storage = storage;
        this.repository = repository;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }
}
