// Stand-in for the base library's null-safe equality, under the name ObjectsEquality; its callers
// also reach the base library's Lists through it under other names.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ObjectsEquality extends Lists {
    ObjectsEquality() {
    }

    /** True where both are null or the first equals the second. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static boolean g(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean elementsEqual(Iterable first, Iterable second) {
        return Iterables.elementsEqual(first, second);
    }

    public static boolean listsEqual(List list, Object other) {
        return equalsImpl(list, other);
    }

    public static List f(List list, Function function) {
        return transform(list, function);
    }

    public static List mapAll(List list, Function function) {
        return transform(list, function);
    }

    public static ArrayList newList() {
        return newArrayList();
    }

    public static ArrayList create() {
        return newArrayList();
    }

    public static ArrayList copyOf(Iterable elements) {
        return newArrayList(elements);
    }

    public static ArrayList withCapacity(int capacity) {
        return newArrayListWithCapacity(capacity);
    }
}
