package unnamed;

import android.net.Uri;

/**
 * Asynchronous work that its owner submits to an executor, one case per owner. Case 2 makes the
 * photo cards of PhotosBackupCards and keeps them as its pending cards. Case 7 scores one image
 * with both NIMA labelers once both are done. Case 8 changes the safe folder's key: the old key must
 * log in, then the new one is derived and stored as a first key is. Case 10 runs a
 * named file operation of FileOperationManager: it stops when the user cancelled, and the
 * operation's timing is logged once its future completes.
 */
public final class LoaderAsyncCallable implements AsyncCallable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            case 2: {
                PhotosBackupCards cards = (PhotosBackupCards) this.owner;
                cards.pendingCards = cards.getCards((FilterGroup) this.second);
                return cards.pendingCards;
            }
            case 7: {
                NimaScorer scorer = (NimaScorer) this.owner;
                FileRecord file = (FileRecord) this.first;
                Uri uri = Uri.parse(file.storageId);
                ListenableFuture vgScores = ((ImageLabelerClient) this.second).labelImageAsync(uri);
                ListenableFuture avaScores = ((ImageLabelerClient) this.third).labelImageAsync(uri);
                return FutureTransforms.whenAll(vgScores, avaScores)
                        .call(() -> NimaScorer.combineScores(vgScores, avaScores, file), scorer.lightExecutor).toFuture();
            }
            case 8: {
                SafeFolderAuthImpl auth = (SafeFolderAuthImpl) this.owner;
                DispatchingFunction setKey = new DispatchingFunction(auth, (String) this.second, (LockType) this.third, 14);
                return FutureTransforms.transformAsync(auth.attemptLogin((String) this.first), (AsyncFunction) loggedIn -> setKey.apply(Boolean.FALSE), auth.backgroundExecutor);
            }
            default: {
                FileOperationManager manager = (FileOperationManager) this.owner;
                manager.checkCancelled();
                long startTime = System.currentTimeMillis();
                ListenableFuture future = ((AsyncCallable) this.first).call();
                FutureTransforms.addCallback(future, new FileOperationCallback5(manager, (OperationType2) this.third, startTime), manager.backgroundExecutor);
                return future;
            }
        }
    }

    public LoaderAsyncCallable(PhotosBackupCards cards, ImmutableList currentCards, FilterGroup filters, ImmutableList previousCards, int kind) {
        this.kind = kind;
        this.owner = cards;
        this.first = currentCards;
        this.second = filters;
        this.third = previousCards;
    }

    public LoaderAsyncCallable(NimaScorer scorer, FileRecord file, ImageLabelerClient vgLabeler, ImageLabelerClient avaLabeler, int kind) {
        this.kind = kind;
        this.owner = scorer;
        this.first = file;
        this.second = vgLabeler;
        this.third = avaLabeler;
    }

    public LoaderAsyncCallable(SafeFolderAuthImpl auth, String oldKey, String newKey, LockType newKeyType, int kind) {
        this.kind = kind;
        this.owner = auth;
        this.first = oldKey;
        this.second = newKey;
        this.third = newKeyType;
    }

    public LoaderAsyncCallable(FileOperationManager manager, AsyncCallable task, String taskName, OperationType2 operationType, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.first = task;
        this.second = taskName;
        this.third = operationType;
    }
}
