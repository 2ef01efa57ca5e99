package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Loads the stored play state of one file: the play-state query of getPlayStates for that file
 * alone, giving Dimensions.DEFAULT_INSTANCE when no row is stored.
 */
final class PlayStateLoadTask implements AsyncCallable {
    private final MediaPlayStateStoreImpl store;
    private final FileRecord fileInfo;

    PlayStateLoadTask(MediaPlayStateStoreImpl store, FileRecord fileInfo, int unusedKind) {
        this.store = store;
        this.fileInfo = fileInfo;
    }

    @Override
    public ListenableFuture call() {
        ListenableFuture states = ((QueryRunner) store.dataStore.delegate)
                .execute(new DbOperation(Collections.singletonList(fileInfo), 2));
        return Futures.transform(states, (java.util.function.Function) map -> {
            Object state = ((Map) map).get(fileInfo);
            return state == null ? Dimensions.DEFAULT_INSTANCE : state;
        }, store.executor);
    }
}
