/*
 * A Function whose behaviour is chosen by kind. Kind 0 looks up a CollectionState in a map by
 * ImportPipeline key; kind 1 starts the task held in a DependencyPair's second value and
 * transforms its result; any other kind asks a StorageAvailabilityManager for a storage type's
 * availability. The constructor used must match the kind, because apply casts target to match.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    private final int kind;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionState collectionState = (CollectionState) ((ImmutableMap) this.target).get((ImportPipeline) obj);
                // Returns null when the key is absent from the map.
                return collectionState;
            case 1:
                DependencyPair pair = (DependencyPair) obj;
                CardSourceImpl2 cardSourceImpl2 = (CardSourceImpl2) this.target;
                // Both the start and the transform go through the CardSourceImpl2's cardOptions
                // and background executor, and the original pair is handed to the mapping
                // function.
                return FutureTransforms.transform(cardSourceImpl2.cardOptions.startTask((CardActionFutures) pair.second), new TaggedFunction(pair, 20, null, null), cardSourceImpl2.backgroundExecutor);
            default:
                return ((StorageAvailabilityManager) this.target).getStorageLocationAvailability((StorageType) obj);
        }
    }

    @Override
    public final Function andThen(Function after) {
        // Every branch does the same thing, so andThen and compose ignore kind.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    public FunctionAdapter(CardSourceImpl2 e, int i) {
        this.kind = i;
        this.target = e;
    }


    public FunctionAdapter(ImmutableMap forName, int i) {
        this.kind = i;
        this.target = forName;
    }

    public FunctionAdapter(StorageAvailabilityManager storageLocationAvailability, int i) {
        this.kind = i;
        this.target = storageLocationAvailability;
    }

}
