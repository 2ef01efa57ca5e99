// Stand-in for the app framework's DataKeys: a stands for the one key made of several (DataKeySets).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class DataKeys {
    public static Object a(Collection keys) {
        return DataKeySets.of(new ArrayList(keys));
    }
}
