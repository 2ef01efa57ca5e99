// The base library's ImmutableList under its short name, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.Comparator;

public abstract class los extends ImmutableList {
    private los() {
    }

    public static ImmutableListBuilder h(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static ImmutableList p(Object[] elements) {
        return copyOf(elements);
    }

    public static ImmutableList r(Object element) {
        return of(element);
    }

    public static ImmutableList s(Object first, Object second) {
        return of(first, second);
    }

    public static ImmutableList t(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static ImmutableList w(Object... elements) {
        return of(elements);
    }

    /** Twelve elements, then the rest. */
    public static ImmutableList z(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8,
            Object e9, Object e10, Object e11, Object e12, Object... others) {
        Object[] all = new Object[12 + others.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(others, 0, all, 12, others.length);
        return of(all);
    }

    public static ImmutableList A(Comparator comparator, Iterable elements) {
        return sortedCopyOf(comparator, elements);
    }
}
