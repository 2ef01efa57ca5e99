package unnamed;

import java.util.function.Function;

/**
 * Loads what a card needs to know about one of its collections: the collection's key and size
 * (CallableTask's default case), paired with the key the card generator gave it.
 */
public final class CardSourceFunction implements Function {
    private final CardSourceImpl2 source;
    private final int kind;

    public CardSourceFunction(CardSourceImpl2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        DependencyPair pair = (DependencyPair) input;
        ListenableFuture info = Futures.submitAsync(new CallableTask(source.cardOptions, (CardActionFutures) pair.second, 20, null), source.backgroundExecutor);
        return Futures.transform(info, (Function) collectionInfo -> new CollectionState((ImportPipeline) collectionInfo, (Optional) pair.first, null), source.backgroundExecutor);
    }
}
