package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Folds junk batches into the stored card history: batches of one kind (endIndex) become one,
 * whose size is the sum of theirs and whose entries are all of theirs; batchStore keeps it.
 */
public final class CardBatchMerger {
    public final BatchStore batchStore;

    /** Where the merged histories go. */
    public interface BatchStore {
        ListenableFuture insert(List histories);
    }

    public CardBatchMerger(BatchStore batchStore) {
        this.batchStore = batchStore;
    }

    /** One batch per kind, in the order each kind first comes. */
    public static List mergeBatches(List batches) {
        Map<Integer, CardBatchProto> byKind = new LinkedHashMap<>();
        for (CardBatchProto batch : (List<CardBatchProto>) batches) {
            CardBatchProto merged = byKind.get(batch.endIndex);
            if (merged == null) {
                byKind.put(batch.endIndex, batch);
                continue;
            }
            MessageBuilder builder = CardBatchProto.DEFAULT_INSTANCE.createBuilder(merged);
            builder.copyOnWrite();
            CardBatchProto sum = (CardBatchProto) builder.instance;
            sum.durationMs += batch.durationMs;
            sum.startIndex |= batch.startIndex & 2;
            sum.entries = concat(sum.entries, batch.entries);
            sum.firstEntries = concat(sum.firstEntries, batch.firstEntries);
            byKind.put(batch.endIndex, (CardBatchProto) builder.build());
        }
        return new ArrayList<>(byKind.values());
    }

    /** The history of the earlier batches with the new ones merged in. */
    public CardHistoryProto merge(List batches, List earlier) {
        List all = new ArrayList(earlier);
        all.addAll(batches);
        MessageBuilder builder = CardHistoryProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((CardHistoryProto) builder.instance).cards = concat(ProtoLists.EMPTY_LIST, mergeBatches(all));
        return (CardHistoryProto) builder.build();
    }

    private static ProtoList2 concat(List first, List second) {
        ProtoList2 list = new ProtoArrayList().mutableCopyWithCapacity(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }
}
