package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.ExecutionException;

public final class CardDeckTask
        implements mam {
    
    private final int branch;
    public final Object futures;
    public final Object results;
    public final Object firstList;
    public final Object secondList;
    public final Object mapping;
    public final Object source;
    
    @Override
    public final ListenableFuture a(Object object) throws ExecutionException {
        switch (branch) {
            case 0: {
                FileCacheManager loader = (FileCacheManager) object;
                DataKey allFoldersKey = ThumbnailCache.ALL_FOLDERS_DATA_SOURCE_KEY;
                Optional firstParent = lju.g(firstList);
                Optional secondParent = lju.g(secondList);
                UUID uuid = (UUID) loader.sessionUuid.get();
                AtomicReference atomicUuid = new AtomicReference<>(uuid);
                
                FutureChain result = lrp.i(new DocumentCollectionTask(
                        loader,
                        (DocumentContainer) source,
                        firstParent,
                        secondParent,
                        atomicUuid,
                        1), loader.backgroundExecutor);
                
                FileListAdapter adapter = new FileListAdapter(
                        loader,
                        atomicUuid,
                        (Optional) futures,
                        (Optional) results,
                        (Optional) mapping,
                        2);
                return result.f(adapter, loader.backgroundExecutor)
                        .c(Exception.class, new CaseFunction(loader, atomicUuid, 11), loader.blockingExecutor);
            }
            case 1: {
                ImmutableListBuilder list3 = new ImmutableListBuilder();
                
                for (Map.Entry future : (Set<Map.Entry>) ((Map) futures).entrySet()) {
                    String key = (String) future.getKey();
                    CardOrder order = (CardOrder) mdh.t((Future) future.getValue());
                    ((Map) results).put(key, order);
                    
                    int deck = DeckHelper.deckTypeOf(order.type);
                    if (deck == 0) {
                        deck = 1;
                    }
                    switch (--deck) {
                        case 1:
                            ((ImmutableListBuilder) firstList).h(key);
                            continue;
                        case 2:
                            list3.h(key);
                            continue;
                        case 3:
                            ((ImmutableListBuilder) secondList).h(key);
                            continue;
                        default: {
                            throw new IllegalArgumentException(
                                    String.format("Card %s has invalid deck provided.", key));
                        }
                    }
                }
                ImmutableList sortedThing = list3.g();
                CardOrderer orderer = (CardOrderer) source;
                return mdh.k(los.A(new CardComparator(orderer, (Map) mapping), sortedThing));
            }
            default: {
                FileCacheManager loader = (FileCacheManager) object;
                DataKey allFoldersKey = ThumbnailCache.ALL_FOLDERS_DATA_SOURCE_KEY;
                Optional firstOptional = lju.g(firstList);
                Optional secondOptional = lju.g(secondList);
                return loader.loadCacheContentAsync(
                        (DocumentContainer) source,
                        firstOptional,
                        secondOptional,
                        (Optional) futures,
                        (Optional) results,
                        (Optional) mapping);
            }
        }
    }
    
    public CardDeckTask(CardOrderer source, Map futures, Map results, ImmutableListBuilder firstArg, ImmutableListBuilder secondArg,
                        Map mapping, int branch) {
        this.branch = branch;
        this.source = source;
        this.futures = futures;
        this.results = results;
        this.firstList = firstArg;
        this.secondList = secondArg;
        this.mapping = mapping;
    }
    
    public CardDeckTask(DocumentContainer source, FilterGroup firstArg, FilterGroup secondArg, Optional futures,
                        Optional results, Optional mapping, int branch) {
        this.branch = branch;
        this.source = source;
        this.firstList = firstArg;
        this.secondList = secondArg;
        this.futures = futures;
        this.results = results;
        this.mapping = mapping;
    }
    
}
