// Stand-in for the base library's Lists: makes array lists and transformed views of lists.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

public class Lists {
    protected Lists() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A view that applies the function to each element of the list as it is read. */
    public static List transform(List list, Function function) {
        return new Transformed(list, function);
    }

    private static final class Transformed extends AbstractList implements RandomAccess {
        private final List list;
        private final Function function;

        Transformed(List list, Function function) {
            this.list = Preconditions.checkNotNull(list);
            this.function = Preconditions.checkNotNull(function);
        }

        @Override
        public Object get(int index) {
            return function.apply(list.get(index));
        }

        @Override
        public Object remove(int index) {
            return function.apply(list.remove(index));
        }

        @Override
        public int size() {
            return list.size();
        }
    }

    /** List equality: same size and equal elements in order. */
    public static boolean equalsImpl(List list, Object other) {
        if (other == list) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        return list.size() == that.size() && Iterables.elementsEqual(list, that);
    }
}
