// Stand-in for the desugared library's Map helper: forwards to java.util.Map.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object merge(Map map, Object key, Object value, BiFunction remapping) {
        return map.merge(key, value, remapping);
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
