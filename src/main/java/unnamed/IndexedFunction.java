package unnamed;

import java.util.List;

/**
 * One Function; kind picks the branch: 14 builds a trash collection's month sections from its
 * date buckets.
 */
public final class IndexedFunction implements Function {
    private final int kind;
    private final Object target;

    public IndexedFunction(TrashCollection target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 14:
                return StorageHistogramUtils.buildMonthlyHistogram(((TrashCollection) this.target).identifier, (List) input);
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
