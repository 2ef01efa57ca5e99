// Stand-in for the base library's ArrayListMultimap, under its short name: keys in the order first
// given, each with the list of its values. u makes one, p puts, c gets and r gives the keys.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class lme {
    private final Map<Object, List<Object>> lists = new LinkedHashMap<>();

    private lme() {
    }

    public static lme u() {
        return new lme();
    }

    public boolean p(Object key, Object value) {
        return lists.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** The values under the key, as a live list; empty if there are none. */
    public Collection c(Object key) {
        List<Object> values = lists.get(key);
        return values == null ? new ArrayList<>() : values;
    }

    public Set r() {
        return lists.keySet();
    }
}
