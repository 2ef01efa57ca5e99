package unnamed;

/**
 * Kind 0 (TO_FILTERS) reads the filters that a filter-by-storage context holds serialized; kind 1
 * (n) gives the default sort option when loading the current one failed.
 */
public final class ThrowableFunction implements Function {
    public static final ThrowableFunction TO_FILTERS = new ThrowableFunction(0);
    public static final ThrowableFunction n = new ThrowableFunction(1);
    private final int kind;

    private ThrowableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind == 0) {
            return FilterGroup.deserialize(((SearchFilterProto) input).filter);
        }
        return SortOptionDataService.defaultSortOption;
    }
}
