// Stand-in for the collections library's immutable enum map: an immutable copy of an enum map, in its key order.
package unnamed;

import java.util.EnumMap;

public final class ImmutableEnumMap {
    private ImmutableEnumMap() {
    }

    public static ImmutableMap asImmutable(EnumMap map) {
        return ImmutableMap.copyOf(map);
    }
}
