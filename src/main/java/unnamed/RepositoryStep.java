package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * A step of the selection data source on a loaded list, chosen by kind: 13 selects the ids and
 * sizes of a file (FileIdSize entries), 14 deselects them; the selected size grows or shrinks only
 * for ids whose state changes. 15 turns the files of a storage source whose ids are selected into
 * the selection within that source.
 */
final class RepositoryStep implements AsyncFunction {
    private final SelectionDataSource repository;
    private final int kind;

    RepositoryStep(SelectionDataSource repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (kind) {
            case 13:
                for (FileIdSize entry : (List<FileIdSize>) input) {
                    if (repository.selectedIds.add(entry.id)) {
                        repository.lastUpdate += entry.size;
                    }
                }
                return Futures.immediateFuture(null);
            case 14:
                for (FileIdSize entry : (List<FileIdSize>) input) {
                    if (repository.selectedIds.remove(entry.id)) {
                        repository.lastUpdate -= entry.size;
                    }
                }
                return Futures.immediateFuture(null);
            case 15: {
                HashSet ids = new HashSet();
                long size = 0;
                for (FileRecord record : (List<FileRecord>) input) {
                    // Bit 0x20000 marks a record keyed by its database id.
                    if ((record.bitField0 & 0x20000) != 0) {
                        ids.add(record.durationMillis);
                        size += record.modifiedMillis;
                    }
                }
                return Futures.immediateFuture(new SelectionSet(repository, ids, new HashMap(), size));
            }
            default:
                throw new IllegalStateException("Unknown step kind " + kind);
        }
    }
}
