// Stand-in for the app framework's DataKeySets: one key made of several, under which data is
// invalidated when any of them is (ClockSource matches each).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DataKeySets {
    /** The key over all of keys, held as the list of their names. */
    public static Object of(List keys) {
        List names = new ArrayList();
        for (Object key : keys) {
            names.add(key instanceof DataKey ? ((DataKey) key).name : key);
        }
        return names;
    }
}
