// The base library's Lists under the name ListUtils, whose callers name some of its methods
// differently.
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class ListUtils extends Lists {
    private ListUtils() {
    }

    public static List transformAll(List list, Function function) {
        return transform(list, function);
    }

    public static boolean listsEqual(List list, Object other) {
        return equalsImpl(list, other);
    }

    public static boolean elementsEqual(Iterable first, Iterable second) {
        return Iterables.elementsEqual(first, second);
    }
}
