// The base library's ImmutableList under the name ActionList, whose callers use it for static
// calls and name some of its methods differently.
package unnamed;

public abstract class ActionList extends ImmutableList {
    private ActionList() {
    }

    public static ImmutableList empty() {
        return of();
    }

    public static ImmutableList r(Object element) {
        return of(element);
    }

    public static ImmutableList single(Object element) {
        return of(element);
    }

    public static ImmutableList singletonOf(Object element) {
        return of(element);
    }

    public static ImmutableList triple(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static ImmutableList ofMany(Object... elements) {
        return of(elements);
    }

    public static ImmutableList register(Object... elements) {
        return of(elements);
    }

    /** The elements mapped through function, in order, as a new immutable list. */
    public static ImmutableList transform(java.util.function.Function function, Iterable elements) {
        ImmutableListBuilder builder = builder();
        for (Object element : elements) {
            builder.add(function.apply(element));
        }
        return builder.build();
    }
}
