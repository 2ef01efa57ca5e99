// The message runtime's repeated-field helper under the name that its callers use (see ProtoArrayList.addAll).
package unnamed;

import java.util.List;

final class CollectionUtil {
    private CollectionUtil() {
    }

    static <T> void addAll(Iterable<T> values, List<? super T> list) {
        ProtoArrayList.addAll(values, list);
    }
}
