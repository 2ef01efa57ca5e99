// Stand-in for the message runtime's helper that appends values to a repeated field (f is ProtoArrayList.addAll).
package unnamed;

import java.util.List;

public final class nnc {
    private nnc() {
    }

    public static <T> void f(Iterable<T> values, List<? super T> list) {
        ProtoArrayList.addAll(values, list);
    }
}
