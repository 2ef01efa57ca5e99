// The base library's ImmutableSet under the name FilterSet, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

public abstract class FilterSet extends ImmutableSet {
    private FilterSet() {
        super(null);
    }

    public static ImmutableSetBuilder builderWithSize(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static ImmutableSetBuilder builder(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static ImmutableSet ofElements(Iterable elements) {
        return copyOf(elements);
    }


}
