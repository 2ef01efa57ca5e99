// The base library's ImmutableSet under its short name, whose callers use it for static calls and
// name some of its methods differently.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class lpw extends ImmutableSet {
    private lpw() {
        super(null);
    }

    public static ImmutableSetBuilder i() {
        return builder();
    }

    public static ImmutableSetBuilder j(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static ImmutableSet o(Collection elements) {
        return copyOf(elements);
    }





    public static ImmutableSet u(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return of(e1, e2, e3, e4, e5);
    }

    /** Six elements, then the rest. */
    public static ImmutableSet v(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        List all = new ArrayList(Arrays.asList(e1, e2, e3, e4, e5, e6));
        all.addAll(Arrays.asList(others));
        return copyOf(all);
    }
}
