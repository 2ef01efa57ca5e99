package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The tabs of a category's file pager (kind 1): its 'All' collection under the collection's
 * identifier, with the number of files it holds (none: the pager shows no tabs), then a tab per
 * folder that holds its files, named as the folder, under the identifier of its files there.
 */
final class CollectionTransform implements AsyncFunction {
    private final FileCollectionProvider provider;
    private final CardActionFutures collection;

    CollectionTransform(FileCollectionProvider provider, FileCategory category, boolean isSecondary, CardActionFutures collection, int kind) {
        this.provider = provider;
        this.collection = collection;
    }

    @Override
    public final ListenableFuture apply(Object count) {
        ListenableFuture size = collection.loadCards();
        ListenableFuture path = collection.refreshCardState();
        ListenableFuture all = Futures.whenAllSucceed(size, path).call(new BackgroundTask2(size, path, 7), provider.scheduler);
        ListenableFuture names = Futures.transformAsync(collection.clearCardState(), (AsyncFunction) files -> ((CardListFutures) files).applyListAction(Ratio.RATIO_3_2, Range.ALL), provider.scheduler);
        ListenableFuture folders = Futures.whenAllSucceed(path, names).call((Callable) () -> {
            ImmutableListBuilder tabs = ActionList.builder();
            for (String name : (List<String>) FutureUtils.getUnchecked(names)) {
                MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                DeviceStorageInfo folder = (DeviceStorageInfo) builder.instance;
                folder.flags |= 3;
                folder.name = name;
                folder.path = provider.storageQueries.resolvePath((String) FutureUtils.getUnchecked(path), FilterGroup.ofFilter(Filter.create(FileColumns.PARENT_PATH, MediaColumns.ENDS_WITH, "/" + name)));
                tabs.add(builder.build());
            }
            return tabs.build();
        }, provider.scheduler);
        return Futures.whenAllSucceed(all, folders).call(new BackgroundTask2(all, folders, 8), provider.scheduler);
    }
}
