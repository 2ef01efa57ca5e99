package unnamed;

/**
 * The filter that MediaFileQuery runs over the media rows (kind 18): it collects each item into the
 * list builder and lets the walk go on.
 */
public final class ListCollector implements Function {
    private final ImmutableListBuilder builder;

    public ListCollector(ImmutableListBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public final Object apply(Object item) {
        builder.add(item);
        return true;
    }
}
