// Stand-in for the app framework's key of a set of data keys: a subscription under it loads again
// when any of them changes, and a change tracked under it marks each of them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DataKeyLists {
    private DataKeyLists() {
    }

    public static DataSourceKey wrap(Set keys) {
        List<Object> names = new ArrayList<>();
        for (Object key : keys) {
            names.add(key instanceof DataKey ? ((DataKey) key).name : key);
        }
        return new KeySet(Collections.unmodifiableList(names));
    }

    /** The keys of a set, by name. */
    public static final class KeySet extends DataSourceKey {
        public final List<Object> names;

        KeySet(List<Object> names) {
            super(names.toString());
            this.names = names;
        }
    }
}
