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

    /** Six elements and the rest in an array, all of them elements of the set. */
    public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        ImmutableSetBuilder builder = builderWithExpectedSize(6 + others.length);
        builder.add(e1).add(e2).add(e3).add(e4).add(e5).add(e6);
        for (Object other : others) {
            builder.add(other);
        }
        return builder.build();
    }


}
