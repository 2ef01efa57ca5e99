// The base library's ImmutableMap under its short name, whose callers use it for static calls and
// name its methods differently.
package unnamed;

import java.util.Map;

public abstract class loy extends ImmutableMap {
    private loy() {
        super(null);
    }

    public static ImmutableMapBuilder i() {
        return builder();
    }

    public static ImmutableMapBuilder j(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static ImmutableMap k(Map map) {
        return copyOf(map);
    }

    public static ImmutableMap l(Object k1, Object v1) {
        return of(k1, v1);
    }

    public static ImmutableMap m(Object k1, Object v1, Object k2, Object v2) {
        return of(k1, v1, k2, v2);
    }

    public static ImmutableMap n(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        return of(k1, v1, k2, v2, k3, v3);
    }

    public static ImmutableMap o(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return new ImmutableMapBuilder().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build();
    }
}
