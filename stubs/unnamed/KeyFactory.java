// Stand-in for the app framework's keys made from values: of gives the data key of an id, create
// the key of a pair of values, equal to another when both parts are.
package unnamed;

import java.util.Arrays;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static DataKey of(Object id) {
        return DataKey.of(String.valueOf(id));
    }

    public static Object create(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
