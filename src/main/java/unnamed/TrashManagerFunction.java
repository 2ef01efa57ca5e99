package unnamed;

import java.util.List;

/**
 * The step after a restore (kind 1, the one the program uses): the trash entries whose files went
 * back leave the trash index.
 */
public final class TrashManagerFunction implements mam {
    private final TrashManager manager;

    public TrashManagerFunction(TrashManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final ListenableFuture a(Object restoredEntries) {
        return manager.restoreHelper.deleteItems((List) restoredEntries);
    }
}
