package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionSet implements SelectionState2 {

    public final SelectionDataSource source;
    public final ImmutableSet selectedIds;
    public final ImmutableMap selectedPaths;
    private final long totalSize;

    public SelectionSet(SelectionDataSource source, Set ids, Map sizes, long totalSize) {
        this.source = source;
        this.selectedIds = FixedSet.copyOf(ids);
        this.selectedPaths = FixedMap.copyOf(sizes);
        this.totalSize = totalSize;
    }

    // On a cache miss the ids are loaded in the background and false is returned for now.
    @Override
    public final boolean containsFile(DeviceStorageInfo file) {
        List ids;
        ids = (List) this.source.cache.get(file.path);
        if (ids != null)
            return containsAllIds(ids);
        else {
            FutureLogger.logOnFailure(FutureTransforms.chain(
                    this.source.cacheLoader.enqueue(TracingIntents.wrapConsumer(new CallableTask(this, file, 18)), this.source.executor)
                    , new FileTaskFunction(this, 16), source.executor), "Could not fetch ids and sizes");
            return false;
        }
    }

    @Override
    public final boolean containsEntry(FileRecord entry) {
        if ((entry.bitField0 & 1<<17) != 0)
            return this.selectedIds.contains(Long.valueOf(entry.durationMillis));
        else
            return this.selectedPaths.containsKey(Uri.parse(entry.storageId));
    }

    public final boolean containsAllIds(List ids) {
        boolean result;
        result = true;
        for (FileIdSize entry : (List<FileIdSize>) ids)
            if (!selectedIds.contains(entry.id)) {
                result = false;
                break;
            }

        return result;
    }

    @Override
    public final long getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final SelectionSnapshot toSnapshot() {
        final MessageBuilder messageBuilder;
        messageBuilder = SelectionSnapshot.DEFAULT_INSTANCE.createBuilder();

        ImmutableSet selectedIds;
        selectedIds = this.selectedIds;
        if (!messageBuilder.instance.isMutable())
            messageBuilder.copyOnWrite();
        SelectionSnapshot message;
        message = (SelectionSnapshot) messageBuilder.instance;
        ProtoIntList collection;
        collection = message.ids;
        if (!collection.isModifiable())
            message.ids = ProtoMessage.mutableIntListCopy(collection);
        CollectionUtil.addAll(selectedIds, message.ids);

        ImmutableList sizeList;
        sizeList = this.selectedPaths.values();
        if (!messageBuilder.instance.isMutable())
            messageBuilder.copyOnWrite();
        message = (SelectionSnapshot) messageBuilder.instance;
        final ProtoList protoList;
        protoList = message.sizes;
        if (!protoList.isModifiable())
            message.sizes = ProtoMessage.mutableListCopy(protoList);
        CollectionUtil.addAll(sizeList, message.sizes);

        final long totalSize;
        totalSize = this.totalSize;
        if (!messageBuilder.instance.isMutable())
            messageBuilder.copyOnWrite();
        message = (SelectionSnapshot) messageBuilder.instance;
        message.flags |= 1;
        message.totalSize = totalSize;
        return (SelectionSnapshot) messageBuilder.build();
    }

    @Override
    public final int getCount() {
        return this.selectedIds.size() + this.selectedPaths.size();
    }

    @Override
    public final FileSource getSource() {
        return new SelectionFileSource(this);
    }

}
